/*
 * Checks the repeated instances of one FIX 5.0 group of underlying-instrument fields, which each
 * begin with UnderlyingSymbol (tag 311), inside a message already parsed into a DataElement array.
 * The single static validate method walks the elements from a start index and dispatches on each
 * tag. For each field it checks whether it comes in order within its group instance, its format,
 * and optionally whether its value is one of the allowed ones. It hands three kinds of nested
 * groups to their own validators, which return where they stopped. At the end it compares the
 * number of instances found with the count held in the element just before the group, and returns
 * the index of the last element it took, so the caller can carry on from there.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Field UnderlyingSymbol, Tag 311, starts the group.
 */
public class SecurityListRelatedSymGUnderlyingsGValidate {

    /**
     * Looked up once, when the class loads, from the shared ProtocolProcessor registry under the
     * "FIX_50" key and cast to the FIX processor type. It is only used in the default branch, to
     * ask whether an unknown tag is a user-defined field that the walk may skip.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) (Object) ProtocolProcessor.getInstance("FIX_50");

    /**
     * Walks data[start], data[start + 1] and onward through the validator's parsed data, reporting
     * problems through the validator's report methods rather than by throwing. It returns the
     * index of the last element that belonged to the group. start must be at least 1, because
     * data[start - 1] is read as the expected instance count. end only limits how far user-defined
     * tags are skipped, since the default branch is the only place that compares i with end.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {

        //Parser data shared through all validator methods
        FIXParserData pd = validator.pd;

        //Controls whether to do value bounds checking
        boolean validateBounds = validator.isValidateBounds;
        //Controls whether to validate required fields inside a valid group
        boolean validateRequired = validator.isValidateRequired;
        //Controls whether to do calculated values checks
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;

        //Controls whether to check the order of fields within a repeating group
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        //Tracks the number of time the field occurs in the group
        int[] fieldInstances = new int[58];

        //Data element array holding all data elements which is parsed from the FIX message.
        DataElement[] data = pd.getData();

        //The field before the group holds the number of groups expected.
        //Retrieve this value and use it to validate the group count found.
        int numGroups = data[start - 1].getInt();

        //This variable tracks the field position of the previous field seen.
        int previousFieldPosition = 0;

        //Tracks the position of each valid field inside the group.
        //This position is compared against the previous encountered field
        //to insure fields don't appear in an invalid order.
        int fieldPosition = 0;

        //This variable counts number of groups found and should match
        //numGroups in order to pass the repeating group count test
        int numGroupsFound = 0;

        //Set once the group delimiter field (UnderlyingSymbol) has been seen.
        boolean processedDelimiter = false;

        // Current index into data; nested group validators move it forward, and it is
        // post-incremented at the bottom of each pass of the loop.
        int i = start;

        // The labelled loop lets a break inside the switch leave the whole walk, not just the
        // switch. It ends in two cases only: on tag 0, or on a tag that is neither one of this
        // group's fields nor a user-defined field that can be skipped.
        tagloop:
        while (true) {//process each member of the group instances

            // The element under examination; its tag decides which case handles it, and it is the
            // element passed to every report call made in this pass.
            DataElement element = data[i];
            int tag = element.tag;
            // Reset on every pass. It becomes false when the value is not a well-formed int or
            // float. The count-field cases read it to decide whether to descend into their nested
            // group, and it has no other effect.
            boolean formatOK = true;

            // Each case records the field's fixed slot in the group's layout as fieldPosition.
            // When order checking is on, a field is reported if its slot is not strictly greater
            // than the previous field's slot, or if no UnderlyingSymbol has been seen yet.
            // Example: UnderlyingSymbol (slot 0), UnderlyingSecurityID (slot 2), then
            // UnderlyingSymbolSfx (slot 1) gives 2 >= 1, so the suffix is reported.
            switch (tag) {

                // Tag 0 marks the end of the parsed data, so the walk stops here whatever end
                // says. The return value then points at the element just before this one.
                case 0:
                    //End of the parsed data
                    break tagloop;

                // This case is the simplest form of a member field: count the field, place it in
                // the layout, and check its order. No format or value check is made.
                case 309:
                { //UnderlyingSecurityID

                    // Each case increments the fieldInstances slot equal to its own fieldPosition.
                    // The array length of 58 covers slots 0 through 57, the highest being
                    // UnderlyingSettlMethod.
                    fieldInstances[2]++;
                    fieldPosition = 2;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        // A repeat of the same field inside one instance is also caught, because
                        // the test is >= and not >. Example: two UnderlyingSecurityID fields in a
                        // row give 2 >= 2. A field seen before any UnderlyingSymbol is reported
                        // even when the previous slot is lower.
                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            // The third argument is the tag of the element directly before this
                            // one. This may be the count field when this is the first element, a
                            // skipped user-defined field, or the last element of a nested group.
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityID", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingSecurityIDSource holds slot 3, so it must come after
                // UnderlyingSecurityID (slot 2) when both are present. It may directly follow
                // UnderlyingSymbol or UnderlyingSymbolSfx.
                case 305:
                { //UnderlyingSecurityIDSource

                    // Counts follow the layout slot, not the tag number. Tag 305 lands in slot 3,
                    // while tag 309 lands in slot 2.
                    fieldInstances[3]++;
                    fieldPosition = 3;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        // The order test is made and previousFieldPosition advances only while
                        // order checking is on. With the option off, the tracker stays at 0 and
                        // nothing in this method compares slots.
                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    //Make sure we support the value that is contained in the field.
                    if (validateBounds) {
                        // The value is compared as text, so it must match one of the
                        // single-character codes exactly, including case and with no padding.
                        String value = element.getValue();
                        // The accepted values are exactly the single characters 1 to 9 and A to L.
                        // Example: "A" passes, while "a" and "10" are both reported.
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4")
                                && !value.equals("5") && !value.equals("6") && !value.equals("7") && !value.equals("8")
                                && !value.equals("9") && !value.equals("A") && !value.equals("B") && !value.equals("C")
                                && !value.equals("D") && !value.equals("E") && !value.equals("F") && !value.equals("G")
                                && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
                                && !value.equals("L")) {
                            // The third argument lists the accepted codes in the same order as the
                            // test, so the report shows the complete allowed set.
                            validator.reportBounds(element, "UnderlyingSecurityIDSource",
                                    "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }

                    break;
                }

                // UnderlyingSecurityDesc is placed in slot 34, after the encoded issuer fields
                // (32, 33) and just before its encoded length (35). So a description placed
                // directly after UnderlyingSecurityType (slot 7) is fine, but
                // UnderlyingSecurityType placed after the description gives 34 >= 7 and is
                // reported.
                case 307:
                { //UnderlyingSecurityDesc

                    fieldInstances[34]++;
                    fieldPosition = 34;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        // Any field with a slot of 34 or lower that comes after this one in the
                        // same instance is reported here. That includes UnderlyingSecurityExchange
                        // (30) and UnderlyingIssuer (31).
                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityDesc", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingSecurityType is checked for order and, when bounds checking is on,
                // against a fixed list of text codes.
                case 310:
                { //UnderlyingSecurityType

                    fieldInstances[7]++;
                    // Slot 7 follows UnderlyingCFICode (6) and comes before
                    // UnderlyingSecuritySubType (8).
                    fieldPosition = 7;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityType", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    // The enumeration check is skipped entirely when bounds checking is off. The
                    // field then gets no value check at all, because no format check precedes it.
                    if (validateBounds) {
                        String value = element.getValue();
                        // Matching is an exact, case-sensitive string comparison against each
                        // accepted code in turn. A value not in the list, or one in a different
                        // case, fails every test and is reported.
                        if (!value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN")
                                && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX")
                                && !value.equals("BRADY") && !value.equals("BRIDGE") && !value.equals("BUYSELL")
                                && !value.equals("CASH") && !value.equals("CB") && !value.equals("CD")
                                && !value.equals("CL") && !value.equals("CMBS") && !value.equals("CMO")
                                && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP")
                                && !value.equals("CP") && !value.equals("CPP") && !value.equals("CS")
                                && !value.equals("DEFLTED") && !value.equals("DINP") && !value.equals("DN")
                                && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP")
                                && !value.equals("EUCP") && !value.equals("EUSOV") && !value.equals("EUSUPRA")
                                && !value.equals("FAC") && !value.equals("FADN") && !value.equals("FOR")
                                && !value.equals("FORWARD") && !value.equals("FUT") && !value.equals("GO")
                                && !value.equals("IET") && !value.equals("LOFC") && !value.equals("LQN")
                                && !value.equals("MATURED") && !value.equals("MBS") && !value.equals("MF")
                                && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO")
                                && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT")
                                && !value.equals("MTN") && !value.equals("NONE") && !value.equals("ONITE")
                                && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
                                && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN")
                                && !value.equals("PS") && !value.equals("PZFJ") && !value.equals("RAN")
                                && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED")
                                && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM")
                                && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("SPCLA")
                                && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN")
                                && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING")
                                && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TBA")
                                && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL")
                                && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM")
                                && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TNOTE")
                                && !value.equals("TPRN") && !value.equals("TRAN") && !value.equals("UST")
                                && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR")
                                && !value.equals("WITHDRN") && !value.equals("WLD") && !value.equals("XCN")
                                && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD")) {
                            // The report repeats the accepted codes as one comma-separated string
                            // in the same order as the comparisons. If either list is changed, the
                            // other must be changed with it.
                            validator.reportBounds(element, "UnderlyingSecurityType",
                                    "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }

                    break;
                }

                // UnderlyingSymbol does not take part in the order test itself. Each occurrence
                // opens a new instance, so a second UnderlyingSymbol right after another simply
                // begins another instance and is never reported as out of order.
                case 311:
                {   //UnderlyingSymbol; this field is the group delimiter.
                    // Slot 0 is the lowest, so every other member field has a larger slot and is
                    // in order right after the delimiter.
                    fieldInstances[0]++;
                    // Setting previousFieldPosition to 0 lets the next instance begin its fields
                    // from the lowest slots again. Example: an instance ending with UnderlyingQty
                    // (41) followed by UnderlyingSymbol and then UnderlyingSecurityID (2) does not
                    // report the security ID.
                    fieldPosition = 0;

                    //Reset the order tracking on every start of a new group.
                    previousFieldPosition = 0;

                    //Increment the group count
                    numGroupsFound++;
                    // Once set it stays true for the rest of the call. Only member fields before
                    // the first UnderlyingSymbol are reported for a missing delimiter.
                    processedDelimiter = true;

                    break;
                }

                // UnderlyingSymbolSfx holds slot 1, so it can only directly follow
                // UnderlyingSymbol within an instance if it is to pass the order test.
                case 312:
                {   //UnderlyingSymbolSfx
                    fieldInstances[1]++;
                    // Because slot 1 is the lowest after the delimiter, any other member field
                    // before it in the same instance causes a report.
                    fieldPosition = 1;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        // Example: UnderlyingSymbol, UnderlyingSymbolSfx gives 0 >= 1, which is
                        // false, so no report is made; UnderlyingSecurityID then
                        // UnderlyingSymbolSfx gives 2 >= 1 and is reported.
                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSymbolSfx", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (validateBounds) {
                        String value = element.getValue();
                        // Only the two exact strings CD and WI are accepted; anything else,
                        // including an empty value, is reported when bounds checking is on.
                        if (!value.equals("CD") && !value.equals("WI")) {
                            validator.reportBounds(element, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }

                    break;
                }

                // UnderlyingSecuritySubType holds slot 8, between UnderlyingSecurityType (7) and
                // UnderlyingMaturityMonthYear (9), and its value is not checked.
                case 763:
                {   //UnderlyingSecuritySubType
                    fieldInstances[8]++;
                    fieldPosition = 8;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecuritySubType", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingMaturityMonthYear holds slot 9, just after UnderlyingSecuritySubType (8).
                case 313:
                {   //UnderlyingMaturityMonthYear
                    fieldInstances[9]++;
                    fieldPosition = 9;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    // Unlike the enumeration checks, this month-year check does not depend on
                    // validateBounds and runs on every occurrence. A failure goes to reportBounds
                    // with the type name, and formatOK is left unchanged.
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityMonthYear", "MonthYear");
                    }

                    break;
                }

                // UnderlyingMaturityDate takes slot 10, directly after the month-year field, so
                // giving the date before the month-year is reported as out of order.
                case 542:
                {   //UnderlyingMaturityDate
                    fieldInstances[10]++;
                    fieldPosition = 10;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingMaturityDate", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    // The local market date check also runs whether or not bounds checking is on,
                    // and judges the value only through validator.isLocalMktDate.
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingMaturityDate", "LocalMktDate");
                    }

                    break;
                }

                // UnderlyingCouponPaymentDate takes slot 11 and is checked the same way as the
                // other local market date fields.
                case 241:
                {   //UnderlyingCouponPaymentDate
                    fieldInstances[11]++;
                    fieldPosition = 11;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }

                    break;
                }

                // UnderlyingIssueDate takes slot 12, so it must come after the coupon payment date
                // when both are present.
                case 242:
                {   //UnderlyingIssueDate
                    fieldInstances[12]++;
                    fieldPosition = 12;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingIssueDate", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingIssueDate", "LocalMktDate");
                    }

                    break;
                }

                // UnderlyingRedemptionDate is placed in slot 22, well after UnderlyingIssueDate
                // (12) and just before UnderlyingStrikePrice (23). It falls after
                // UnderlyingLocaleOfIssue (21), even though its tag number, 247, is close to the
                // other date fields.
                case 247:
                {   //UnderlyingRedemptionDate
                    fieldInstances[22]++;
                    fieldPosition = 22;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingRedemptionDate", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "UnderlyingRedemptionDate", "LocalMktDate");
                    }

                    break;
                }

                // EncodedUnderlyingIssuerLen takes slot 32, one before EncodedUnderlyingIssuer
                // (33). A length that follows its encoded issuer in the same instance is therefore
                // reported.
                case 243:
                {   //UnderlyingRepoCollateralSecurityType
                    fieldInstances[13]++;
                    fieldPosition = 13;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    // Integer format is checked on every occurrence, regardless of the bounds
                    // option. A failure clears formatOK, but nothing later in this case reads that
                    // flag.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingRepurchaseTerm takes slot 14 and is checked only for order and integer
                // format.
                case 244:
                {   //UnderlyingRepurchaseTerm
                    fieldInstances[14]++;
                    fieldPosition = 14;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseTerm", "an int");
                        formatOK = false;
                    }

                    break;
                }

                case 245:
                {   //UnderlyingRepurchaseRate
                    fieldInstances[15]++;
                    fieldPosition = 15;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    // The float format check also runs unconditionally and only judges how the
                    // text is written; no range of values is applied to this field.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingRepurchaseRate", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingFactor takes slot 16, between the repurchase rate (15) and the credit
                // rating (17).
                case 246:
                {   //UnderlyingFactor
                    fieldInstances[16]++;
                    fieldPosition = 16;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingFactor", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingFactor", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingCreditRating is checked for order only; any text value is accepted.
                case 256:
                {   //UnderlyingCreditRating
                    fieldInstances[17]++;
                    fieldPosition = 17;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCreditRating", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // Slots 18 to 21, registry, country, state or province, and locale of issue,
                // follow the credit rating in that order and carry no value checks.
                case 595:
                {   //UnderlyingInstrRegistry
                    fieldInstances[18]++;
                    fieldPosition = 18;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingInstrRegistry", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                case 592:
                {   //UnderlyingCountryOfIssue
                    fieldInstances[19]++;
                    fieldPosition = 19;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                case 593:
                {   //UnderlyingStateOrProvinceOfIssue
                    fieldInstances[20]++;
                    fieldPosition = 20;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                case 594:
                {   //UnderlyingLocaleOfIssue
                    fieldInstances[21]++;
                    fieldPosition = 21;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingStrikePrice takes slot 23 and must come after the redemption date (22)
                // and before the strike currency (24).
                case 316:
                {   //UnderlyingStrikePrice
                    fieldInstances[23]++;
                    fieldPosition = 23;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingStrikePrice", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStrikePrice", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingStrikeCurrency is checked for order only, so its value is not compared
                // against any list.
                case 941:
                {   //UnderlyingStrikeCurrency
                    fieldInstances[24]++;
                    fieldPosition = 24;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingStrikeCurrency", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingOptAttribute takes slot 25 and has no value check in this method.
                case 317:
                {   //UnderlyingOptAttribute
                    fieldInstances[25]++;
                    fieldPosition = 25;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingOptAttribute", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingContractMultiplier takes slot 26 and must parse as a float; the bounds
                // option has no effect on it.
                case 436:
                {   //UnderlyingContractMultiplier
                    fieldInstances[26]++;
                    fieldPosition = 26;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingContractMultiplier", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingContractMultiplier", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingUnitofMeasure takes slot 27, directly before UnderlyingTimeUnit (28).
                case 998:
                {   //UnderlyingUnitofMeasure
                    fieldInstances[27]++;
                    fieldPosition = 27;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingUnitofMeasure", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (validateBounds) {
                        String value = element.getValue();
                        // The unit codes are compared exactly as written, with their mixed case,
                        // so "BBL" or "Lbs" are reported even though "Bbl" and "lbs" are accepted.
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
                                && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh")
                                && !value.equals("USD") && !value.equals("lbs") && !value.equals("oz_tr")
                                && !value.equals("t") && !value.equals("tn")) {
                            validator.reportBounds(element, "UnderlyingUnitofMeasure",
                                    "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }

                    break;
                }

                // UnderlyingTimeUnit takes slot 28 and is checked against its own short list of
                // codes when bounds checking is on.
                case 1000:
                {   //UnderlyingTimeUnit
                    fieldInstances[28]++;
                    fieldPosition = 28;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingTimeUnit", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (validateBounds) {
                        String value = element.getValue();
                        // Single letters and short words are mixed here; "M" alone is not
                        // accepted, only "Min" and "Mo".
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
                                && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr")) {
                            validator.reportBounds(element, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }

                    break;
                }

                // EncodedUnderlyingSecurityDescLen takes slot 35, just after
                // UnderlyingSecurityDesc (34) and before EncodedUnderlyingSecurityDesc (36).
                case 364:
                {   //EncodedUnderlyingSecurityDescLen
                    fieldInstances[35]++;
                    fieldPosition = 35;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    // A length field is first checked as an int. If that fails, the length check
                    // below would have nothing valid to judge.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingSecurityDescLen", "an int");
                        formatOK = false;
                        // This break leaves the switch early, so a badly formed length is reported
                        // only once, as a format error, and never as a bounds error as well. The
                        // i++ at the bottom of the loop still runs.
                        break;
                    }
                    // The length check runs only when bounds checking is on, and only on values
                    // that passed the integer check.
                    if (validateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedUnderlyingSecurityDescLen", "Length");
                    }

                    break;
                }

                // EncodedUnderlyingSecurityDesc takes slot 36, so it must come after its length
                // field (35). No check here ties its size to that length.
                case 365:
                {   //EncodedUnderlyingSecurityDesc
                    fieldInstances[36]++;
                    fieldPosition = 36;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingCouponRate takes slot 29, after the time unit (28) and before
                // UnderlyingSecurityExchange (30).
                case 435:
                {   //UnderlyingCouponRate
                    fieldInstances[29]++;
                    fieldPosition = 29;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCouponRate", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCouponRate", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingProduct takes slot 5, after NoUnderlyingSecurityAltID (4). So a
                // product field that follows the nested alternate-ID group is in order.
                case 462:
                {   //UnderlyingProduct
                    fieldInstances[5]++;
                    fieldPosition = 5;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingProduct", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    // The integer check comes first, so that getInt below is only reached on text
                    // that validator.isInt accepted.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingProduct", "an int");
                        formatOK = false;
                        // Leaving the case here skips the range check for a value that is not an
                        // integer. It is reported once, as a format error.
                        break;
                    }
                    if (validateBounds) {
                        int value = element.getInt();
                        // Only the whole numbers 1 through 13 are accepted. Example: 13 passes,
                        // while 0 and 14 are reported.
                        if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6
                                && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12
                                && value != 13) {
                            validator.reportBounds(element, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }

                    break;
                }

                // UnderlyingCFICode takes slot 6, between UnderlyingProduct (5) and
                // UnderlyingSecurityType (7), and its value is not checked.
                case 463:
                {   //UnderlyingCFICode
                    fieldInstances[6]++;
                    fieldPosition = 6;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCFICode", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingAllocationPercent takes slot 39, after the two CP fields (37, 38), and
                // must parse as a float. No 0 to 100 range is applied.
                case 972:
                {   //UnderlyingAllocationPercent
                    fieldInstances[39]++;
                    fieldPosition = 39;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingAllocationPercent", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingAllocationPercent", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingCurrency takes slot 40 and is checked for order only.
                case 318:
                {   //UnderlyingCurrency
                    fieldInstances[40]++;
                    fieldPosition = 40;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCurrency", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingQty takes slot 41 and must be a float, so fractional quantities pass.
                case 879:
                {   //UnderlyingQty
                    fieldInstances[41]++;
                    fieldPosition = 41;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingQty", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingQty", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingSettlementType takes slot 42 and combines an integer format check with
                // an optional range check.
                case 975:
                {   //UnderlyingSettlementType
                    fieldInstances[42]++;
                    fieldPosition = 42;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSettlementType", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    // The format check must pass before getInt is used for the range test below.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "UnderlyingSettlementType", "an int");
                        formatOK = false;
                        // A non-integer value stops here, so it is reported as a format error and
                        // not also as out of bounds.
                        break;
                    }
                    if (validateBounds) {
                        int value = element.getInt();
                        // Only 2, 4 and 5 are accepted. Example: 3 lies inside the range but is
                        // still reported.
                        if (value != 2 && value != 4 && value != 5) {
                            validator.reportBounds(element, "UnderlyingSettlementType", "2,4,5");
                        }
                    }

                    break;
                }

                // UnderlyingCashAmount takes slot 43 and must parse as a float.
                case 973:
                {   //UnderlyingCashAmount
                    fieldInstances[43]++;
                    fieldPosition = 43;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCashAmount", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCashAmount", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingCashType takes slot 44, directly after the cash amount (43).
                case 974:
                {   //UnderlyingCashType
                    fieldInstances[44]++;
                    fieldPosition = 44;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCashType", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (validateBounds) {
                        String value = element.getValue();
                        // Both accepted codes are upper case and compared exactly, so "Fixed" is
                        // reported.
                        if (!value.equals("DIFF") && !value.equals("FIXED")) {
                            validator.reportBounds(element, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }

                    break;
                }

                // UnderlyingFXRateCalc takes slot 54, after UnderlyingFXRate (53), even though its
                // tag is checked here first. The order test depends only on slots, never on the
                // order of the cases in this switch.
                case 1046:
                {   //UnderlyingFXRateCalc
                    fieldInstances[54]++;
                    // Example: UnderlyingFXRate (53) followed by UnderlyingFXRateCalc (54) passes,
                    // while the reverse order gives 54 >= 53 and is reported.
                    fieldPosition = 54;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingFXRateCalc", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (validateBounds) {
                        String value = element.getValue();
                        if (!value.equals("D") && !value.equals("M")) {
                            validator.reportBounds(element, "UnderlyingFXRateCalc", "D,M");
                        }
                    }

                    break;
                }

                // UnderlyingFXRate takes slot 53 and must be a float.
                case 1045:
                {   //UnderlyingFXRate
                    fieldInstances[53]++;
                    fieldPosition = 53;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingFXRate", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingFXRate", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingAdjustedQuantity takes slot 52, after NoUnderlyingStips (51). A nested
                // stipulation group may therefore be followed directly by this field.
                case 1044:
                {   //UnderlyingAdjustedQuantity
                    fieldInstances[52]++;
                    fieldPosition = 52;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingAdjustedQuantity", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingAdjustedQuantity", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingCPProgram and UnderlyingCPRegType take slots 37 and 38, between the
                // encoded security description (36) and the allocation percent (39).
                case 877:
                {   //UnderlyingCPProgram
                    fieldInstances[37]++;
                    fieldPosition = 37;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCPProgram", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                case 878:
                {   //UnderlyingCPRegType
                    fieldInstances[38]++;
                    fieldPosition = 38;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCPRegType", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // The start, current and end value fields take slots 48, 49 and 50. Although their
                // tags are ordered 884, 885, 886, this switch lists current (885) first; only the
                // slots set the required order.
                case 885:
                {   //UnderlyingCurrentValue
                    fieldInstances[49]++;
                    fieldPosition = 49;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCurrentValue", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCurrentValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingStartValue takes slot 48, so giving the current value (49) before the
                // start value is reported.
                case 884:
                {   //UnderlyingStartValue
                    fieldInstances[48]++;
                    fieldPosition = 48;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingStartValue", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingStartValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingEndValue takes slot 50, the last of the three value fields and just
                // before NoUnderlyingStips (51).
                case 886:
                {   //UnderlyingEndValue
                    fieldInstances[50]++;
                    fieldPosition = 50;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingEndValue", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // The three price fields UnderlyingPx, UnderlyingDirtyPrice and UnderlyingEndPrice
                // take slots 45, 46 and 47, after the cash type (44) and before the start value
                // (48).
                case 810:
                {   //UnderlyingPx
                    fieldInstances[45]++;
                    fieldPosition = 45;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingPx", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingPx", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingDirtyPrice takes slot 46 and must parse as a float.
                case 882:
                {   //UnderlyingDirtyPrice
                    fieldInstances[46]++;
                    fieldPosition = 46;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingDirtyPrice", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingDirtyPrice", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingEndPrice takes slot 47; like the other price fields, it has no range
                // check.
                case 883:
                {   //UnderlyingEndPrice
                    fieldInstances[47]++;
                    fieldPosition = 47;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingEndPrice", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingEndPrice", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // EncodedUnderlyingIssuer takes slot 33, so its length field (slot 32) must come
                // before it when both are present.
                case 363:
                {   //EncodedUnderlyingIssuer
                    fieldInstances[33]++;
                    fieldPosition = 33;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // EncodedUnderlyingIssuerLen follows the same int-then-length pattern as the
                // encoded description length.
                case 362:
                {   //EncodedUnderlyingIssuerLen
                    fieldInstances[32]++;
                    fieldPosition = 32;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedUnderlyingIssuerLen", "an int");
                        formatOK = false;
                        // Exits the case early so that a non-integer length is not also passed to
                        // validator.isLength.
                        break;
                    }
                    // The length check is applied only when bounds checking is enabled.
                    if (validateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedUnderlyingIssuerLen", "Length");
                    }

                    break;
                }

                // UnderlyingSecurityExchange takes slot 30, directly after UnderlyingCouponRate
                // (29), and has no value check.
                case 308:
                {   //UnderlyingSecurityExchange
                    fieldInstances[30]++;
                    fieldPosition = 30;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSecurityExchange", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // UnderlyingIssuer takes slot 31, just before the encoded issuer length (32).
                case 306:
                {   //UnderlyingIssuer
                    fieldInstances[31]++;
                    fieldPosition = 31;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingIssuer", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // NoUnderlyingSecurityAltID is a count field at slot 4. Its nested alternate-ID
                // entries follow it directly in data and are handed to a separate validator.
                case 457:
                {   //NoUnderlyingSecurityAltID
                    fieldInstances[4]++;
                    fieldPosition = 4;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    // Format and bounds are checked in order, and a format failure skips the
                    // NumInGroup bounds check. Only the format failure clears formatOK, which then
                    // also prevents the descent below.
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }

                    // call the parsing routine to find fields to this group instance
                    if (formatOK) {
                        // The nested validator starts at the element after the count and returns
                        // the index of its last element. The i++ at the bottom of this loop then
                        // resumes just after the nested entries. previousFieldPosition stays at 4,
                        // so the next field of this instance must have a slot above 4. If the
                        // count is malformed there is no descent, and the entries are then met by
                        // this loop as ordinary tags.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }

                    break;
                }

                // NoUnderlyingStips is a count field at slot 51 that hands its entries to the
                // stipulations validator.
                case 887:
                {   //NoUnderlyingStips
                    fieldInstances[51]++;
                    fieldPosition = 51;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "NoUnderlyingStips", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoUnderlyingStips", "NumInGroup");
                    }

                    // call the parsing routine to find fields to this group instance
                    if (formatOK) {
                        // Same hand-off as the alternate-ID group: resume at the returned index
                        // plus one, with the order tracker left at 51.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                    }

                    break;
                }

                // UnderlyingCapValue takes slot 55, after the FX rate calculation (54), and must
                // be a float.
                case 1038:
                {   //UnderlyingCapValue
                    fieldInstances[55]++;
                    fieldPosition = 55;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingCapValue", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "UnderlyingCapValue", "a float");
                        formatOK = false;
                    }

                    break;
                }

                // UnderlyingSettlMethod takes slot 57, the highest slot. Any member field after it
                // in the same instance, other than a new UnderlyingSymbol, is reported as out of
                // order.
                case 1039:
                {   //UnderlyingSettlMethod
                    fieldInstances[57]++;
                    fieldPosition = 57;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "UnderlyingSettlMethod", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    break;
                }

                // NoUndlyInstrumentParties is a count field at slot 56, so its nested party
                // entries sit between the cap value (55) and the settlement method (57).
                case 1058:
                {   //NoUndlyInstrumentParties
                    fieldInstances[56]++;
                    fieldPosition = 56;

                    //Run the repeating group order test when this option is set to 'on'
                    if(isValidateRepeatingFieldOrder) {

                        if(previousFieldPosition >= fieldPosition || !processedDelimiter) {
                            validator.reportRepeatingGroup(element, "NoUndlyInstrumentParties", data[i-1].tag);
                        }

                        //reset the previous field position tracker to the current field's position.
                        previousFieldPosition = fieldPosition;
                    }

                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoUndlyInstrumentParties", "NumInGroup");
                    }

                    // call the parsing routine to find fields to this group instance
                    if (formatOK) {
                        // Passing end lets the nested validator apply the same limit when skipping
                        // user-defined tags. Its returned index becomes this loop's position
                        // before the usual increment.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
                    }

                    break;
                }

                // Every tag not listed above lands here, including the tags of a following group
                // or of the next part of the message.
                default:
                {   //Tag is not included in valid tags for this group.
                    //If the present tag is a user defined field, continue parsing; else break out of the loop.
                    if (i >= end || !s_fpp.isUserDefinedField(tag)) {
                        // The walk stops at an unknown tag once i has reached end, or at any tag
                        // the FIX processor does not call user-defined. Before end, user-defined
                        // tags are stepped over without any check and without moving the order
                        // tracker. Example: with end = 20, a user-defined tag at index 12 is
                        // skipped, but one at index 20 ends the group.
                        break tagloop;
                    }

                    // Skipping a user-defined tag counts it toward no slot, so the next member
                    // field is still compared with the last real member field.
                    break;
                }
            }//end switch

            // Every case that does not break out of tagloop ends here, so i always moves to the
            // element after the one just handled, or after a nested group's last element.
            i++;
        }//end while

        // The count is compared after the walk, whatever tags ended it, and the method returns i -
        // 1, because i stops on the first element outside the group. Example: start = 5, members
        // at 5 through 9, and tag 0 at index 10 make the loop break with i = 10. The method then
        // returns 9, and the caller's own increment resumes at 10.
        if (numGroupsFound != numGroups) {
            // The mismatch is reported against the count element itself, with both the declared
            // and the found numbers. Example: a count of 2 with three UnderlyingSymbol fields
            // reports 2 against 3. A count of 0 with no instances passes.
            validator.reportRepeatingGroupCount(data[start - 1], numGroups, numGroupsFound);
        }

        //Return the decremented value of i due to the last increment from within this group.
        return i - 1;
    }

}
