/*
 * Checks one run of MassQuote quote sets in the parsed FIX 4.4 field array, starting at a given
 * index and reading the expected set count from the element just before it. A single forward scan
 * switches on each element's tag: QuoteSetID opens a set, and every other known tag gets an
 * ordering position that must rise within a set, plus format or value checks where its type needs
 * them. Nested groups are handed to their own validators, which return the index where scanning
 * resumes. After the scan, required fields and the set count are compared with the expected count,
 * and the index of the last element consumed is returned to the caller.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates one MassQuote quote-set repeating group in the parsed FIX 4.4 field array, counting
 * set instances against the count field just before start and reporting order, format, bounds and
 * required-field problems through the validator.
 */
public class MassQuoteQuoteSetsGValidate {

    /**
     * Protocol processor looked up once under the "FIX_44" key and cast to the FIX type; it is
     * used only in the default case, to decide whether an unrecognised tag is a user-defined field
     * that may sit inside a set.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

    /**
     * Precondition: start is at least 1 and data[start-1] is the count field for the quote sets,
     * since both the expected count and the first order report read that element. Problems are
     * reported through the validator rather than thrown. The return value is the index of the last
     * element that belongs to the group, so a caller looping with i++ resumes on the element that
     * ended it.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {

        // The validator's option flags are copied into locals once, so every check in this call
        // uses the settings in force when the call started.
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per ordering position, 0 to 50; each case increments the slot whose index
        // equals the position it assigns, so the array also serves as a count per field. Example:
        // a message with two sets that both carry NoQuoteEntries ends with fieldInstances[50]
        // equal to 2.
        int[] fieldInstances = new int[51];

        DataElement[] data = pd.getData();
        // The expected number of sets comes from the element just before start; it is compared
        // with the observed counts once the scan ends.
        int numGroupsExpected = data[start-1].getInt();
        // Position of the last field seen in the current set; a field passes the order check only
        // if its position is strictly greater, so repeats and backward jumps within one set are
        // both reported.
        int lastRepeatedFieldPosition = 0;
        int currentFieldPosition = 0;
        int numGroupsFound = 0;
        // Stays false until the first QuoteSetID is seen, so any known field that appears before a
        // set has been opened is reported as out of order whatever its position.
        boolean processedDelimiter = false;

        int i;
        // The loop has no upper bound of its own; it stops only on a tag-0 element or on an
        // unrecognised tag that the default case refuses, so the data array must hold one of those
        // after the group.
        fields:for ( i=start; ; i++) {

            DataElement e = data[i];
            switch (e.tag) {

                //End of data
            case 0:
                // Tag 0 marks the end of the parsed data; i is left on it, which is why the method
                // returns i-1.
                break fields;

                //Start of group
            case 302:
                // QuoteSetID opens a new set: both positions drop to 0 so any field may follow,
                // and it is counted both as a field instance and as a set. It is not order-checked
                // itself, so two QuoteSetIDs in a row simply produce an empty set that still
                // counts toward numGroupsFound.
                fieldInstances[0]++;
                currentFieldPosition = 0;
                lastRepeatedFieldPosition = currentFieldPosition;
                numGroupsFound++;
                processedDelimiter = true;
                break;

                //Rest of group
            case 311:
                // Order rule shared by every case below. Example: UnderlyingSymbol (position 1)
                // then UnderlyingSecurityID (3) passes, but UnderlyingSymbolSfx (2) after that
                // gives 3 >= 2 and is reported; UnderlyingSymbol twice in one set gives 1 >= 1 and
                // is reported too.
                fieldInstances[1]++;
                currentFieldPosition = 1;
                if (validateRepeatingFieldOrder) {
                    // data[i-1].tag is the preceding element's tag, passed for the report; when i
                    // equals start this is the count field itself.
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingSymbol", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 312:
                fieldInstances[2]++;
                currentFieldPosition = 2;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingSymbolSfx", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 457:
                // NoUnderlyingSecurityAltID holds position 5 although its case is placed before
                // those holding 3 and 4; only the assigned number matters, not where the case sits
                // in the switch.
                fieldInstances[5]++;
                currentFieldPosition = 5;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"NoUnderlyingSecurityAltID", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Group with data format int
                if (!validator.isInt(e)) {
                    // On a non-integer count, the break skips the bounds check and the nested
                    // validator, so the nested entries are scanned by this switch instead and, if
                    // their tags are unrecognised, end this group early.
                    validator.reportFormat(e, "NoUnderlyingSecurityAltID", "an int");
                    break;
                }

                //Validate bounds
                if (validateBounds && !validator.isNumInGroup(e))  {
                    // A count outside NumInGroup is reported but does not stop the nested
                    // validator from running.
                    validator.reportBounds(e, "NoUnderlyingSecurityAltID", "NumInGroup");
                }

                //Call sub-component validater
                i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, end);
                break;
            case 309:
                // UnderlyingSecurityID takes position 3, so it must follow UnderlyingSymbolSfx (2)
                // and precede UnderlyingSecurityIDSource (4) within a set.
                fieldInstances[3]++;
                currentFieldPosition = 3;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingSecurityID", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 305:
                fieldInstances[4]++;
                currentFieldPosition = 4;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingSecurityIDSource", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 462:
                // UnderlyingProduct, position 6, is the first field here whose value is
                // range-checked rather than only format-checked.
                fieldInstances[6]++;
                currentFieldPosition = 6;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingProduct", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format int
                if (!validator.isInt(e)) {
                    validator.reportFormat(e, "UnderlyingProduct", "an int");
                    // A non-integer value stops here, so a malformed value never reaches the
                    // getInt call below.
                    break;
                }

                //Test value bounds
                if (validateBounds && validateBounds) {
                    int val = e.getInt();
                    if (val < 1 || val > 13) {
                        validator.reportBounds(e, "UnderlyingProduct", "1-13");
                    }
                }
                break;
            case 463:
                fieldInstances[7]++;
                currentFieldPosition = 7;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingCFICode", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 310:
                fieldInstances[8]++;
                currentFieldPosition = 8;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingSecurityType", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Validate bounds
                if (validateBounds) {
                    // Compared with equals, so matching is exact and case-sensitive: "corp" fails
                    // where "CORP" passes, and the single "?" is accepted as a value in its own
                    // right.
                    String val = e.getValue();
                    if (!(val.equals("EUSUPRA") ||
				    		val.equals("FAC") ||
				    		val.equals("FADN") ||
				    		val.equals("PEF") ||
				    		val.equals("SUPRA") ||
				    		val.equals("CORP") ||
				    		val.equals("CPP") ||
				    		val.equals("CB") ||
				    		val.equals("DUAL") ||
				    		val.equals("EUCORP") ||
				    		val.equals("XLINKD") ||
				    		val.equals("STRUCT") ||
				    		val.equals("YANK") ||
				    		val.equals("FOR") ||
				    		val.equals("CS") ||
				    		val.equals("PS") ||
				    		val.equals("BRADY") ||
				    		val.equals("EUSOV") ||
				    		val.equals("TBOND") ||
				    		val.equals("TINT") ||
				    		val.equals("TIPS") ||
				    		val.equals("TCAL") ||
				    		val.equals("TPRN") ||
				    		val.equals("UST") ||
				    		val.equals("USTB") ||
				    		val.equals("TNOTE") ||
				    		val.equals("TBILL") ||
				    		val.equals("REPO") ||
				    		val.equals("FORWARD") ||
				    		val.equals("BUYSELL") ||
				    		val.equals("SECLOAN") ||
				    		val.equals("SECPLEDGE") ||
				    		val.equals("TERM") ||
				    		val.equals("RVLV") ||
				    		val.equals("RVLVTRM") ||
				    		val.equals("BRIDGE") ||
				    		val.equals("LOFC") ||
				    		val.equals("SWING") ||
				    		val.equals("DINP") ||
				    		val.equals("DEFLTED") ||
				    		val.equals("WITHDRN") ||
				    		val.equals("REPLACD") ||
				    		val.equals("MATURED") ||
				    		val.equals("AMENDED") ||
				    		val.equals("RETIRED") ||
				    		val.equals("BA") ||
				    		val.equals("BN") ||
				    		val.equals("BOX") ||
				    		val.equals("CD") ||
				    		val.equals("CL") ||
				    		val.equals("CP") ||
				    		val.equals("DN") ||
				    		val.equals("EUCD") ||
				    		val.equals("EUCP") ||
				    		val.equals("LQN") ||
				    		val.equals("MTN") ||
				    		val.equals("ONITE") ||
				    		val.equals("PN") ||
				    		val.equals("PZFJ") ||
				    		val.equals("STN") ||
				    		val.equals("TD") ||
				    		val.equals("XCN") ||
				    		val.equals("YCD") ||
				    		val.equals("ABS") ||
				    		val.equals("CMBS") ||
				    		val.equals("CMO") ||
				    		val.equals("IET") ||
				    		val.equals("MBS") ||
				    		val.equals("MIO") ||
				    		val.equals("MPO") ||
				    		val.equals("MPP") ||
				    		val.equals("MPT") ||
				    		val.equals("PFAND") ||
				    		val.equals("TBA") ||
				    		val.equals("AN") ||
				    		val.equals("COFO") ||
				    		val.equals("COFP") ||
				    		val.equals("GO") ||
				    		val.equals("MT") ||
				    		val.equals("RAN") ||
				    		val.equals("REV") ||
				    		val.equals("SPCLA") ||
				    		val.equals("SPCLO") ||
				    		val.equals("SPCLT") ||
				    		val.equals("TAN") ||
				    		val.equals("TAXA") ||
				    		val.equals("TECP") ||
				    		val.equals("TRAN") ||
				    		val.equals("VRDN") ||
				    		val.equals("WAR") ||
				    		val.equals("MF") ||
				    		val.equals("MLEG") ||
				    		val.equals("NONE") ||
				    		val.equals("?") ||
				    		val.equals("FUT") ||
				    		val.equals("OPT") ||
				    		val.equals("OTHER"))) {

                        // The reported text lists the accepted codes in the same order as the test
                        // above, so the two must be edited together.
                        validator.reportBounds(e, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                    }
                }
                break;
            case 763:
                fieldInstances[9]++;
                currentFieldPosition = 9;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingSecuritySubType", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 313:
                fieldInstances[10]++;
                currentFieldPosition = 10;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingMaturityMonthYear", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Needs to be of data format MonthYear
                if (!validator.isMonthYear(e)) {
                    // The MonthYear check runs whether or not bounds checking is on, yet it is
                    // reported as a bounds problem rather than a format problem.
                    validator.reportBounds(e, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break;
            case 542:
                fieldInstances[11]++;
                currentFieldPosition = 11;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingMaturityDate", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //If found, should be of data format LocalMktDate
                if (!validator.isLocalMktDate(e)) {
                    // Same pattern as the MonthYear check: the LocalMktDate test does not depend
                    // on validateBounds, and a failure goes through reportBounds.
                    validator.reportBounds(e, "UnderlyingMaturityDate", "LocalMktDate");
                }
                break;
            case 256:
                // UnderlyingCreditRating and the four registry and issue-place fields take
                // positions 18 to 22, above the coupon, issue and repo fields (12 to 17). Example:
                // UnderlyingCouponPaymentDate (12) after UnderlyingCreditRating (18) in one set is
                // reported.
                fieldInstances[18]++;
                currentFieldPosition = 18;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingCreditRating", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 595:
                fieldInstances[19]++;
                currentFieldPosition = 19;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingInstrRegistry", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 592:
                fieldInstances[20]++;
                currentFieldPosition = 20;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingCountryOfIssue", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 593:
                fieldInstances[21]++;
                currentFieldPosition = 21;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 594:
                fieldInstances[22]++;
                currentFieldPosition = 22;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingLocaleOfIssue", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 241:
                // UnderlyingCouponPaymentDate takes position 12, directly after
                // UnderlyingMaturityDate (11).
                fieldInstances[12]++;
                currentFieldPosition = 12;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingCouponPaymentDate", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //If found, should be of data format LocalMktDate
                if (!validator.isLocalMktDate(e)) {
                    validator.reportBounds(e, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break;
            case 242:
                fieldInstances[13]++;
                currentFieldPosition = 13;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingIssueDate", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //If found, should be of data format LocalMktDate
                if (!validator.isLocalMktDate(e)) {
                    validator.reportBounds(e, "UnderlyingIssueDate", "LocalMktDate");
                }
                break;
            case 243:
                fieldInstances[14]++;
                currentFieldPosition = 14;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format int
                if (!validator.isInt(e)) {
                    // Only the integer format is checked; no range of values is enforced for this
                    // field even when bounds checking is on.
                    validator.reportFormat(e, "UnderlyingRepoCollateralSecurityType", "an int");
                    break;
                }
                break;
            case 244:
                fieldInstances[15]++;
                currentFieldPosition = 15;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingRepurchaseTerm", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format int
                if (!validator.isInt(e)) {
                    validator.reportFormat(e, "UnderlyingRepurchaseTerm", "an int");
                    break;
                }
                break;
            case 245:
                fieldInstances[16]++;
                currentFieldPosition = 16;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingRepurchaseRate", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    // Float fields get a format check only; no sign or range test is applied to
                    // the rate.
                    validator.reportFormat(e, "UnderlyingRepurchaseRate", "a float");
                    break;
                }
                break;
            case 246:
                fieldInstances[17]++;
                currentFieldPosition = 17;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingFactor", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    validator.reportFormat(e, "UnderlyingFactor", "a float");
                    break;
                }
                break;
            case 247:
                // UnderlyingRedemptionDate takes position 23, after the issue-place fields (19 to
                // 22), and gets the same LocalMktDate test as the other date fields.
                fieldInstances[23]++;
                currentFieldPosition = 23;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingRedemptionDate", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //If found, should be of data format LocalMktDate
                if (!validator.isLocalMktDate(e)) {
                    validator.reportBounds(e, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break;
            case 316:
                fieldInstances[24]++;
                currentFieldPosition = 24;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingStrikePrice", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    // Strike price is checked only for float format; the matching
                    // UnderlyingStrikeCurrency (position 25) has no format test.
                    validator.reportFormat(e, "UnderlyingStrikePrice", "a float");
                    break;
                }
                break;
            case 941:
                fieldInstances[25]++;
                currentFieldPosition = 25;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingStrikeCurrency", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 317:
                fieldInstances[26]++;
                currentFieldPosition = 26;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingOptAttribute", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 436:
                fieldInstances[27]++;
                currentFieldPosition = 27;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingContractMultiplier", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    validator.reportFormat(e, "UnderlyingContractMultiplier", "a float");
                    break;
                }
                break;
            case 435:
                fieldInstances[28]++;
                currentFieldPosition = 28;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingCouponRate", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    validator.reportFormat(e, "UnderlyingCouponRate", "a float");
                    break;
                }
                break;
            case 308:
                fieldInstances[29]++;
                currentFieldPosition = 29;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingSecurityExchange", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 306:
                fieldInstances[30]++;
                currentFieldPosition = 30;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingIssuer", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 362:
                fieldInstances[31]++;
                currentFieldPosition = 31;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"EncodedUnderlyingIssuerLen", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format int
                if (!validator.isInt(e)) {
                    // A non-integer length skips the Length check; an integer one is tested with
                    // isLength only when bounds checking is on. The encoded issuer that follows
                    // (position 32) is not compared with this length here.
                    validator.reportFormat(e, "EncodedUnderlyingIssuerLen", "an int");
                    break;
                }

                //Validate bounds
                if (validateBounds && !validator.isLength(e)) {
                    validator.reportBounds(e, "EncodedUnderlyingIssuerLen", "Length");
                    break;
                }
                break;
            case 363:
                fieldInstances[32]++;
                currentFieldPosition = 32;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"EncodedUnderlyingIssuer", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 307:
                fieldInstances[33]++;
                currentFieldPosition = 33;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingSecurityDesc", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 364:
                fieldInstances[34]++;
                currentFieldPosition = 34;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format int
                if (!validator.isInt(e)) {
                    validator.reportFormat(e, "EncodedUnderlyingSecurityDescLen", "an int");
                    break;
                }

                //Validate bounds
                if (validateBounds && !validator.isLength(e)) {
                    // Same two-step check as the issuer length: integer format first, then
                    // isLength under validateBounds.
                    validator.reportBounds(e, "EncodedUnderlyingSecurityDescLen", "Length");
                    break;
                }
                break;
            case 365:
                fieldInstances[35]++;
                currentFieldPosition = 35;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"EncodedUnderlyingSecurityDesc", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 877:
                // UnderlyingCPProgram and UnderlyingCPRegType take positions 36 and 37, after the
                // encoded description, and are only counted and order-checked.
                fieldInstances[36]++;
                currentFieldPosition = 36;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingCPProgram", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 878:
                fieldInstances[37]++;
                currentFieldPosition = 37;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingCPRegType", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 318:
                fieldInstances[38]++;
                currentFieldPosition = 38;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingCurrency", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                break;
            case 879:
                fieldInstances[39]++;
                currentFieldPosition = 39;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingQty", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    // UnderlyingQty and the price and value fields after it (positions 39 to 45)
                    // are each checked for float format only.
                    validator.reportFormat(e, "UnderlyingQty", "a float");
                    break;
                }
                break;
            case 810:
                fieldInstances[40]++;
                currentFieldPosition = 40;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingPx", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    validator.reportFormat(e, "UnderlyingPx", "a float");
                    break;
                }
                break;
            case 882:
                fieldInstances[41]++;
                currentFieldPosition = 41;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingDirtyPrice", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    validator.reportFormat(e, "UnderlyingDirtyPrice", "a float");
                    break;
                }
                break;
            case 883:
                fieldInstances[42]++;
                currentFieldPosition = 42;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingEndPrice", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    validator.reportFormat(e, "UnderlyingEndPrice", "a float");
                    break;
                }
                break;
            case 884:
                fieldInstances[43]++;
                currentFieldPosition = 43;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingStartValue", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    validator.reportFormat(e, "UnderlyingStartValue", "a float");
                    break;
                }
                break;
            case 885:
                fieldInstances[44]++;
                currentFieldPosition = 44;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingCurrentValue", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    validator.reportFormat(e, "UnderlyingCurrentValue", "a float");
                    break;
                }
                break;
            case 886:
                fieldInstances[45]++;
                currentFieldPosition = 45;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"UnderlyingEndValue", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format float
                if (!validator.isFloat(e)) {
                    validator.reportFormat(e, "UnderlyingEndValue", "a float");
                    break;
                }
                break;
            case 887:
                fieldInstances[46]++;
                currentFieldPosition = 46;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"NoUnderlyingStips", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Group with data format int
                if (!validator.isInt(e)) {
                    // Same flow as the security alt ID count: a bad format skips the nested
                    // validator, and a bounds failure is reported but still descends.
                    validator.reportFormat(e, "NoUnderlyingStips", "an int");
                    break;
                }

                //Validate bounds
                if (validateBounds && !validator.isNumInGroup(e))  {
                    validator.reportBounds(e, "NoUnderlyingStips", "NumInGroup");
                }

                //Call sub-component validater
                i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, end);
                break;
            case 367:
                fieldInstances[47]++;
                currentFieldPosition = 47;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"QuoteSetValidUntilTime", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //If found, should be of data format UTCTimestamp
                if (!validator.isUTCTimestamp(e)) {
                    // The UTCTimestamp test runs regardless of validateBounds and is reported as a
                    // bounds problem.
                    validator.reportBounds(e, "QuoteSetValidUntilTime", "UTCTimestamp");
                }
                break;
            case 304:
                fieldInstances[48]++;
                currentFieldPosition = 48;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"TotNoQuoteEntries", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Found field with data format int
                if (!validator.isInt(e)) {
                    // TotNoQuoteEntries is checked for integer format only; it is not compared
                    // with the number of quote entries actually found.
                    validator.reportFormat(e, "TotNoQuoteEntries", "an int");
                    break;
                }

                break;
            case 893:
                fieldInstances[49]++;
                currentFieldPosition = 49;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"LastFragment", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //If found, should be of data format Boolean
                if (!validator.isBoolean(e)) {
                    validator.reportBounds(e, "LastFragment", "Boolean");
                }
                break;
            case 295:
                // NoQuoteEntries has the highest position, 50, so once its nested entries are
                // consumed any further recognised field in the same set fails the order check;
                // only a new QuoteSetID, a user-defined field or the end of the group can follow
                // cleanly.
                fieldInstances[50]++;
                currentFieldPosition = 50;
                if (validateRepeatingFieldOrder) {
                    if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter)
                        validator.reportRepeatingGroup(e,"NoQuoteEntries", data[i-1].tag);
                    lastRepeatedFieldPosition = currentFieldPosition;
                }

                //Group with data format int
                if (!validator.isInt(e)) {
                    validator.reportFormat(e, "NoQuoteEntries", "an int");
                    break;
                }

                //Validate bounds
                if (validateBounds && !validator.isNumInGroup(e))  {
                    validator.reportBounds(e, "NoQuoteEntries", "NumInGroup");
                }

                //Call sub-component validater
                i = MassQuoteQuoteSetsGQuoteEntriesGValidate.validate(validator, i+1, end);
                break;

                //User defined fields inside the range are skipped, anything else ends the group
            default:
            	// Only unrecognised tags are tested against end: a user-defined field before end
            	// is skipped and scanning goes on, while any other unknown tag, or any unknown tag
            	// at or after end, ends the group with i on that element.
            	if(i >= end ||!s_fpp.isUserDefinedField(e.tag)) {
            		break fields;
            	}
            	break;

            }
        }

        // Only QuoteSetID, TotNoQuoteEntries and NoQuoteEntries are checked for presence, and only
        // against too few occurrences; extra sets are caught by the count comparison further down.
        if (validateRequired) {
            // Each required field must appear once per set, so a count below the expected set
            // count is reported. Example: 3 sets expected but QuoteSetID seen twice is reported.
            if (fieldInstances[0] < numGroupsExpected)
                validator.reportRequired(302, "QuoteSetID");

            // Example: with 2 sets expected, where only the first carries TotNoQuoteEntries, the
            // count is 1 < 2, so the field is reported once for the whole group rather than per
            // set.
            if (fieldInstances[48] < numGroupsExpected)
                validator.reportRequired(304, "TotNoQuoteEntries");

            if (fieldInstances[50] < numGroupsExpected)
                validator.reportRequired(295, "NoQuoteEntries");

        }

        // numGroupsFound rises only on QuoteSetID, so it equals fieldInstances[0]. Example: a
        // count field of 2 followed by three QuoteSetIDs gives 3 against 2 and is reported, and so
        // is a count of 3 with only two sets.
        if (numGroupsFound != numGroupsExpected)
        validator.reportRepeatingGroupCount(data[start-1], numGroupsExpected, numGroupsFound);

        // i is on the element that ended the scan (tag 0 or a refused tag), so i-1 is the last
        // element of the group. Example: a group starting at 10 whose element 15 is unrecognised
        // returns 14.
        return i-1;
    }
}
