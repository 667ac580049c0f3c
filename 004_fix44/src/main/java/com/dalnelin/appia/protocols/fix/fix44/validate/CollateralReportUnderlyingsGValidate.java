/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 4.4 message,
 * starting just after the count field that opened it. A single pass walks the parsed elements,
 * checks each known tag's value format or allowed values, and uses a fixed ordinal per tag to
 * report fields that appear out of order within one group instance. Tag 311 separates instances;
 * the number of instances seen is compared at the end with the count read before the loop. Two
 * tags open nested groups, which are handed to their own validators, and scanning resumes after
 * them. The method returns the index of the last element it consumed so the caller can carry on
 * from there.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for the static validate method; the only shared state is the protocol processor
 * below, which is read and never changed.
 */
public class CollateralReportUnderlyingsGValidate {

    /**
     * Looked up once when the class loads and cast to the FIX processor type; the default case
     * uses it to decide whether an unknown tag is a user-defined field that may stay inside the
     * group.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Expects pos to be the index of the first element after the group's count field, so
     * data[pos-1] is that count; end bounds where user-defined fields are still tolerated; returns
     * the index of the last element that belongs to this group.
     */
    public static int validate(FixFieldValidator validator, int pos, int end) {

        // Parsed message data and option flags are copied to locals once, so the per-element loop
        // reads plain variables.
        FIXParserData pd = validator.pd;
        // When false, the allowed-value checks on UnderlyingSecurityType, UnderlyingProduct and
        // the Length and NumInGroup checks are skipped, while the date, month-year, int and float
        // checks still run.
        boolean validateBounds = validator.isValidateBounds;
        boolean required = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // When false, no out-of-order or before-delimiter reports are made, and prevPosition is
        // left at zero.
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        boolean b;
        int i;
        // One counter slot per field ordinal, 0 through 45, matching the position values assigned
        // in the cases below.
        int[] found = new int[46];
        // Ordinal of the field now being examined within the layout of one group instance; these
        // ordinals follow the group's field layout, not tag numbers.
        int position = 0;
        // Ordinal of the last field accepted in the current instance; reset to 0 at every
        // delimiter so the next instance starts fresh.
        int prevPosition = 0;
        // Stays false until the first tag 311, so any group field met before a delimiter is
        // reported as out of order.
        boolean delimiterSeen = false;

        int numInGroup;
        // Incremented only on tag 311, so it counts delimiters, not fields.
        int numGroupsFound = 0;
        // Loop cursor over the parsed elements; nested group validators may move it forward past
        // their own elements.
        int j=pos;
        DataElement de;
        int tag;
        final DataElement[] data = pd.getData();
        // The element just before pos is the NumInGroup field that announced this group, and its
        // integer value is the expected instance count.
        i = data[pos-1].getInt();
        // The count is kept in its own variable because i is reused later as scratch for the
        // UnderlyingProduct range check.
        numInGroup = i;
        // Label lets cases inside the switch leave the for loop with break loop, since a plain
        // break only leaves the switch.
        loop:
        for (; ; ++j) {
            de = data[j];
            tag = de.tag;
            switch(tag) {
            // A tag of 0 marks the end of the parsed elements, so the group ends here with j on
            // that terminator.
            case 0:
                break loop;

            // UnderlyingCouponPaymentDate: order is checked against ordinal 11, and the
            // LocalMktDate check runs whether or not bounds validation is on.
            case 241:
                ++found[11];
                position = 11;
                if (validateRepeatingFieldOrder) {
                    // Reports when a field repeats or goes backwards within an instance, or
                    // appears before any delimiter; for example delimiter, 309 at ordinal 2, then
                    // 305 at ordinal 3 passes, but delimiter, 305 at ordinal 3, then 309 at
                    // ordinal 2 is reported because 3 >= 2.
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingCouponPaymentDate", data[j-1].tag);
                    // The report does not stop processing; prevPosition still advances, so the
                    // next field is compared with this one.
                    prevPosition = position;
                }
                if (!validator.isLocalMktDate(de))
                    validator.reportBounds(de,"UnderlyingCouponPaymentDate", "LocalMktDate");
                break;

            case 242:
                ++found[12];
                position = 12;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingIssueDate", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isLocalMktDate(de))
                    validator.reportBounds(de,"UnderlyingIssueDate", "LocalMktDate");
                break;

            case 243:
                ++found[13];
                position = 13;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingRepoCollateralSecurityType", data[j-1].tag);
                    prevPosition = position;
                }
                // A non-integer value is reported as a format error, and the break leaves the case
                // at once.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de,"UnderlyingRepoCollateralSecurityType", "an int");
                    break;
                }
                break;

            case 244:
                ++found[14];
                position = 14;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingRepurchaseTerm", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de,"UnderlyingRepurchaseTerm", "an int");
                    break;
                }
                break;

