/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX 4.4 message. It
 * walks the shared element array starting at the entry just after the group's count field. A
 * single static validate method dispatches each element by its tag. The delimiter tag starts a new
 * entry. Every other known tag gets a fixed slot, which drives the order check, and some tags also
 * get a format, range or code-list check. Two count tags hand off to nested group validators, and
 * the index each one returns becomes the walk's position. The walk ends at a zero tag, or at the
 * first tag that is neither handled here nor user-defined within range; the number of entries seen
 * is then compared with the declared count, and every problem goes to the FixFieldValidator's
 * report methods without stopping the walk.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * validate keeps all its progress in locals, so the class itself holds no per-message state.
 */
public class QuoteStatusReportUnderlyingsGValidate{
    /**
     * Looked up once when the class is initialised and cast to the FIX processor type. validate
     * uses it only to ask whether an unrecognised tag is a user-defined field. A registry entry of
     * any other type for this key makes the cast throw while the class initialises.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    /**
     * Validates the group whose count field sits at data[start-1], beginning with the element at
     * start. It returns the index of the last element it consumed, so the next element to look at
     * is the returned index plus one. end limits only the acceptance of user-defined fields.
     * Nested groups are validated by handing off to other validators, whose returned index
     * replaces i.
     */
    public static int validate(FixFieldValidator fv, int start, int end) {

        // The parsed message data comes from the validator, and the same validator receives every
        // report made below.
        FIXParserData pd = fv.pd;

        // validateBounds gates the NumInGroup, Length, range and code-list checks. The int and
        // float format checks and the date and month-year checks run whatever this flag says.
        boolean validateBounds = fv.isValidateBounds;
        boolean validateRequired = fv.isValidateRequired;
        boolean validateCalculatedValues = fv.isValidateCalculatedValues;
        // When this is off, no order reports are made and lastFieldPos changes only when a
        // delimiter resets it.
        boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        //counts the instances of each field of the group
        int [] currFieldInstances = new int[46];

        // a field is out of order if it does not come after the previous one,
        // or if it comes before the group's delimiter field
        int lastFieldPos=0;
        // currFieldPos is the fixed slot of the current tag, from 0 for the delimiter up to 45 for
        // the stipulations count. Slots follow the group's defined field order, not the order of
        // the cases below, so tag 241 has slot 11 and tag 247 has slot 22 even though their cases
        // come last.
        int currFieldPos=0;

        // Replaced by the count field's value before the loop starts, so the initial -1 is never
        // compared.
        int numInGroup=-1;
        // groupCount counts delimiter tags, i.e. the entries actually present, for the final
        // comparison with numInGroup.
        int groupCount=0;
        //set once the group's delimiter field has been seen
        boolean sawDelim = false;

        DataElement[] data = pd.getData();

        // The element just before start must be the group's count field. Its integer value is the
        // number of entries the message declares.
        numInGroup = data[start-1].getInt();
        // Every case leaves i on the last element it handled, so the i++ at the bottom of the loop
        // moves to the next one.
        int i = start;
        // Labelled so that the zero-tag and default cases can leave the loop from inside the
        // switch.
        currLoop:
        while(true){

            DataElement de = data[i];
            // success turns false on a format error. For the two nested-group count tags, it
            // decides whether the nested validator is called.
            boolean success = true;

            switch(de.tag){

            // A tag of 0 ends the walk without consuming the element, so the returned i-1 points
            // at the element before it.
            case 0:
                break currLoop;

            // Each 311 opens a new entry. Both positions drop to 0, so the next field, whatever
            // its slot above 0, passes the order check, and the entry is counted. The delimiter
            // itself gets no order check, so two 311 tags in a row simply start two entries.
            case 311:{ // UnderlyingSymbol, the group delimiter
                currFieldInstances[0]++;
                currFieldPos=0;
                lastFieldPos=0;
                groupCount++;
                sawDelim = true;
                break;
            }
            // Slot 2. With order checking on, a report is made when the previous field in this
            // entry had slot 2 or higher, or when no 311 has been seen yet. The first condition
            // also catches this tag repeated within one entry. Example: 311, 305, 309 gives slots
            // 0, 3, 2; at 309 lastFieldPos is 3 >= 2, so 309 is reported with 305 as the preceding
            // tag.
            case 309:{ // UnderlyingSecurityID
                currFieldInstances[2]++;
                currFieldPos=2;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        // The preceding tag reported is simply the element before this one. When i
                        // equals start, that element is the group's count field.
                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingSecurityID",prevElement.tag);
                   }

                   // lastFieldPos is updated even after a report, so a misplaced field becomes the
                   // reference point for the next one.
                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 1, the only slot between the delimiter and 309. Directly after 311 it passes (0
            // < 1); after 309 it is reported (2 >= 1).
            case 312:{ // UnderlyingSymbolSfx
                currFieldInstances[1]++;
                currFieldPos=1;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingSymbolSfx",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 3. Only the order rule applies; no format check is made on its value.
            case 305:{ // UnderlyingSecurityIDSource
                currFieldInstances[3]++;
                currFieldPos=3;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingSecurityIDSource",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Count of a nested alternate-ID group, slot 4. It must parse as an int, and with
            // validateBounds on it must also be a valid NumInGroup. A bounds failure still lets
            // the nested group be validated; only a format failure stops it.
            case 457:{ // NoUnderlyingSecurityAltID
                currFieldInstances[4]++;
                currFieldPos=4;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"NoUnderlyingSecurityAltID",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isInt(de)) {
                    fv.reportFormat(de,"NoUnderlyingSecurityAltID","an int");
                    success = false;
                }
                else if (validateBounds) {
                    if (!fv.isNumInGroup(de)) fv.reportBounds(de,"NoUnderlyingSecurityAltID","NumInGroup");
                }

                //nested repeating group
                if(success) {
                    // The nested validator starts just past this count, so it reads this element
                    // as its own count at index start-1. Whatever index it returns replaces i, and
                    // the i++ below moves one past it. If the count is not an int, the call is
                    // skipped and the nested elements are dispatched by this switch, where any tag
                    // not handled here ends the group.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv,i+1,end);
                }


                break;
            }
            // Slot 5. The value must be an int, and with validateBounds on it must lie in 1 to 13
            // inclusive: 1 and 13 pass, while 0 and 14 are reported.
            case 462:{ // UnderlyingProduct
                currFieldInstances[5]++;
                currFieldPos=5;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingProduct",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isInt(de)) {
                    fv.reportFormat(de,"UnderlyingProduct","an int");
                    success = false;
                }
                else if (validateBounds && validateBounds) {
                    int underlyingProduct = de.getInt();
                    if ((underlyingProduct < 1) || (underlyingProduct >  13)) {
                        fv.reportBounds(de,"UnderlyingProduct","1-13");
                    }
                }

                break;
            }
            case 463:{ // UnderlyingCFICode
                currFieldInstances[6]++;
                currFieldPos=6;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingCFICode",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 7. Its value is checked only when validateBounds is on, against a fixed list of
            // accepted codes compared case-sensitively with equals. Any other value, including a
            // lower-case form of a listed code, is reported with the whole list as the expected
            // bounds.
            case 310:{ // UnderlyingSecurityType
                currFieldInstances[7]++;
                currFieldPos=7;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingSecurityType",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (validateBounds) {
                    String value = de.getValue();
                    // The match branch is empty on purpose of the check's shape: a listed code
                    // needs no action, and only the else branch reports.
                    if (value.equals("EUSUPRA") ||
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
                        value.equals("OTHER")) {}
                    else fv.reportBounds(de,"UnderlyingSecurityType","EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                }
                break;
            }
            // Slot 8, free text; only its position is checked.
            case 763:{ // UnderlyingSecuritySubType
                currFieldInstances[8]++;
                currFieldPos=8;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingSecuritySubType",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 9. The month-year check is not gated by validateBounds, so a malformed value is
            // reported even with bounds checking off. It is reported as a bounds error, not a
            // format error.
            case 313:{ // UnderlyingMaturityMonthYear
                currFieldInstances[9]++;
                currFieldPos=9;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingMaturityMonthYear",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isMonthYear(de)) fv.reportBounds(de,"UnderlyingMaturityMonthYear","MonthYear");
                break;
            }
            // Slot 10. The LocalMktDate check likewise runs whatever validateBounds is set to.
            case 542:{ // UnderlyingMaturityDate
                currFieldInstances[10]++;
                currFieldPos=10;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingMaturityDate",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isLocalMktDate(de)) fv.reportBounds(de,"UnderlyingMaturityDate","LocalMktDate");
                break;
            }
            // Slot 12, not 11, because slot 11 belongs to 241. So a valid sequence runs 542, 241,
            // 242, while 242 followed by 241 is reported, since 12 >= 11.
            case 242:{ // UnderlyingIssueDate
                currFieldInstances[12]++;
                currFieldPos=12;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingIssueDate",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isLocalMktDate(de)) fv.reportBounds(de,"UnderlyingIssueDate","LocalMktDate");
                break;
            }
            // Slot 13. Fields 243 and 244 are checked only for integer format, with no range check
            // under validateBounds.
            case 243:{ // UnderlyingRepoCollateralSecurityType
                currFieldInstances[13]++;
                currFieldPos=13;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingRepoCollateralSecurityType",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isInt(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingRepoCollateralSecurityType","an int");
                }
                break;
            }
            // Slot 14, the same int-only rule as 243.
            case 244:{ // UnderlyingRepurchaseTerm
                currFieldInstances[14]++;
                currFieldPos=14;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingRepurchaseTerm",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isInt(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingRepurchaseTerm","an int");
                }
                break;
            }
            // Slot 15. Float format is checked, but no range is checked.
            case 245:{ // UnderlyingRepurchaseRate
                currFieldInstances[15]++;
                currFieldPos=15;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingRepurchaseRate",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingRepurchaseRate","a float");
                }
                break;
            }
            // Slot 16, float format only.
            case 246:{ // UnderlyingFactor
                currFieldInstances[16]++;
                currFieldPos=16;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingFactor",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingFactor","a float");
                }
                break;
            }
            // Slots 17 to 21 hold text fields whose cases check only position.
            case 256:{ // UnderlyingCreditRating
                currFieldInstances[17]++;
                currFieldPos=17;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingCreditRating",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            case 595:{ // UnderlyingInstrRegistry
                currFieldInstances[18]++;
                currFieldPos=18;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingInstrRegistry",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            case 592:{ // UnderlyingCountryOfIssue
                currFieldInstances[19]++;
                currFieldPos=19;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingCountryOfIssue",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            case 593:{ // UnderlyingStateOrProvinceOfIssue
                currFieldInstances[20]++;
                currFieldPos=20;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingStateOrProvinceOfIssue",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            case 594:{ // UnderlyingLocaleOfIssue
                currFieldInstances[21]++;
                currFieldPos=21;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingLocaleOfIssue",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 23 follows 247's slot 22, so a redemption date placed after the strike price is
            // reported as out of order.
            case 316:{ // UnderlyingStrikePrice
                currFieldInstances[23]++;
                currFieldPos=23;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingStrikePrice",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingStrikePrice","a float");
                }
                break;
            }
            // Slot 24. The strike currency is not checked beyond its position.
            case 941:{ // UnderlyingStrikeCurrency
                currFieldInstances[24]++;
                currFieldPos=24;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingStrikeCurrency",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 25, text, order only.
            case 317:{ // UnderlyingOptAttribute
                currFieldInstances[25]++;
                currFieldPos=25;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingOptAttribute",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slots 26 and 27 take the float format check only.
            case 436:{ // UnderlyingContractMultiplier
                currFieldInstances[26]++;
                currFieldPos=26;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingContractMultiplier",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingContractMultiplier","a float");
                }
                break;
            }
            case 435:{ // UnderlyingCouponRate
                currFieldInstances[27]++;
                currFieldPos=27;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingCouponRate",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingCouponRate","a float");
                }
                break;
            }
            // Slots 28 and 29 are text, checked for order only.
            case 308:{ // UnderlyingSecurityExchange
                currFieldInstances[28]++;
                currFieldPos=28;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingSecurityExchange",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            case 306:{ // UnderlyingIssuer
                currFieldInstances[29]++;
                currFieldPos=29;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingIssuer",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 30. An encoded-length field must be an int and, with validateBounds on, a valid
            // Length.
            case 362:{ // EncodedUnderlyingIssuerLen
                currFieldInstances[30]++;
                currFieldPos=30;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"EncodedUnderlyingIssuerLen",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isInt(de)) {
                    success = false;
                    fv.reportFormat(de,"EncodedUnderlyingIssuerLen","an int");
                }
                else if (validateBounds) {
                    if (!fv.isLength(de)) fv.reportBounds(de,"EncodedUnderlyingIssuerLen","Length");
                }
                break;
            }
            // Slot 31, directly after its length field. Only the position is checked, so a 363
            // without a preceding 362 still passes as long as the slots rise, e.g. 306 then 363.
            case 363:{ // EncodedUnderlyingIssuer
                currFieldInstances[31]++;
                currFieldPos=31;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"EncodedUnderlyingIssuer",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 32, between the encoded issuer and the encoded description length.
            case 307:{ // UnderlyingSecurityDesc
                currFieldInstances[32]++;
                currFieldPos=32;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingSecurityDesc",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 33, with the same int and Length rules as 362.
            case 364:{ // EncodedUnderlyingSecurityDescLen
                currFieldInstances[33]++;
                currFieldPos=33;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDescLen",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isInt(de)) {
                    success = false;
                    fv.reportFormat(de,"EncodedUnderlyingSecurityDescLen","an int");
                }
                else if (validateBounds) {
                    if (!fv.isLength(de)) fv.reportBounds(de,"EncodedUnderlyingSecurityDescLen","Length");
                }
                break;
            }
            // Slot 34, directly after its length field at slot 33; only the position is checked.
            case 365:{ // EncodedUnderlyingSecurityDesc
                currFieldInstances[34]++;
                currFieldPos=34;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"EncodedUnderlyingSecurityDesc",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slots 35 and 36 are text, checked for order only.
            case 877:{ // UnderlyingCPProgram
                currFieldInstances[35]++;
                currFieldPos=35;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingCPProgram",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            case 878:{ // UnderlyingCPRegType
                currFieldInstances[36]++;
                currFieldPos=36;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingCPRegType",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slot 37, order only. It sits between the commercial-paper fields and the quantity.
            case 318:{ // UnderlyingCurrency
                currFieldInstances[37]++;
                currFieldPos=37;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingCurrency",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                break;
            }
            // Slots 38 to 44 all take the float format check only.
            case 879:{ // UnderlyingQty
                currFieldInstances[38]++;
                currFieldPos=38;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingQty",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingQty","a float");
                }
                break;
            }
            case 810:{ // UnderlyingPx
                currFieldInstances[39]++;
                currFieldPos=39;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingPx",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingPx","a float");
                }
                break;
            }
            case 882:{ // UnderlyingDirtyPrice
                currFieldInstances[40]++;
                currFieldPos=40;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingDirtyPrice",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingDirtyPrice","a float");
                }
                break;
            }
            case 883:{ // UnderlyingEndPrice
                currFieldInstances[41]++;
                currFieldPos=41;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingEndPrice",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingEndPrice","a float");
                }
                break;
            }
            case 884:{ // UnderlyingStartValue
                currFieldInstances[42]++;
                currFieldPos=42;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingStartValue",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingStartValue","a float");
                }
                break;
            }
            case 885:{ // UnderlyingCurrentValue
                currFieldInstances[43]++;
                currFieldPos=43;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingCurrentValue",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingCurrentValue","a float");
                }
                break;
            }
            case 886:{ // UnderlyingEndValue
                currFieldInstances[44]++;
                currFieldPos=44;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingEndValue",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isFloat(de)) {
                    success = false;
                    fv.reportFormat(de,"UnderlyingEndValue","a float");
                }
                break;
            }
            // Count of the nested stipulations group, with the highest slot, 45. Any field of this
            // group that appears after the stipulation entries within the same entry is therefore
            // reported as out of order. It follows the same int and NumInGroup rules as 457.
            case 887:{ // NoUnderlyingStips
                currFieldInstances[45]++;
                currFieldPos=45;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"NoUnderlyingStips",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isInt(de)) {
                    fv.reportFormat(de,"NoUnderlyingStips","an int");
                    success = false;
                }
                else if (validateBounds) {
                    if (!fv.isNumInGroup(de)) fv.reportBounds(de,"NoUnderlyingStips","NumInGroup");
                }

                //nested repeating group
                if(success) {
                    // Hands off the same way as the alternate-ID group: i becomes the nested
                    // validator's result, and the loop's i++ moves one past it.
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv,i+1,end);
                }

                break;
            }
            // Slot 11, between the maturity date (10) and the issue date (12), even though its
            // case is placed near the end of the switch. Its date check also ignores
            // validateBounds.
            case 241:{ // UnderlyingCouponPaymentDate
                currFieldInstances[11]++;
                currFieldPos=11;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingCouponPaymentDate",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isLocalMktDate(de)) fv.reportBounds(de,"UnderlyingCouponPaymentDate","LocalMktDate");
                break;
            }
            // Slot 22, between the locale of issue (21) and the strike price (23). Its date check
            // runs whatever validateBounds says.
            case 247:{ // UnderlyingRedemptionDate
                currFieldInstances[22]++;
                currFieldPos=22;

                if (validateRepeatingFieldOrder) {

                   if (lastFieldPos >= currFieldPos || !sawDelim) {

                        DataElement prevElement = data[i-1];

                        fv.reportRepeatingGroup(de,"UnderlyingRedemptionDate",prevElement.tag);
                   }

                   lastFieldPos = currFieldPos;
                }

                if (!fv.isLocalMktDate(de)) fv.reportBounds(de,"UnderlyingRedemptionDate","LocalMktDate");
                break;
            }

            //user defined fields may appear inside the group
            default:
                // An unknown tag is skipped as a user-defined field only while i is below end and
                // the FIX 4.4 processor recognises the tag. It gets no slot and leaves
                // lastFieldPos unchanged, so it may sit anywhere in an entry.
                if ( (i<end) && s_fpp.isUserDefinedField(de.tag) ) {
                    break;
                }
            // Any other tag, or a user-defined one at or beyond end, is treated as the first
            // element after the group. The loop stops without consuming it.
            break currLoop;

            } //switch


        // Reached only by cases that consumed the element, so i moves to the next one. The
        // labelled breaks skip this step, which is why the return subtracts one.
        i++;
        } //while loop

        // Compares the declared entry count with the number of delimiters found, and reports
        // against the count element; the returned index is unaffected. Example: a count of 2 with
        // three 311 tags passes 2 and 3 to reportRepeatingGroupCount. If the group's elements fill
        // indices 10 to 14 and the loop stopped at 15, the method still returns 14.
        if (groupCount != numInGroup) {
            fv.reportRepeatingGroupCount(data[start-1],numInGroup,groupCount);
        }

        //return end index of repeating tags
        return i-1;

     }

}
