/*
 * Validates one repeating group of underlying-instrument entries inside a FIX 4.4 message that has
 * already been parsed into an array of DataElement tag/value pairs. The single static validate
 * method walks the array from the first entry after the group's count field. It dispatches on each
 * tag to check format, bounds and field order, and it hands two nested count fields to the
 * validators of their own groups, resuming from the index they return. All findings go to report
 * methods on the shared FixFieldValidator, whose flags decide which checks run. The walk stops at
 * the first element that cannot belong to this group and returns the index of the last element
 * consumed, so a caller can continue from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class MultilegOrderUnderlyingsGValidate {

    /**
     * Looked up once when the class is initialised. It is consulted only in the default branch of
     * the switch, to ask whether an unlisted tag is a user-defined field; such fields can sit
     * inside the group without ending it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    //
    // Validate a repeating group
    //
    public static int validate(FixFieldValidator validator, int startPosition, int endPosition) {
        // Reads the shared validator's parse data and option flags into locals. The bounds flag
        // gates the numeric range, code list, NumInGroup and Length checks, and the
        // repeating-field-order flag gates every ordering report below.
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per tag this group knows, indexed in the same order as the cases in the
        // switch, from 0 for UnderlyingSymbol to 45 for NoUnderlyingStips; the size has to grow if
        // a case is added.
        int[] localTagCounts = new int[46];

        // currentFieldPos is the fixed rank of the tag just read, and lastFieldPos is the rank of
        // the previous field in the same entry. Both restart at 0 on each UnderlyingSymbol, so
        // ranks must rise strictly within one entry.
        int currentFieldPos = 0; // used for validateRepeatingFieldOrder
        int lastFieldPos = 0;

        // The walk reads elements of this array by position, so the group's entries must follow
        // its count field directly.
        DataElement[] data = pd.getData();

        // pos starts on the first entry element; the two nested-group cases move it forward past a
        // whole nested group in one step.
        int pos = startPosition;

        // The element just before startPosition is the group's count field, so startPosition must
        // be at least 1 and point at the first entry. Its integer value is compared at the end
        // with the number of UnderlyingSymbol fields seen.
        int groupCountRequired = data[pos - 1].getInt();
        int groupCountActual = 0;

        // Stays false until the first UnderlyingSymbol is seen, so any other group field that
        // appears before it is reported as out of order when order checking is on.
        boolean hitDelimiter = false;

        // cleared when the end of the group is reached
        boolean valid = true;

        // Each pass examines data[pos]. It either leaves valid set and advances pos by one, or
        // clears it and leaves pos on the element that ended the group.
        while (valid) {
            DataElement elem = data[pos];
            // only decides whether a nested group is validated
            boolean formatOK = true;

            // Each listed tag bumps its counter, sets its rank and runs its order check. The type
            // checks that follow differ by field: ints, floats, dates, a numeric range, a fixed
            // code list, Length values, or nothing at all for plain strings.
            switch (elem.tag) {
            // UnderlyingSymbol opens each entry: it counts one more entry and resets the order
            // state, so it is never itself reported as out of order.
            case 311: // UnderlyingSymbol
                localTagCounts[0]++;
                currentFieldPos = 0;
                lastFieldPos = 0;

                groupCountActual++;
                hitDelimiter = true;
                break;
            case 312: // UnderlyingSymbolSfx
                localTagCounts[1]++;
                currentFieldPos = 1;

                // Reported when this field does not rank above the previous field of the current
                // entry, or when no entry has opened yet. For example, UnderlyingSymbol,
                // UnderlyingSecurityID (rank 2), UnderlyingSymbolSfx (rank 1) reports here because
                // 2 >= 1, and a repeated UnderlyingSymbolSfx reports because 1 >= 1. The previous
                // element's tag is passed along; for the first entry that is the count field
                // itself.
                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingSymbolSfx", data[pos - 1].tag);
                // The rank is remembered only while order checking is on; when it is off,
                // lastFieldPos stays 0 and the check above is skipped anyway.
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            // Each case's rank is its position in this list, 0 to 45, which is the order the group
            // expects its fields in. Inserting a case means renumbering the ranks and counter
            // indexes of every case after it.
            case 309: // UnderlyingSecurityID
                localTagCounts[2]++;
                currentFieldPos = 2;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingSecurityID", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 305: // UnderlyingSecurityIDSource
                localTagCounts[3]++;
                currentFieldPos = 3;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingSecurityIDSource", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 457: // NoUnderlyingSecurityAltID
                localTagCounts[4]++;
                currentFieldPos = 4;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "NoUnderlyingSecurityAltID", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                // A count that is not an int clears formatOK, so the nested group is not walked
                // and its entries are read by this loop's own switch on the following passes. A
                // NumInGroup bounds failure is only reported, and the nested walk still runs.
                if (!validator.isInt(elem)) {
                    validator.reportFormat(elem, "NoUnderlyingSecurityAltID", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isNumInGroup(elem))
                    validator.reportBounds(elem, "NoUnderlyingSecurityAltID", "NumInGroup");

                // The nested validator starts at the element after its count field and gets the
                // same endPosition. Its result becomes pos, and the pos++ at the bottom of the
                // loop makes the next pass read the element after the index it returned.
                if (formatOK) pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, pos + 1, endPosition);
                break;
            case 462: // UnderlyingProduct
                localTagCounts[5]++;
                currentFieldPos = 5;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingProduct", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isInt(elem)) {
                    validator.reportFormat(elem, "UnderlyingProduct", "an int");
                    formatOK = false;
                } else if (validateBounds) {
                    int val = elem.getInt();
                    // The range is inclusive: 1 and 13 pass, 0 and 14 are reported. It runs only
                    // after the int check succeeded, so getInt is reached only for a value that
                    // parsed as an int.
                    if (val < 1 || val > 13) validator.reportBounds(elem, "UnderlyingProduct", "1-13");
                }
                break;
            case 463: // UnderlyingCFICode
                localTagCounts[6]++;
                currentFieldPos = 6;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingCFICode", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 310: // UnderlyingSecurityType
                localTagCounts[7]++;
                currentFieldPos = 7;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingSecurityType", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                // The code list is checked only with bounds checking on, by exact, case-sensitive
                // String.equals, so "cs" is reported although "CS" passes. Adding a code means
                // updating both the condition and the message text.
                if (validateBounds) {
                    String val = elem.getValue();

                    if (!(val.equals("EUSUPRA") || val.equals("FAC") || val.equals("FADN") || val.equals("PEF") || val.equals("SUPRA") || val.equals("CORP") || val.equals("CPP") || val.equals("CB") || val.equals("DUAL") || val.equals("EUCORP") || val.equals("XLINKD") || val.equals("STRUCT") || val.equals("YANK") || val.equals("FOR") || val.equals("CS") || val.equals("PS") || val.equals("BRADY") || val.equals("EUSOV") || val.equals("TBOND") || val.equals("TINT") || val.equals("TIPS") || val.equals("TCAL") || val.equals("TPRN") || val.equals("UST") || val.equals("USTB") || val.equals("TNOTE") || val.equals("TBILL") || val.equals("REPO") || val.equals("FORWARD") || val.equals("BUYSELL") || val.equals("SECLOAN") || val.equals("SECPLEDGE") || val.equals("TERM") || val.equals("RVLV") || val.equals("RVLVTRM") || val.equals("BRIDGE") || val.equals("LOFC") || val.equals("SWING") || val.equals("DINP") || val.equals("DEFLTED") || val.equals("WITHDRN") || val.equals("REPLACD") || val.equals("MATURED") || val.equals("AMENDED") || val.equals("RETIRED") || val.equals("BA") || val.equals("BN") || val.equals("BOX") || val.equals("CD") || val.equals("CL") || val.equals("CP") || val.equals("DN") || val.equals("EUCD") || val.equals("EUCP") || val.equals("LQN") || val.equals("MTN") || val.equals("ONITE") || val.equals("PN") || val.equals("PZFJ") || val.equals("STN") || val.equals("TD") || val.equals("XCN") || val.equals("YCD") || val.equals("ABS") || val.equals("CMBS") || val.equals("CMO") || val.equals("IET") || val.equals("MBS") || val.equals("MIO") || val.equals("MPO") || val.equals("MPP") || val.equals("MPT") || val.equals("PFAND") || val.equals("TBA") || val.equals("AN") || val.equals("COFO") || val.equals("COFP") || val.equals("GO") || val.equals("MT") || val.equals("RAN") || val.equals("REV") || val.equals("SPCLA") || val.equals("SPCLO") || val.equals("SPCLT") || val.equals("TAN") || val.equals("TAXA") || val.equals("TECP") || val.equals("TRAN") || val.equals("VRDN") || val.equals("WAR") || val.equals("MF") || val.equals("MLEG") || val.equals("NONE") || val.equals("?") || val.equals("FUT") || val.equals("OPT") || val.equals("OTHER"))) validator.reportBounds(elem, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                }
                break;
            case 763: // UnderlyingSecuritySubType
                localTagCounts[8]++;
                currentFieldPos = 8;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingSecuritySubType", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 313: // UnderlyingMaturityMonthYear
                localTagCounts[9]++;
                currentFieldPos = 9;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingMaturityMonthYear", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                // The MonthYear check runs whether or not bounds checking is on and is reported as
                // a bounds problem, not a format one; formatOK is not touched here.
                if (!validator.isMonthYear(elem)) validator.reportBounds(elem, "UnderlyingMaturityMonthYear", "MonthYear");
                break;
            case 542: // UnderlyingMaturityDate
                localTagCounts[10]++;
                currentFieldPos = 10;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingMaturityDate", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                // Same unconditional check for the LocalMktDate type; the coupon payment, issue
                // and redemption dates below follow the same pattern.
                if (!validator.isLocalMktDate(elem)) validator.reportBounds(elem, "UnderlyingMaturityDate", "LocalMktDate");
                break;
            case 241: // UnderlyingCouponPaymentDate
                localTagCounts[11]++;
                currentFieldPos = 11;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingCouponPaymentDate", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isLocalMktDate(elem)) validator.reportBounds(elem, "UnderlyingCouponPaymentDate", "LocalMktDate");
                break;
            case 242: // UnderlyingIssueDate
                localTagCounts[12]++;
                currentFieldPos = 12;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingIssueDate", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isLocalMktDate(elem)) validator.reportBounds(elem, "UnderlyingIssueDate", "LocalMktDate");
                break;
            case 243: // UnderlyingRepoCollateralSecurityType
                localTagCounts[13]++;
                currentFieldPos = 13;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingRepoCollateralSecurityType", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                // Only the int format is checked here; no range or code list is applied to this
                // value, nor to the repurchase term below.
                if (!validator.isInt(elem)) {
                    validator.reportFormat(elem, "UnderlyingRepoCollateralSecurityType", "an int");
                    formatOK = false;
                }
                break;
            case 244: // UnderlyingRepurchaseTerm
                localTagCounts[14]++;
                currentFieldPos = 14;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingRepurchaseTerm", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isInt(elem)) {
                    validator.reportFormat(elem, "UnderlyingRepurchaseTerm", "an int");
                    formatOK = false;
                }
                break;
            case 245: // UnderlyingRepurchaseRate
                localTagCounts[15]++;
                currentFieldPos = 15;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingRepurchaseRate", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                // Float fields get a format check only. A failure is reported but does not stop
                // the walk, and the same holds for every float field that follows.
                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingRepurchaseRate", "a float");
                    formatOK = false;
                }
                break;
            case 246: // UnderlyingFactor
                localTagCounts[16]++;
                currentFieldPos = 16;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingFactor", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingFactor", "a float");
                    formatOK = false;
                }
                break;
            case 256: // UnderlyingCreditRating
                localTagCounts[17]++;
                currentFieldPos = 17;

                // Fields like this one, with nothing after the order test, accept any value.
                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingCreditRating", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 595: // UnderlyingInstrRegistry
                localTagCounts[18]++;
                currentFieldPos = 18;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingInstrRegistry", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 592: // UnderlyingCountryOfIssue
                localTagCounts[19]++;
                currentFieldPos = 19;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingCountryOfIssue", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 593: // UnderlyingStateOrProvinceOfIssue
                localTagCounts[20]++;
                currentFieldPos = 20;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingStateOrProvinceOfIssue", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 594: // UnderlyingLocaleOfIssue
                localTagCounts[21]++;
                currentFieldPos = 21;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingLocaleOfIssue", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 247: // UnderlyingRedemptionDate
                localTagCounts[22]++;
                currentFieldPos = 22;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingRedemptionDate", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isLocalMktDate(elem)) validator.reportBounds(elem, "UnderlyingRedemptionDate", "LocalMktDate");
                break;
            case 316: // UnderlyingStrikePrice
                localTagCounts[23]++;
                currentFieldPos = 23;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingStrikePrice", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingStrikePrice", "a float");
                    formatOK = false;
                }
                break;
            case 941: // UnderlyingStrikeCurrency
                localTagCounts[24]++;
                currentFieldPos = 24;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingStrikeCurrency", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 317: // UnderlyingOptAttribute
                localTagCounts[25]++;
                currentFieldPos = 25;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingOptAttribute", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 436: // UnderlyingContractMultiplier
                localTagCounts[26]++;
                currentFieldPos = 26;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingContractMultiplier", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingContractMultiplier", "a float");
                    formatOK = false;
                }
                break;
            case 435: // UnderlyingCouponRate
                localTagCounts[27]++;
                currentFieldPos = 27;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingCouponRate", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingCouponRate", "a float");
                    formatOK = false;
                }
                break;
            case 308: // UnderlyingSecurityExchange
                localTagCounts[28]++;
                currentFieldPos = 28;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingSecurityExchange", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 306: // UnderlyingIssuer
                localTagCounts[29]++;
                currentFieldPos = 29;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingIssuer", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 362: // EncodedUnderlyingIssuerLen
                localTagCounts[30]++;
                currentFieldPos = 30;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "EncodedUnderlyingIssuerLen", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isInt(elem)) {
                    validator.reportFormat(elem, "EncodedUnderlyingIssuerLen", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isLength(elem)) validator.reportBounds(elem, "EncodedUnderlyingIssuerLen", "Length");
                break;
            case 363: // EncodedUnderlyingIssuer
                localTagCounts[31]++;
                currentFieldPos = 31;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "EncodedUnderlyingIssuer", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 307: // UnderlyingSecurityDesc
                localTagCounts[32]++;
                currentFieldPos = 32;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingSecurityDesc", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 364: // EncodedUnderlyingSecurityDescLen
                localTagCounts[33]++;
                currentFieldPos = 33;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDescLen", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isInt(elem)) {
                    validator.reportFormat(elem, "EncodedUnderlyingSecurityDescLen", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isLength(elem)) validator.reportBounds(elem, "EncodedUnderlyingSecurityDescLen", "Length");
                break;
            case 365: // EncodedUnderlyingSecurityDesc
                localTagCounts[34]++;
                currentFieldPos = 34;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "EncodedUnderlyingSecurityDesc", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 877: // UnderlyingCPProgram
                localTagCounts[35]++;
                currentFieldPos = 35;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingCPProgram", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 878: // UnderlyingCPRegType
                localTagCounts[36]++;
                currentFieldPos = 36;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingCPRegType", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 318: // UnderlyingCurrency
                localTagCounts[37]++;
                currentFieldPos = 37;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingCurrency", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                break;
            case 879: // UnderlyingQty
                localTagCounts[38]++;
                currentFieldPos = 38;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingQty", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingQty", "a float");
                    formatOK = false;
                }
                break;
            case 810: // UnderlyingPx
                localTagCounts[39]++;
                currentFieldPos = 39;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingPx", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingPx", "a float");
                    formatOK = false;
                }
                break;
            case 882: // UnderlyingDirtyPrice
                localTagCounts[40]++;
                currentFieldPos = 40;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingDirtyPrice", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingDirtyPrice", "a float");
                    formatOK = false;
                }
                break;
            case 883: // UnderlyingEndPrice
                localTagCounts[41]++;
                currentFieldPos = 41;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingEndPrice", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingEndPrice", "a float");
                    formatOK = false;
                }
                break;
            case 884: // UnderlyingStartValue
                localTagCounts[42]++;
                currentFieldPos = 42;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingStartValue", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingStartValue", "a float");
                    formatOK = false;
                }
                break;
            case 885: // UnderlyingCurrentValue
                localTagCounts[43]++;
                currentFieldPos = 43;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingCurrentValue", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingCurrentValue", "a float");
                    formatOK = false;
                }
                break;
            case 886: // UnderlyingEndValue
                localTagCounts[44]++;
                currentFieldPos = 44;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "UnderlyingEndValue", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                if (!validator.isFloat(elem)) {
                    validator.reportFormat(elem, "UnderlyingEndValue", "a float");
                    formatOK = false;
                }
                break;
            case 887: // NoUnderlyingStips
                localTagCounts[45]++;
                currentFieldPos = 45;

                if (validateRepeatingFieldOrder && (lastFieldPos >= currentFieldPos || !hitDelimiter)) validator.reportRepeatingGroup(elem, "NoUnderlyingStips", data[pos - 1].tag);
                if (validateRepeatingFieldOrder) lastFieldPos = currentFieldPos;

                // As with NoUnderlyingSecurityAltID, a non-int count skips the nested stipulations
                // walk, while a NumInGroup bounds failure still lets it run.
                if (!validator.isInt(elem)) {
                    validator.reportFormat(elem, "NoUnderlyingStips", "an int");
                    formatOK = false;
                } else if (validateBounds && !validator.isNumInGroup(elem))
                    validator.reportBounds(elem, "NoUnderlyingStips", "NumInGroup");

                // Hands the stipulation entries to their own validator. The index it returns
                // becomes pos, so after pos++ the next pass reads the element after it, and nested
                // entries never reach this switch or change this group's order state.
                if (formatOK) pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, pos + 1, endPosition);
                break;

            // A tag of 0 ends the group at once, whatever endPosition is; pos stays on that
            // element, so it is not counted as part of the group.
            case 0:
                valid = false;
                break;

            default:
                // Any other tag ends the group unless it is a user-defined field that is still
                // before endPosition. Such a field is stepped over without changing the counters
                // or the order state. endPosition is consulted only here, for tags the switch does
                // not list.
                if ((pos >= endPosition) || (!s_fpp.isUserDefinedField(elem.tag))) {
                    valid = false;
                }
            }

            // pos advances only while the group continues, so after the loop it still indexes the
            // first element that did not belong to the group.
            if (valid) pos++;
        }

        // The actual count is the number of UnderlyingSymbol tags seen. For example, a count field
        // of 2 followed by a single UnderlyingSymbol and its fields reports required 2, actual 1,
        // against the count element. This runs after the walk, so every field-level report comes
        // first.
        if (groupCountActual != groupCountRequired) validator.reportRepeatingGroupCount(data[startPosition - 1], groupCountRequired, groupCountActual);

        // Returns the index of the last element that belongs to the group. With entries at 10 to
        // 14 and a foreign tag at 15, the loop stops with pos at 15 and 14 is returned, so a
        // caller that then adds one, as the nested-group cases above do, continues at 15.
        return pos - 1;
    }
}