            case 245:
                ++found[15];
                position = 15;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingRepurchaseRate", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingRepurchaseRate", "a float");
                    break;
                }
                break;

            case 246:
                ++found[16];
                position = 16;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingFactor", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingFactor", "a float");
                    break;
                }
                break;

            // UnderlyingRedemptionDate sits at ordinal 22 although its tag is close to those at
            // ordinals 11 to 16, so it must come after the fields at ordinals 17 to 21 in an
            // instance.
            case 247:
                ++found[22];
                position = 22;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingRedemptionDate", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isLocalMktDate(de))
                    validator.reportBounds(de,"UnderlyingRedemptionDate", "LocalMktDate");
                break;

            // Only position in the instance is checked for UnderlyingCreditRating; its value is
            // not inspected.
            case 256:
                ++found[17];
                position = 17;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingCreditRating", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            // UnderlyingSecurityIDSource takes ordinal 3 and must follow UnderlyingSecurityID at
            // ordinal 2 in the same instance.
            case 305:
                ++found[3];
                position = 3;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingSecurityIDSource", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 306:
                ++found[29];
                position = 29;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingIssuer", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 307:
                ++found[32];
                position = 32;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingSecurityDesc", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 308:
                ++found[28];
                position = 28;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingSecurityExchange", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 309:
                ++found[2];
                position = 2;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingSecurityID", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 310:
                ++found[7];
                position = 7;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingSecurityType", data[j-1].tag);
                    prevPosition = position;
                }
                // Allowed-value check on UnderlyingSecurityType runs only when bounds validation
                // is enabled.
                if (validateBounds) {
                    String v = de.getValue();
                    // String.equals makes this an exact, case-sensitive match, so a lower-case or
                    // padded code fails and is reported with the full list of accepted codes.
                    b = (v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("PEF") || v.equals("SUPRA") || v.equals("CORP") || v.equals("CPP") || v.equals("CB") || v.equals("DUAL") || v.equals("EUCORP") || v.equals("XLINKD") || v.equals("STRUCT") || v.equals("YANK") || v.equals("FOR") || v.equals("CS") || v.equals("PS") || v.equals("BRADY") || v.equals("EUSOV") || v.equals("TBOND") || v.equals("TINT") || v.equals("TIPS") || v.equals("TCAL") || v.equals("TPRN") || v.equals("UST") || v.equals("USTB") || v.equals("TNOTE") || v.equals("TBILL") || v.equals("REPO") || v.equals("FORWARD") || v.equals("BUYSELL") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("TERM") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("BRIDGE") || v.equals("LOFC") || v.equals("SWING") || v.equals("DINP") || v.equals("DEFLTED") || v.equals("WITHDRN") || v.equals("REPLACD") || v.equals("MATURED") || v.equals("AMENDED") || v.equals("RETIRED") || v.equals("BA") || v.equals("BN") || v.equals("BOX") || v.equals("CD") || v.equals("CL") || v.equals("CP") || v.equals("DN") || v.equals("EUCD") || v.equals("EUCP") || v.equals("LQN") || v.equals("MTN") || v.equals("ONITE") || v.equals("PN") || v.equals("PZFJ") || v.equals("STN") || v.equals("TD") || v.equals("XCN") || v.equals("YCD") || v.equals("ABS") || v.equals("CMBS") || v.equals("CMO") || v.equals("IET") || v.equals("MBS") || v.equals("MIO") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("PFAND") || v.equals("TBA") || v.equals("AN") || v.equals("COFO") || v.equals("COFP") || v.equals("GO") || v.equals("MT") || v.equals("RAN") || v.equals("REV") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("TAN") || v.equals("TAXA") || v.equals("TECP") || v.equals("TRAN") || v.equals("VRDN") || v.equals("WAR") || v.equals("MF") || v.equals("MLEG") || v.equals("NONE") || v.equals("?") || v.equals("FUT") || v.equals("OPT") || v.equals("OTHER"));
                    if (!b)
                        validator.reportBounds(de,"UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                }

                break;

            // Tag 311 is never order-checked itself; resetting prevPosition to 0 lets the first
            // field of the new instance pass with any ordinal of 1 or more.
            case 311:
                // group delimiter: starts a new repeating group instance
                ++found[0];
                position = 0;
                prevPosition = 0;
                // Each delimiter counts one instance; the total is compared with the announced
                // count after the loop.
                ++numGroupsFound;
                delimiterSeen = true;

                break;

            // UnderlyingSymbolSfx at ordinal 1 is the lowest non-delimiter ordinal, so it is
            // accepted only when it immediately follows a delimiter with no other group field
            // between.
            case 312:
                ++found[1];
                position = 1;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingSymbolSfx", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 313:
                ++found[9];
                position = 9;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingMaturityMonthYear", data[j-1].tag);
                    prevPosition = position;
                }
                // The MonthYear check is reported through reportBounds, not reportFormat, and it
                // runs regardless of the bounds flag.
                if (!validator.isMonthYear(de))
                    validator.reportBounds(de,"UnderlyingMaturityMonthYear", "MonthYear");
                break;

            case 316:
                ++found[23];
                position = 23;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingStrikePrice", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingStrikePrice", "a float");
                    break;
                }
                break;

            case 317:
                ++found[25];
                position = 25;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingOptAttribute", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 318:
                ++found[37];
                position = 37;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingCurrency", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 362:
                ++found[30];
                position = 30;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "EncodedUnderlyingIssuerLen", data[j-1].tag);
                    prevPosition = position;
                }
                // The integer format check comes first; if it fails, the break skips the Length
                // check, so one bad value yields a single format report.
                if (!validator.isInt(de)) {
                    validator.reportFormat(de,"EncodedUnderlyingIssuerLen", "an int");
                    break;
                }
                // Length validation of EncodedUnderlyingIssuerLen applies only in bounds mode and
                // only to values that already parsed as integers.
                if (validateBounds) {
                    if (!validator.isLength(de))
                        validator.reportBounds(de,"EncodedUnderlyingIssuerLen", "Length");
                }
                break;

            // EncodedUnderlyingIssuer is checked for order only; its value is not compared with
            // the preceding length field here.
            case 363:
                ++found[31];
                position = 31;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "EncodedUnderlyingIssuer", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 364:
                ++found[33];
                position = 33;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDescLen", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de,"EncodedUnderlyingSecurityDescLen", "an int");
                    break;
                }
                if (validateBounds) {
                    if (!validator.isLength(de))
                        validator.reportBounds(de,"EncodedUnderlyingSecurityDescLen", "Length");
                }
                break;

            case 365:
                ++found[34];
                position = 34;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDesc", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            // UnderlyingCouponRate at ordinal 27 must come after UnderlyingContractMultiplier at
            // ordinal 26 even though its tag is lower.
            case 435:
                ++found[27];
                position = 27;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingCouponRate", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingCouponRate", "a float");
                    break;
                }
                break;

            case 436:
                ++found[26];
                position = 26;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingContractMultiplier", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingContractMultiplier", "a float");
                    break;
                }
                break;

            // Tag 457 is the count field of a nested group that is checked by its own validator,
            // not by this switch.
            case 457:
                ++found[4];
                position = 4;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "NoUnderlyingSecurityAltID", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de,"NoUnderlyingSecurityAltID", "an int");
                    // Breaking here skips the nested validator, so the elements that follow are
                    // then read by this loop; any whose tags are not listed here reach the default
                    // case.
                    break;
                }
                if (validateBounds) {
                    if (!validator.isNumInGroup(de))
                        validator.reportBounds(de,"NoUnderlyingSecurityAltID", "NumInGroup");
                }
                // The nested validator starts at the element after the count and returns the index
                // of its last element; assigning it to j makes the loop's ++j resume at the first
                // element after the nested group.
                j = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, j+1, end);
                break;

            case 462:
                ++found[5];
                position = 5;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingProduct", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de,"UnderlyingProduct", "an int");
                    break;
                }
                // UnderlyingProduct is range-checked only in bounds mode and only after it parsed
                // as an integer.
                if (validateBounds) {
                    if (validateBounds) {
                        // i is reused here; the group count was already saved in numInGroup. For
                        // example, 0 or 14 fails the 1 to 13 range and is reported, while 1 and 13
                        // pass.
                        i = de.getInt();
                        b = (i >= 1 && i <= 13);
                        if (!b)
                            validator.reportBounds(de,"UnderlyingProduct", "1-13");
                    }
                }
                break;

            case 463:
                ++found[6];
                position = 6;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingCFICode", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 542:
                ++found[10];
                position = 10;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingMaturityDate", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isLocalMktDate(de))
                    validator.reportBounds(de,"UnderlyingMaturityDate", "LocalMktDate");
                break;

            case 592:
                ++found[19];
                position = 19;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingCountryOfIssue", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 593:
                ++found[20];
                position = 20;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingStateOrProvinceOfIssue", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 594:
                ++found[21];
                position = 21;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingLocaleOfIssue", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 595:
                ++found[18];
                position = 18;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingInstrRegistry", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            // UnderlyingSecuritySubType takes ordinal 8, so it must follow UnderlyingSecurityType
            // at ordinal 7 and come before the maturity fields.
            case 763:
                ++found[8];
                position = 8;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingSecuritySubType", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 810:
                ++found[39];
                position = 39;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingPx", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingPx", "a float");
                    break;
                }
                break;

            case 877:
                ++found[35];
                position = 35;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingCPProgram", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 878:
                ++found[36];
                // UnderlyingCPRegType at ordinal 36 is placed before UnderlyingCurrency at ordinal
                // 37, which has a much lower tag.
                position = 36;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingCPRegType", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            case 879:
                ++found[38];
                position = 38;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingQty", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingQty", "a float");
                    break;
                }
                break;

            case 882:
                ++found[40];
                position = 40;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingDirtyPrice", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingDirtyPrice", "a float");
                    break;
                }
                break;

            case 883:
                ++found[41];
                position = 41;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingEndPrice", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingEndPrice", "a float");
                    break;
                }
                break;

            case 884:
                ++found[42];
                position = 42;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingStartValue", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingStartValue", "a float");
                    break;
                }
                break;

            case 885:
                ++found[43];
                position = 43;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingCurrentValue", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingCurrentValue", "a float");
                    break;
                }
                break;

            case 886:
                ++found[44];
                position = 44;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingEndValue", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de,"UnderlyingEndValue", "a float");
                    break;
                }
                break;

            // Tag 887 opens a second nested group at ordinal 45, the highest ordinal, so it must
            // be the last field of an instance in order checking.
            case 887:
                ++found[45];
                position = 45;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "NoUnderlyingStips", data[j-1].tag);
                    prevPosition = position;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de,"NoUnderlyingStips", "an int");
                    break;
                }
                // NumInGroup bounds are checked on the count itself, before the nested validator
                // walks the entries it announces.
                if (validateBounds) {
                    if (!validator.isNumInGroup(de))
                        validator.reportBounds(de,"NoUnderlyingStips", "NumInGroup");
                }
                // Same hand-off as for tag 457: j becomes the last element of the nested
                // stipulations group, and ++j moves past it.
                j = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, j+1, end);
                break;

            // UnderlyingStrikeCurrency at ordinal 24 must directly follow UnderlyingStrikePrice at
            // ordinal 23 and come before UnderlyingOptAttribute at ordinal 25.
            case 941:
                ++found[24];
                position = 24;
                if (validateRepeatingFieldOrder) {
                    if ((prevPosition >= position) || !delimiterSeen)
                        validator.reportRepeatingGroup (de, "UnderlyingStrikeCurrency", data[j-1].tag);
                    prevPosition = position;
                }

                break;

            // Any tag not listed above is either a user-defined field that stays in the group or
            // the first field after the group.
            default:
                // User-defined tags are skipped with no order or value check, but only while j is
                // below end; at or past end even a user-defined tag ends the group.
                if (j<end && s_fpp.isUserDefinedField(tag)) {
                    break;
                }
                // An unknown tag that is not user-defined belongs to the enclosing message, so
                // scanning stops with j on that element.
                break loop;
            }
        }
        // Counts are compared even if other errors were reported; for example a count of 2
        // followed by three 311 delimiters is reported with 2 expected and 3 found, and the report
        // is tied to the count element.
        if (numGroupsFound != numInGroup)
            validator.reportRepeatingGroupCount(data[pos-1], numInGroup, numGroupsFound);
        // j is on the element that stopped the loop, either the terminator or a tag outside the
        // group, so j-1 is the last element this group consumed. For example, with elements 10 to
        // 14 in the group and an unknown tag at 15, it returns 14 and the caller's next step reads
        // 15.
        return j-1;
    }

}
