/*
 * Validates one FIX 5.0 repeating group of underlying instruments inside a parsed message. The
 * caller passes the index just after the group's count field, and validate walks the shared
 * DataElement array from there. It checks each field's place in the expected order, its format and
 * its allowed values, and hands nested groups to their own static validators. Those validators
 * return the index of their last element, and validate returns its own in the same way. Every
 * problem goes to the FixFieldValidator's report methods instead of being thrown, so one pass
 * collects all problems and walking goes on after each one.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no state between calls apart from s_fpp. Each call to validate starts with fresh counters
 * and order markers, all held in local variables.
 */
public class QuoteStatusRequestUnderlyingsGValidate {

    /**
     * Protocol processor used only in the default branch, to decide whether an unrecognised tag is
     * a user-defined field that may be skipped.
     */
    private static final FIXProtocolProcessor s_fpp;
    static{
        // Looked up once when the class is initialised. If the registered "FIX_50" instance is not
        // a FIXProtocolProcessor, the cast fails and the class cannot be initialised.
        s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");
    }
    
    /**
     * Validates the group whose first element is at start and returns the index of the last
     * element it consumed, so a caller continues at the returned value plus one. This is how the
     * nested calls below use it. The element at start-1 must be the group's count field. If the
     * element at start already ends the group, the result is start-1, the count field itself.
     */
    public static int validate(FixFieldValidator fixValidator, int start, int end)
    {
        // Parsed message whose element array is walked. The flags read below come from the same
        // validator, so one configuration governs this group and every nested group.
        final FIXParserData    pd = fixValidator.pd;
        // Gates the value-set checks and the NumInGroup and Length checks. The int, float, date
        // and MonthYear checks run whatever this flag says.
        final boolean          validateBounds = fixValidator.isValidateBounds;
        final boolean          validateRequired = fixValidator.isValidateRequired;
        final boolean          validateCalculated = fixValidator.isValidateCalculatedValues;
        // When false, no order errors are reported, although fieldIndex and the counts are still
        // updated.
        final boolean          validateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;

        // Rank of the current tag in the expected order within one group instance. It comes from
        // the tag, not from the position of its case in the switch.
        int fieldIndex;          // field order index for repeating group validation
        // Rank of the last field seen in the current instance. It drops back to 0 at every
        // UnderlyingSymbol, so each instance's fields are ranked from the start again.
        int lastFieldIndex = 0;  // field order index for repeating group validation
        // Occurrence counters indexed by fieldIndex. The highest rank used is 57
        // (UnderlyingSettlMethod), which fits the 58 slots.
        int[] counts = new int[58];
        // Number of group instances found. It only ever takes the value of counts[0], so it counts
        // UnderlyingSymbol tags and nothing else.
        int occurances = 0;
        // Stays false until the first UnderlyingSymbol. While it is false, every other recognised
        // field is reported as out of place.
        boolean hasGroupStarted = false;
        DataElement[] d = pd.getData();
        DataElement ld;
        // Declared instance count taken from the count field just before start. It is compared
        // with occurances once the walk ends.
        final int OnbGroups = d[start-1].getInt(); // get the number of repeating groups
        // Walk cursor. Every case moves it past the element it handled, and nested groups move it
        // past their whole span.
        int pos = start;
        // The loop has no condition. It stops only through break groupLoop, on tag 0 or on a tag
        // that does not belong to the group.
        groupLoop:
        while (true) {
            // The cursor is not yet advanced at this point, so d[pos-1] is still the element
            // before ld, which the order reports quote as the preceding tag.
            ld = d[pos];

            switch (ld.tag) {
                // UnderlyingSymbol opens a new instance. It gets no order check, because its
                // arrival is what resets the order.
                case 311:       // UnderlyingSymbol
                    // Example: with two instances, the second UnderlyingSymbol moves counts[0] and
                    // occurances from 1 to 2.
                    occurances = counts[0]+1;
                    counts[0] = occurances;
                    fieldIndex = 0;
                    // Resetting to 0 lets the next instance use ranks 1 and up again. Without the
                    // reset, the first field of a second instance would be flagged as out of
                    // order.
                    lastFieldIndex = 0;
                    ++pos;
                    // From here on, later fields in this call are judged only by rank, even fields
                    // that belong to a new instance lacking its own UnderlyingSymbol.
                    hasGroupStarted = true;
                    break;


                // UnderlyingSecurityIDSource ranks 3. It must follow UnderlyingSecurityID (rank 2)
                // within an instance, even though its case appears first.
                case 305:       // UnderlyingSecurityIDSource
                    counts[3]++;
                    fieldIndex = 3;
                    if (validateRepeatingFieldOrder)
                    {
                        // Reports when the rank does not rise or no instance has begun. Example:
                        // UnderlyingSymbol, UnderlyingSecurityIDSource, UnderlyingSecurityID gives
                        // 3 then 2, and 3 >= 2, so UnderlyingSecurityID is reported with tag 305
                        // as its predecessor. A repeated tag also fails, since its rank equals
                        // lastFieldIndex.
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingSecurityIDSource", d[pos-1].tag);
                        // Set even after an error, so the next field is compared with this
                        // out-of-order one rather than with the last well-placed one.
                        lastFieldIndex = fieldIndex;
                    }

                    // Advancing before the value checks means an early continue in any case still
                    // lands on the next element.
                    ++pos;
                    // Only exact, case-sensitive matches from String.equals pass. A lowercase "a",
                    // for example, is reported as out of bounds.
                    if (validateBounds)
                    {
                        String str = ld.getValue();
                        if (!str.equals("1") && !str.equals("2") && !str.equals("3") && !str.equals("4") && !str.equals("5") &&
                            !str.equals("6") && !str.equals("7") && !str.equals("8") && !str.equals("9") && !str.equals("A") &&
                            !str.equals("B") && !str.equals("C") && !str.equals("D") && !str.equals("E") && !str.equals("F") &&
                            !str.equals("G") && !str.equals("H") && !str.equals("I") && !str.equals("J") && !str.equals("K") &&
                            !str.equals("L") )
                            fixValidator.reportBounds(ld, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                    break;

                // UnderlyingSecurityID ranks 2. It takes no format or value check, only counting
                // and the order check.
                case 309:       // UnderlyingSecurityID
                    counts[2]++;
                    fieldIndex = 2;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingSecurityID", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // Nested count field for the alternate security ID group, rank 4. It is followed
                // by that group's own elements.
                case 457:       // NoUnderlyingSecurityAltID
                    counts[4]++;
                    fieldIndex = 4;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "NoUnderlyingSecurityAltID", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    // On a non-integer count the nested validator is skipped, and the walk resumes
                    // at the element after the count field. Any nested tags there are then handled
                    // by this switch, and a tag it does not know ends this group.
                    if (!fixValidator.isInt(ld)) {
                        fixValidator.reportFormat(ld, "NoUnderlyingSecurityAltID", "an int");
                        continue;
                    } else if (validateBounds)
                        if ( !fixValidator.isNumInGroup(ld) )
                           fixValidator.reportBounds(ld, "NoUnderlyingSecurityAltID", "NumInGroup");

                    // continue after the last field of the nested group
                    pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixValidator, pos, end) + 1;
                    break;

                // UnderlyingProduct ranks 5 and must be an integer from 1 to 13.
                case 462:       // UnderlyingProduct
                    counts[5]++;
                    fieldIndex = 5;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingProduct", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    // The continue skips the value check, which calls getInt and needs a valid
                    // integer. pos has already moved on, so the walk simply goes to the next
                    // element.
                    if (!fixValidator.isInt(ld)) {
                        fixValidator.reportFormat(ld, "UnderlyingProduct", "an int");
                        continue;
                    }
                    if (validateBounds)
                        if(validateBounds)
                        {
                            // Reached only after isInt has passed, so getInt here reads a value
                            // already checked for format.
                            int iVal = ld.getInt();
                            // Any integer outside 1..13, such as 0 or 14, is reported with the
                            // full accepted list.
                            if (iVal!=1 && iVal!=2 && iVal!=3 && iVal!=4 && iVal!=5 && iVal!=6 && iVal!=7 && iVal!=8 &&
                                iVal!=9 && iVal!=10 && iVal!=11 && iVal!=12 && iVal!=13)
                                fixValidator.reportBounds(ld, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    break;

                // UnderlyingCFICode ranks 6 and is only counted and order-checked.
                case 463:       // UnderlyingCFICode
                    counts[6]++;
                    fieldIndex = 6;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCFICode", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingSecurityType ranks 7. When bounds checking is on, its value must be
                // one of the codes below.
                case 310:       // UnderlyingSecurityType
                    counts[7]++;
                    fieldIndex = 7;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingSecurityType", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (validateBounds)
                    {
                        String str = ld.getValue();
                        // Exact string comparison against each listed code in turn. The first
                        // mismatch on every code produces a single report naming the whole list.
                        if (!str.equals("ABS") && !str.equals("AMENDED") && !str.equals("AN") && !str.equals("BA") && !str.equals("BN") &&
                            !str.equals("BOX") && !str.equals("BRADY") && !str.equals("BRIDGE") && !str.equals("BUYSELL") && !str.equals("CASH") &&
                            !str.equals("CB") && !str.equals("CD") && !str.equals("CL") && !str.equals("CMBS") && !str.equals("CMO") &&
                            !str.equals("COFO") && !str.equals("COFP") && !str.equals("CORP") && !str.equals("CP") && !str.equals("CPP") &&
                            !str.equals("CS") && !str.equals("DEFLTED") && !str.equals("DINP") && !str.equals("DN") && !str.equals("DUAL") &&
                            !str.equals("EUCD") && !str.equals("EUCORP") && !str.equals("EUCP") && !str.equals("EUSOV") && !str.equals("EUSUPRA") &&
                            !str.equals("FAC") && !str.equals("FADN") && !str.equals("FOR") && !str.equals("FORWARD") && !str.equals("FUT") &&
                            !str.equals("GO") && !str.equals("IET") && !str.equals("LOFC") && !str.equals("LQN") && !str.equals("MATURED") &&
                            !str.equals("MBS") && !str.equals("MF") && !str.equals("MIO") && !str.equals("MLEG") && !str.equals("MPO") &&
                            !str.equals("MPP") && !str.equals("MPT") && !str.equals("MT") && !str.equals("MTN") && !str.equals("NONE") &&
                            !str.equals("ONITE") && !str.equals("OOF") && !str.equals("OOP") && !str.equals("OPT") && !str.equals("PEF") &&
                            !str.equals("PFAND") && !str.equals("PN") && !str.equals("PS") && !str.equals("PZFJ") && !str.equals("RAN") &&
                            !str.equals("REPLACD") && !str.equals("REPO") && !str.equals("RETIRED") && !str.equals("REV") && !str.equals("RVLV") &&
                            !str.equals("RVLVTRM") && !str.equals("SECLOAN") && !str.equals("SECPLEDGE") && !str.equals("SPCLA") && !str.equals("SPCLO") &&
                            !str.equals("SPCLT") && !str.equals("STN") && !str.equals("STRUCT") && !str.equals("SUPRA") && !str.equals("SWING") &&
                            !str.equals("TAN") && !str.equals("TAXA") && !str.equals("TBA") && !str.equals("TBILL") && !str.equals("TBOND") &&
                            !str.equals("TCAL") && !str.equals("TD") && !str.equals("TECP") && !str.equals("TERM") && !str.equals("TINT") &&
                            !str.equals("TIPS") && !str.equals("TNOTE") && !str.equals("TPRN") && !str.equals("TRAN") && !str.equals("UST") &&
                            !str.equals("USTB") && !str.equals("VRDN") && !str.equals("WAR") && !str.equals("WITHDRN") && !str.equals("WLD") &&
                            !str.equals("XCN") && !str.equals("XLINKD") && !str.equals("YANK") && !str.equals("YCD") )
                            fixValidator.reportBounds(ld, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }

                    break;

                // UnderlyingSecuritySubType ranks 8 and accepts any value.
                case 763:       // UnderlyingSecuritySubType
                    counts[8]++;
                    fieldIndex = 8;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingSecuritySubType", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingMaturityMonthYear ranks 9.
                case 313:       // UnderlyingMaturityMonthYear
                    counts[9]++;
                    fieldIndex = 9;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingMaturityMonthYear", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    // The MonthYear check runs even when validateBounds is false, and a failure
                    // goes through reportBounds rather than reportFormat.
                    if ( !fixValidator.isMonthYear(ld) )
                        fixValidator.reportBounds(ld, "UnderlyingMaturityMonthYear", "MonthYear");
                    break;

                // UnderlyingMaturityDate ranks 10.
                case 542:       // UnderlyingMaturityDate
                    counts[10]++;
                    fieldIndex = 10;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingMaturityDate", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    // The LocalMktDate check is not gated by validateBounds, so a bad date is
                    // reported whatever the configuration.
                    if ( !fixValidator.isLocalMktDate(ld) )
                       fixValidator.reportBounds(ld, "UnderlyingMaturityDate", "LocalMktDate");
                    break;

                // UnderlyingCouponPaymentDate ranks 11 and has the same ungated LocalMktDate check
                // as the other date fields.
                case 241:       // UnderlyingCouponPaymentDate
                    counts[11]++;
                    fieldIndex = 11;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCouponPaymentDate", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if ( !fixValidator.isLocalMktDate(ld) )
                        fixValidator.reportBounds(ld, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    break;

                // UnderlyingIssueDate ranks 12 and must come after the coupon payment date within
                // an instance.
                case 242:       // UnderlyingIssueDate
                    counts[12]++;
                    fieldIndex = 12;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingIssueDate", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if ( !fixValidator.isLocalMktDate(ld) )
                        fixValidator.reportBounds(ld, "UnderlyingIssueDate", "LocalMktDate");
                    break;

                // UnderlyingRepoCollateralSecurityType ranks 13. It is checked only for integer
                // format, with no value set, even when bounds checking is on.
                case 243:       // UnderlyingRepoCollateralSecurityType
                    counts[13]++;
                    fieldIndex = 13;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingRepoCollateralSecurityType", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    // No continue is needed after this format report, because nothing later in the
                    // case depends on the value.
                    if (!fixValidator.isInt(ld))
                        fixValidator.reportFormat(ld, "UnderlyingRepoCollateralSecurityType", "an int");
                    break;

                // UnderlyingRepurchaseTerm ranks 14 and gets only an integer format check.
                case 244:       // UnderlyingRepurchaseTerm
                    counts[14]++;
                    fieldIndex = 14;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingRepurchaseTerm", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isInt(ld))
                        fixValidator.reportFormat(ld, "UnderlyingRepurchaseTerm", "an int");
                    break;

                // UnderlyingRepurchaseRate ranks 15.
                case 245:       // UnderlyingRepurchaseRate
                    counts[15]++;
                    fieldIndex = 15;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingRepurchaseRate", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    // The float format check runs whatever the validator flags say. The same holds
                    // for every float field in this switch.
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingRepurchaseRate", "a float");
                    break;

                // UnderlyingFactor ranks 16 and must parse as a float.
                case 246:       // UnderlyingFactor
                    counts[16]++;
                    fieldIndex = 16;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingFactor", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingFactor", "a float");
                    break;

                // UnderlyingCreditRating ranks 17 and accepts any value.
                case 256:       // UnderlyingCreditRating
                    counts[17]++;
                    fieldIndex = 17;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCreditRating", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingInstrRegistry ranks 18.
                case 595:       // UnderlyingInstrRegistry
                    counts[18]++;
                    fieldIndex = 18;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingInstrRegistry", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingCountryOfIssue ranks 19. No country-code check is made here.
                case 592:       // UnderlyingCountryOfIssue
                    counts[19]++;
                    fieldIndex = 19;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCountryOfIssue", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingStateOrProvinceOfIssue ranks 20.
                case 593:       // UnderlyingStateOrProvinceOfIssue
                    counts[20]++;
                    fieldIndex = 20;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingStateOrProvinceOfIssue", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingLocaleOfIssue ranks 21.
                case 594:       // UnderlyingLocaleOfIssue
                    counts[21]++;
                    fieldIndex = 21;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingLocaleOfIssue", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingRedemptionDate ranks 22 and has the ungated LocalMktDate check.
                case 247:       // UnderlyingRedemptionDate
                    counts[22]++;
                    fieldIndex = 22;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingRedemptionDate", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if ( !fixValidator.isLocalMktDate(ld) )
                       fixValidator.reportBounds(ld, "UnderlyingRedemptionDate", "LocalMktDate");
                    break;

                // UnderlyingStrikePrice ranks 23 and must parse as a float.
                case 316:       // UnderlyingStrikePrice
                    counts[23]++;
                    fieldIndex = 23;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingStrikePrice", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingStrikePrice", "a float");
                    break;

                // UnderlyingStrikeCurrency ranks 24 and is not checked against any currency list.
                case 941:       // UnderlyingStrikeCurrency
                    counts[24]++;
                    fieldIndex = 24;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingStrikeCurrency", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingOptAttribute ranks 25.
                case 317:       // UnderlyingOptAttribute
                    counts[25]++;
                    fieldIndex = 25;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingOptAttribute", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingContractMultiplier ranks 26 and must parse as a float.
                case 436:       // UnderlyingContractMultiplier
                    counts[26]++;
                    fieldIndex = 26;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingContractMultiplier", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingContractMultiplier", "a float");
                    break;

                // UnderlyingUnitofMeasure ranks 27.
                case 998:       // UnderlyingUnitofMeasure
                    counts[27]++;
                    fieldIndex = 27;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingUnitofMeasure", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (validateBounds)
                    {
                        String str = ld.getValue();
                        // Case matters: "MMBtu" and "MMbbl" are distinct accepted codes, and "t"
                        // and "tn" are separate entries.
                        if (!str.equals("Bbl") && !str.equals("Bcf") && !str.equals("Bu") && !str.equals("Gal") && !str.equals("MMBtu") &&
                            !str.equals("MMbbl") && !str.equals("MWh") && !str.equals("USD") &&
                            !str.equals("lbs") && !str.equals("oz_tr") && !str.equals("t") && !str.equals("tn") )
                            fixValidator.reportBounds(ld, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;

                // UnderlyingTimeUnit ranks 28. Its accepted codes are listed below.
                case 1000:      // UnderlyingTimeUnit
                    counts[28]++;
                    fieldIndex = 28;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingTimeUnit", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (validateBounds)
                    {
                        String str = ld.getValue();
                        if (!str.equals("D") && !str.equals("H") && !str.equals("Min") && !str.equals("Mo") && !str.equals("S") &&
                            !str.equals("Wk") && !str.equals("Yr") )
                            fixValidator.reportBounds(ld, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;

                // UnderlyingCouponRate ranks 29.
                case 435:       // UnderlyingCouponRate
                    counts[29]++;
                    fieldIndex = 29;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCouponRate", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingCouponRate", "a float");
                    break;

                // UnderlyingSecurityExchange ranks 30.
                case 308:       // UnderlyingSecurityExchange
                    counts[30]++;
                    fieldIndex = 30;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingSecurityExchange", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingIssuer ranks 31. It must come before its encoded length (32) and
                // encoded value (33).
                case 306:       // UnderlyingIssuer
                    counts[31]++;
                    fieldIndex = 31;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingIssuer", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // EncodedUnderlyingIssuerLen ranks 32. It needs an integer, and when bounds
                // checking is on it must also pass isLength.
                case 362:       // EncodedUnderlyingIssuerLen
                    counts[32]++;
                    fieldIndex = 32;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "EncodedUnderlyingIssuerLen", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    // Unlike the nested count fields, a format failure here needs no continue,
                    // because the Length check sits in the else branch.
                    if ( !fixValidator.isInt(ld) )
                        fixValidator.reportFormat(ld, "EncodedUnderlyingIssuerLen", "an int");
                    else if (validateBounds)
                        if (!fixValidator.isLength(ld))
                           fixValidator.reportBounds(ld, "EncodedUnderlyingIssuerLen", "Length");
                    break;

                // EncodedUnderlyingIssuer ranks 33. Its content is not compared with the length
                // field before it.
                case 363:       // EncodedUnderlyingIssuer
                    counts[33]++;
                    fieldIndex = 33;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "EncodedUnderlyingIssuer", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingSecurityDesc ranks 34. Like the issuer fields, it comes before its
                // encoded length (35) and encoded value (36).
                case 307:       // UnderlyingSecurityDesc
                    counts[34]++;
                    fieldIndex = 34;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingSecurityDesc", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // EncodedUnderlyingSecurityDescLen ranks 35 and is checked the same way as
                // EncodedUnderlyingIssuerLen.
                case 364:       // EncodedUnderlyingSecurityDescLen
                    counts[35]++;
                    fieldIndex = 35;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "EncodedUnderlyingSecurityDescLen", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if ( !fixValidator.isInt(ld) )
                        fixValidator.reportFormat(ld, "EncodedUnderlyingSecurityDescLen", "an int");
                    else if (validateBounds)
                        if (!fixValidator.isLength(ld))
                           fixValidator.reportBounds(ld, "EncodedUnderlyingSecurityDescLen", "Length");
                    break;

                // EncodedUnderlyingSecurityDesc ranks 36.
                case 365:       // EncodedUnderlyingSecurityDesc
                    counts[36]++;
                    fieldIndex = 36;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "EncodedUnderlyingSecurityDesc", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingSymbolSfx ranks 1, so it must come directly after UnderlyingSymbol and
                // before UnderlyingSecurityID.
                case 312:       // UnderlyingSymbolSfx
                    counts[1]++;
                    fieldIndex = 1;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingSymbolSfx", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (validateBounds)
                    {
                        String str = ld.getValue();
                        // Only the two exact codes "CD" and "WI" pass when bounds checking is on.
                        if (!str.equals("CD") && !str.equals("WI") )
                            fixValidator.reportBounds(ld, "UnderlyingSymbolSfx", "CD,WI");
                    }
                    break;

                // UnderlyingCurrency ranks 40. It must therefore follow
                // UnderlyingAllocationPercent (39) and come before UnderlyingQty (41).
                case 318:       // UnderlyingCurrency
                    counts[40]++;
                    fieldIndex = 40;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCurrency", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingDirtyPrice ranks 46, just after UnderlyingPx (45) and before
                // UnderlyingEndPrice (47).
                case 882:       // UnderlyingDirtyPrice
                    counts[46]++;
                    fieldIndex = 46;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingDirtyPrice", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingDirtyPrice", "a float");
                    break;

                // UnderlyingAllocationPercent ranks 39, which places it after the CP fields (37
                // and 38) and before UnderlyingCurrency.
                case 972:       // UnderlyingAllocationPercent
                    counts[39]++;
                    fieldIndex = 39;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingAllocationPercent", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingAllocationPercent", "a float");
                    break;

                // UnderlyingAdjustedQuantity ranks 52 and follows the nested stipulations group
                // (51).
                case 1044:      // UnderlyingAdjustedQuantity
                    counts[52]++;
                    fieldIndex = 52;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingAdjustedQuantity", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingAdjustedQuantity", "a float");
                    break;

                // UnderlyingFXRate ranks 53.
                case 1045:      // UnderlyingFXRate
                    counts[53]++;
                    fieldIndex = 53;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingFXRate", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingFXRate", "a float");
                    break;

                // UnderlyingFXRateCalc ranks 54 and follows UnderlyingFXRate within an instance.
                case 1046:      // UnderlyingFXRateCalc
                    counts[54]++;
                    fieldIndex = 54;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingFXRateCalc", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (validateBounds)
                    {
                        String str = ld.getValue();
                        // The accepted codes are the single letters "D" and "M", matched exactly.
                        if (!str.equals("D") && !str.equals("M") )
                            fixValidator.reportBounds(ld, "UnderlyingFXRateCalc", "D,M");
                    }
                    break;

                // UnderlyingQty ranks 41 and heads the settlement and cash fields that rank 42 to
                // 44.
                case 879:       // UnderlyingQty
                    counts[41]++;
                    fieldIndex = 41;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingQty", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingQty", "a float");
                    break;

                // UnderlyingPx ranks 45 and must come after UnderlyingCashType (44).
                case 810:       // UnderlyingPx
                    counts[45]++;
                    fieldIndex = 45;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingPx", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingPx", "a float");
                    break;

                // UnderlyingEndPrice ranks 47. It starts the run of price and value fields ranked
                // 47 to 50.
                case 883:       // UnderlyingEndPrice
                    counts[47]++;
                    fieldIndex = 47;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingEndPrice", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingEndPrice", "a float");
                    break;

                // UnderlyingStartValue ranks 48.
                case 884:       // UnderlyingStartValue
                    counts[48]++;
                    fieldIndex = 48;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingStartValue", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingStartValue", "a float");
                    break;

                // UnderlyingCurrentValue ranks 49.
                case 885:       // UnderlyingCurrentValue
                    counts[49]++;
                    fieldIndex = 49;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCurrentValue", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingCurrentValue", "a float");
                    break;

                // UnderlyingEndValue ranks 50, directly before the stipulations count (51).
                case 886:       // UnderlyingEndValue
                    counts[50]++;
                    fieldIndex = 50;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingEndValue", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingEndValue", "a float");
                    break;

                // Nested count for the instrument parties group, rank 56. It must sit between
                // UnderlyingCapValue (55) and UnderlyingSettlMethod (57).
                case 1058:      // NoUndlyInstrumentParties
                    counts[56]++;
                    fieldIndex = 56;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "NoUndlyInstrumentParties", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if ( !fixValidator.isInt(ld) ) {
                        fixValidator.reportFormat(ld, "NoUndlyInstrumentParties", "an int");
                        // As with the other nested counts, a non-integer count skips the nested
                        // validator. The following party tags then meet this switch and end the
                        // group.
                        continue;
                    } else if (validateBounds)
                        if ( !fixValidator.isNumInGroup(ld) )
                           fixValidator.reportBounds(ld, "NoUndlyInstrumentParties", "NumInGroup");

                    // continue after the last field of the nested group
                    pos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixValidator, pos, end) + 1;
                    break;

                // UnderlyingCashAmount ranks 43. It must follow UnderlyingSettlementType (42),
                // even though that case appears later in the switch.
                case 973:       // UnderlyingCashAmount
                    counts[43]++;
                    fieldIndex = 43;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCashAmount", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingCashAmount", "a float");
                    break;

                // UnderlyingCashType ranks 44. With bounds checking on, it accepts only "DIFF" or
                // "FIXED".
                case 974:       // UnderlyingCashType
                    counts[44]++;
                    fieldIndex = 44;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCashType", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (validateBounds)
                    {
                        String str = ld.getValue();
                        if (!str.equals("DIFF") && !str.equals("FIXED") )
                            fixValidator.reportBounds(ld, "UnderlyingCashType", "DIFF,FIXED");
                    }
                    break;

                // UnderlyingSettlementType ranks 42, between UnderlyingQty and
                // UnderlyingCashAmount.
                case 975:       // UnderlyingSettlementType
                    counts[42]++;
                    fieldIndex = 42;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingSettlementType", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isInt(ld)) {
                        fixValidator.reportFormat(ld, "UnderlyingSettlementType", "an int");
                        // Skips the value check that follows, which would call getInt on a value
                        // already reported as not an integer.
                        continue;
                    }
                    if (validateBounds)
                        if(validateBounds)
                        {
                            int iVal = ld.getInt();
                            // Only 2, 4 and 5 are accepted. For example, 3 is reported along with
                            // the list "2,4,5".
                            if (iVal!=2 && iVal!=4 && iVal!=5 )
                                fixValidator.reportBounds(ld, "UnderlyingSettlementType", "2,4,5");
                        }
                    break;

                // UnderlyingCapValue ranks 55 and must parse as a float.
                case 1038:      // UnderlyingCapValue
                    counts[55]++;
                    fieldIndex = 55;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCapValue", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if (!fixValidator.isFloat(ld))
                        fixValidator.reportFormat(ld, "UnderlyingCapValue", "a float");
                    break;

                // UnderlyingSettlMethod has the highest rank, 57, so any recognised field after it
                // in the same instance is reported.
                case 1039:      // UnderlyingSettlMethod
                    counts[57]++;
                    fieldIndex = 57;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingSettlMethod", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // Nested count for the stipulations group, rank 51, placed between
                // UnderlyingEndValue and UnderlyingAdjustedQuantity.
                case 887:       // NoUnderlyingStips
                    counts[51]++;
                    fieldIndex = 51;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "NoUnderlyingStips", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    if ( !fixValidator.isInt(ld) ) {
                        fixValidator.reportFormat(ld, "NoUnderlyingStips", "an int");
                        continue;
                    } else if (validateBounds)
                        if ( !fixValidator.isNumInGroup(ld) )
                           fixValidator.reportBounds(ld, "NoUnderlyingStips", "NumInGroup");

                    // continue after the last field of the nested group
                    pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixValidator, pos, end) + 1;
                    break;

                // UnderlyingCPRegType ranks 38. It must follow UnderlyingCPProgram (37), even
                // though its case is listed first.
                case 878:       // UnderlyingCPRegType
                    counts[38]++;
                    fieldIndex = 38;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCPRegType", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // UnderlyingCPProgram ranks 37, directly after EncodedUnderlyingSecurityDesc (36).
                case 877:       // UnderlyingCPProgram
                    counts[37]++;
                    fieldIndex = 37;
                    if (validateRepeatingFieldOrder)
                    {
                        if (lastFieldIndex >= fieldIndex || ! hasGroupStarted)
                            fixValidator.reportRepeatingGroup(ld, "UnderlyingCPProgram", d[pos-1].tag);
                        lastFieldIndex = fieldIndex;
                    }

                    ++pos;
                    break;

                // Tag 0 ends the walk at once without advancing pos, so the value returned points
                // at the element before it.
                case 0:
                    break groupLoop;

                // A tag with no case here ends this group, unless it is a user-defined field that
                // still lies before end.
                default:
                    // end is consulted only here. A user-defined tag at or beyond end is treated
                    // as the close of the group rather than skipped.
                    if(pos<end && s_fpp.isUserDefinedField(ld.tag))
                    {
                        // A skipped user-defined field changes no counters and leaves
                        // lastFieldIndex alone, so it does not disturb the order checks of the
                        // fields around it.
                        pos++;
                        continue;
                    }

                    // end of repeating group
                    break groupLoop;
            }
        }

        // Only UnderlyingSymbol tags were counted, so an instance lacking one is missing from
        // occurances. Example: a count field of 3 with two UnderlyingSymbol tags reports 3 against
        // 2, with the count field as the element at fault.
        if (OnbGroups != occurances)
            fixValidator.reportRepeatingGroupCount(d[start-1], OnbGroups, occurances);

        // pos rests on the first element that does not belong to the group, so pos-1 is the
        // group's last element. Callers add 1 to continue after it.
        return pos-1;
    }

}
