/*
 * Validates one repeating group of underlying-instrument entries in parsed FIX 4.4 data, starting
 * at index start and working through the shared FixFieldValidator. Each recognised tag has a fixed
 * position from 0 to 45, and tag 311 at position 0 opens each repetition. Within a repetition the
 * positions must rise; a field seen before any 311 is also flagged. Two nested count fields, 457
 * and 887, pass the cursor to nested group validators, which return the index of the last field
 * they consumed. The walk ends at tag 0, or at a tag the switch does not list unless it is a
 * user-defined field before end. The method then compares the number of 311 delimiters with the
 * count field just before start and returns the index of the group's last field.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All per-call state lives in locals of validate; the only shared member is the s_fpp lookup,
 * which is set once and then only read.
 */
public class TradeCaptureReportUnderlyingsGValidate
{
    /**
     * Fetched from the ProtocolProcessor registry under the name FIX_44 and cast when the class
     * initialises. It is used only in the default branch, to ask whether a tag this switch does
     * not list is a user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");
    
    /**
     * Precondition: data[start - 1] is this group's count field and start is the index of its
     * first entry. end limits how far user-defined fields may be absorbed. The result is one less
     * than the index of the field that stopped the loop: if entries fill indexes 10 to 14 and
     * index 15 holds a tag from outside the group, 14 is returned, so the caller's own cursor++
     * lands on 15.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // pd supplies the DataElement array that this method and the nested group validators index
        // into by position.
        FIXParserData pd    = validator.pd;

        // isValidateBounds gates the UnderlyingSecurityType code list, the UnderlyingProduct range
        // and the Length and NumInGroup checks. The int, float, LocalMktDate and MonthYear checks
        // run whatever it is set to.
        boolean   isValidateBounds = validator.isValidateBounds;
        boolean   isValidateRequired = validator.isValidateRequired;
        boolean   isValidateCalculatedValues = validator.isValidateCalculatedValues;
        // When this is false, no order check runs and fdelim is never updated. The delimiter count
        // and the value checks still run.
        boolean   isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per field position, 0 to 45; each recognised tag increments the slot equal
        // to its position, so fields[0] counts 311 just as fgroup does.
        int[]     fields     = new int[46];
        // fpos is the current field's position. fdelim is the highest position accepted so far in
        // the current repetition and is reset to 0 by each 311. fgroup counts 311 fields, that is,
        // the repetitions actually found.
        int     cursor, fpos, fdelim=0, fgroup=0;
        // Stays false until the first 311, so any other recognised field before it fails the order
        // check.
        boolean     isfdelim = false;
        // The same array is indexed by the nested validators, so the cursor values passed in and
        // returned all refer to this one array.
        DataElement[] data = pd.getData();
        
        // The count is read once, before the loop, from the element just before start; start must
        // therefore be at least 1.
        int cExpected = data[start - 1].getInt();
        // cursor moves forward only by the single increment at the bottom of the loop or by a jump
        // to a nested group's last field.
        cursor = start;
        // The loop has no bound of its own; it ends only through one of the labelled breaks, on
        // tag 0 or on a tag that does not belong to the group.
        important: while(true)
        {
            DataElement field = data[cursor];
            // cleared when a nested group count has a bad format, so the nested group is not validated
            boolean formatOK = true;
            // Each case records its position, checks order if enabled, and then checks the value.
            // A failed int or float parse breaks out of the switch, so no bounds check ever runs
            // on a value that did not parse.
            switch(field.tag)
            {
                // Tag 0 ends the group unconditionally; the cursor-- after the loop makes the
                // previous element the last one returned.
                case 0:
                    break important;
                        
                // Positions do not follow tag numbers: 241 sits at position 11, after 542 at 10
                // and before 242 at 12.
                case 241:
                    fields[11]++;
                    fpos = 11;
                    if (isValidateRepeatingFieldOrder)
                    {
                    // A field is out of order if its position is not above fdelim, or if no
                    // delimiter has been seen yet. Example: 311, then 309 at 2, then 305 at 3
                    // leave fdelim at 3. A following 312 at 1 gives 3 >= 1 and is reported, and a
                    // second 305 gives 3 >= 3, so a duplicate within one repetition is caught as
                    // well.
                    if (fdelim >= fpos || !isfdelim) {
                        // The preceding element's tag is passed along. For the first entry this is
                        // the count field at start - 1, which is why a group that does not open
                        // with 311 reports against its own count field.
                        validator.reportRepeatingGroup(field, "UnderlyingCouponPaymentDate", data[cursor - 1].tag);
                    }
                    // fdelim moves to this position even after an error, so the next field is
                    // compared with the offending one. For 311, 305 (3), 309 (2), 305 (3), only
                    // the 309 is reported.
                    fdelim = fpos;
                    }
                    // Date-shaped fields are checked with isLocalMktDate and reported through
                    // reportBounds rather than reportFormat. Unlike the code list and range
                    // checks, this check does not depend on isValidateBounds.
                    if (!validator.isLocalMktDate(field))
                    {
                        validator.reportBounds(field, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 242:
                    fields[12]++;
                    fpos = 12;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingIssueDate", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isLocalMktDate(field))
                    {
                        validator.reportBounds(field, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                case 243:
                    fields[13]++;
                    fpos = 13;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingRepoCollateralSecurityType", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isInt(field))
                    {
                        // A value that does not parse as an int is reported with the expected type
                        // text "an int"; no other check follows for this tag.
                        validator.reportFormat(field, "UnderlyingRepoCollateralSecurityType", "an int");
                        break;
                    }
                    break;
                case 244:
                    fields[14]++;
                    fpos = 14;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingRepurchaseTerm", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isInt(field))
                    {
                        validator.reportFormat(field, "UnderlyingRepurchaseTerm", "an int");
                        break;
                    }
                    break;
                case 245:
                    fields[15]++;
                    fpos = 15;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingRepurchaseRate", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        // Float fields follow one pattern: a value that does not parse is reported
                        // as needing "a float", and no range is checked.
                        validator.reportFormat(field, "UnderlyingRepurchaseRate", "a float");
                        break;
                    }
                    break;
                case 246:
                    fields[16]++;
                    fpos = 16;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingFactor", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingFactor", "a float");
                        break;
                    }
                    break;
                // 247 takes position 22, far from its tag neighbours 246 (16) and 256 (17). A
                // repetition with 247 followed by 256 is reported, because 22 >= 17.
                case 247:
                    fields[22]++;
                    fpos = 22;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingRedemptionDate", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isLocalMktDate(field))
                    {
                        validator.reportBounds(field, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                // 256 at position 17 gets only the order check; its value is not inspected.
                case 256:
                    fields[17]++;
                    fpos = 17;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingCreditRating", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                // 305 at position 3 gets only the order check; its value is accepted as given.
                case 305:
                    fields[3]++;
                    fpos = 3;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingSecurityIDSource", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 306:
                    fields[29]++;
                    fpos = 29;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingIssuer", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 307:
                    fields[32]++;
                    fpos = 32;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingSecurityDesc", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 308:
                    fields[28]++;
                    fpos = 28;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingSecurityExchange", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 309:
                    // 309 sits at position 2, directly after 312 at 1, even though its tag number
                    // is lower.
                    fields[2]++;
                    fpos = 2;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingSecurityID", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 310:
                    fields[7]++;
                    fpos = 7;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingSecurityType", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    // The code list is checked only when isValidateBounds is set; otherwise any
                    // UnderlyingSecurityType value passes.
                    if (isValidateBounds)
                    {
                        // String.equals is case-sensitive, so a lower-case form of a listed code
                        // does not match and is reported.
                        String value = field.getValue();
                        // The value is compared with each listed code in turn. One that matches
                        // none of them gives a single report that carries the whole accepted list,
                        // including the single "?" code.
                        if (!value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN") && !value.equals("PEF") && !value.equals("SUPRA") && !value.equals("CORP") && !value.equals("CPP") && !value.equals("CB") && !value.equals("DUAL") && !value.equals("EUCORP") && !value.equals("XLINKD") && !value.equals("STRUCT") && !value.equals("YANK") && !value.equals("FOR") && !value.equals("CS") && !value.equals("PS") && !value.equals("BRADY") && !value.equals("EUSOV") && !value.equals("TBOND") && !value.equals("TINT") && !value.equals("TIPS") && !value.equals("TCAL") && !value.equals("TPRN") && !value.equals("UST") && !value.equals("USTB") && !value.equals("TNOTE") && !value.equals("TBILL") && !value.equals("REPO") && !value.equals("FORWARD") && !value.equals("BUYSELL") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE") && !value.equals("TERM") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("BRIDGE") && !value.equals("LOFC") && !value.equals("SWING") && !value.equals("DINP") && !value.equals("DEFLTED") && !value.equals("WITHDRN") && !value.equals("REPLACD") && !value.equals("MATURED") && !value.equals("AMENDED") && !value.equals("RETIRED") && !value.equals("BA") && !value.equals("BN") && !value.equals("BOX") && !value.equals("CD") && !value.equals("CL") && !value.equals("CP") && !value.equals("DN") && !value.equals("EUCD") && !value.equals("EUCP") && !value.equals("LQN") && !value.equals("MTN") && !value.equals("ONITE") && !value.equals("PN") && !value.equals("PZFJ") && !value.equals("STN") && !value.equals("TD") && !value.equals("XCN") && !value.equals("YCD") && !value.equals("ABS") && !value.equals("CMBS") && !value.equals("CMO") && !value.equals("IET") && !value.equals("MBS") && !value.equals("MIO") && !value.equals("MPO") && !value.equals("MPP") && !value.equals("MPT") && !value.equals("PFAND") && !value.equals("TBA") && !value.equals("AN") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("GO") && !value.equals("MT") && !value.equals("RAN") && !value.equals("REV") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("TAN") && !value.equals("TAXA") && !value.equals("TECP") && !value.equals("TRAN") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("MF") && !value.equals("MLEG") && !value.equals("NONE") && !value.equals("?") && !value.equals("FUT") && !value.equals("OPT") && !value.equals("OTHER"))
                        {
                            validator.reportBounds(field, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                        }
                    }
                    break;
                // The delimiter at position 0 opens a repetition. It is never order-checked
                // itself, so two 311 tags in a row simply count as two repetitions.
                case 311:
                    fields[0]++;
                    fpos = 0;
                    if (isValidateRepeatingFieldOrder)
                    {
                    // Resetting fdelim to 0 lets any positive position follow, so each
                    // repetition's order is judged on its own.
                    fdelim = 0;
                    }
                    // fgroup is counted whether or not order checking is on; it is the figure
                    // compared with cExpected after the loop.
                    fgroup++;
                    // Once set, isfdelim stays true for the rest of the call; only fields before
                    // the first 311 are affected by it.
                    isfdelim = true;
                    break;
                case 312:
                    fields[1]++;
                    fpos = 1;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingSymbolSfx", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 313:
                    fields[9]++;
                    fpos = 9;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingMaturityMonthYear", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    // MonthYear shape is checked with isMonthYear and reported through
                    // reportBounds, again whatever isValidateBounds is set to.
                    if (!validator.isMonthYear(field))
                    {
                        validator.reportBounds(field, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 316:
                    fields[23]++;
                    fpos = 23;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingStrikePrice", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingStrikePrice", "a float");
                        break;
                    }
                    break;
                case 317:
                    fields[25]++;
                    fpos = 25;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingOptAttribute", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 318:
                    fields[37]++;
                    fpos = 37;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingCurrency", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 362:
                    fields[30]++;
                    fpos = 30;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "EncodedUnderlyingIssuerLen", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    // A length value must first parse as an int. If it does not, the break skips
                    // the Length check, so a bad value gives one format report and no bounds
                    // report.
                    if (!validator.isInt(field))
                    {
                        validator.reportFormat(field, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    }
                    // The Length check runs only on a value that parsed and only when
                    // isValidateBounds is set.
                    if (isValidateBounds && !validator.isLength(field))
                    {
                        validator.reportBounds(field, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                case 363:
                    fields[31]++;
                    fpos = 31;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "EncodedUnderlyingIssuer", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 364:
                    fields[33]++;
                    fpos = 33;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDescLen", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isInt(field))
                    {
                        validator.reportFormat(field, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    }
                    if (isValidateBounds && !validator.isLength(field))
                    {
                        validator.reportBounds(field, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                case 365:
                    fields[34]++;
                    fpos = 34;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDesc", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 435:
                    fields[27]++;
                    fpos = 27;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingCouponRate", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingCouponRate", "a float");
                        break;
                    }
                    break;
                case 436:
                    fields[26]++;
                    fpos = 26;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingContractMultiplier", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingContractMultiplier", "a float");
                        break;
                    }
                    break;
                // 457 is a nested count field at position 4. The nested entries it heads are
                // consumed by another validator and are never seen by this switch.
                case 457:
                    fields[4]++;
                    fpos = 4;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "NoUnderlyingSecurityAltID", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    // If the count does not parse as an int, formatOK stays false and the nested
                    // group is not walked. The cursor stays on the count field, and the nested
                    // entries then reach this switch one by one, where any tag it does not list
                    // goes to the default branch.
                    if (!validator.isInt(field))
                    {
                        validator.reportFormat(field, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(field))
                    {
                        // A NumInGroup bounds failure still walks the nested group; only a format
                        // failure stops it.
                        validator.reportBounds(field, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    if(formatOK)
                        cursor = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, cursor+1, end);
                    // After the nested call, cursor holds the nested group's last index. The
                    // cursor++ below then moves to the element after it, so this loop resumes just
                    // past the nested entries.
                    break;
                case 462:
                    fields[5]++;
                    fpos = 5;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingProduct", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isInt(field))
                    {
                        validator.reportFormat(field, "UnderlyingProduct", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            // Accepted range is 1 to 13 inclusive: 1 and 13 pass, while 0 or 14
                            // are reported with the text "1-13".
                            int value = field.getInt();
                            if (value < 1 || value > 13)
                            {
                                validator.reportBounds(field, "UnderlyingProduct", "1-13");
                            }
                        }
                    }
                    break;
                case 463:
                    fields[6]++;
                    fpos = 6;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingCFICode", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 542:
                    fields[10]++;
                    fpos = 10;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingMaturityDate", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isLocalMktDate(field))
                    {
                        validator.reportBounds(field, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                case 592:
                    fields[19]++;
                    fpos = 19;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingCountryOfIssue", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 593:
                    fields[20]++;
                    fpos = 20;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingStateOrProvinceOfIssue", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 594:
                    fields[21]++;
                    fpos = 21;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingLocaleOfIssue", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 595:
                    fields[18]++;
                    fpos = 18;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingInstrRegistry", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 763:
                    fields[8]++;
                    fpos = 8;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingSecuritySubType", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 810:
                    fields[39]++;
                    fpos = 39;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingPx", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingPx", "a float");
                        break;
                    }
                    break;
                case 877:
                    fields[35]++;
                    fpos = 35;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingCPProgram", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 878:
                    fields[36]++;
                    fpos = 36;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingCPRegType", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                case 879:
                    // 879 sits at position 38, between 318 at 37 and 810 at 39. Within one
                    // repetition it must follow the currency field and come before the price
                    // fields.
                    fields[38]++;
                    fpos = 38;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingQty", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingQty", "a float");
                        break;
                    }
                    break;
                case 882:
                    fields[40]++;
                    fpos = 40;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingDirtyPrice", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingDirtyPrice", "a float");
                        break;
                    }
                    break;
                case 883:
                    fields[41]++;
                    fpos = 41;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingEndPrice", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingEndPrice", "a float");
                        break;
                    }
                    break;
                case 884:
                    fields[42]++;
                    fpos = 42;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingStartValue", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingStartValue", "a float");
                        break;
                    }
                    break;
                case 885:
                    fields[43]++;
                    fpos = 43;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingCurrentValue", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingCurrentValue", "a float");
                        break;
                    }
                    break;
                case 886:
                    fields[44]++;
                    fpos = 44;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingEndValue", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isFloat(field))
                    {
                        validator.reportFormat(field, "UnderlyingEndValue", "a float");
                        break;
                    }
                    break;
                case 887:
                    // 887 takes the highest position, 45. Any later non-delimiter field in the
                    // same repetition has a lower position and is reported, so this count and its
                    // nested entries must close the repetition.
                    fields[45]++;
                    fpos = 45;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "NoUnderlyingStips", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    if (!validator.isInt(field))
                    {
                        validator.reportFormat(field, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(field))
                    {
                        validator.reportBounds(field, "NoUnderlyingStips", "NumInGroup");
                    }
                    if(formatOK)
                        cursor = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, cursor+1, end);
                    // As with 457, the nested stipulations validator returns its last index, and
                    // the loop advances past it; a count that does not parse leaves those entries
                    // to this loop.
                    break;
                case 941:
                    fields[24]++;
                    fpos = 24;
                    if (isValidateRepeatingFieldOrder)
                    {
                    if (fdelim >= fpos || !isfdelim) {
                        validator.reportRepeatingGroup(field, "UnderlyingStrikeCurrency", data[cursor - 1].tag);
                    }
                    fdelim = fpos;
                    }
                    break;
                // A tag the switch does not list either belongs outside this group or is a
                // user-defined field carried inside it.
                default:
                    // User-defined fields are absorbed only while cursor is below end. At or past
                    // end, even a user-defined tag ends the group.
                    if( cursor < end && s_fpp.isUserDefinedField(field.tag))
                    {
                        // This break leaves only the switch. The field is skipped by cursor++
                        // without touching fdelim, fgroup or any counter, so it does not affect
                        // order checks.
                        break;
                    }
                    // The labelled break leaves the loop with cursor on the element that is not
                    // part of the group.
                    break important;
            }
            // This is the single advance point for every case that stays in the group, including
            // the return from a nested group.
            cursor++;
        }
        // The count check runs whether or not order checking is on. Example: a count of 3 with
        // only two 311 tags calls reportRepeatingGroupCount with the count field, 3 and 2.
        if(fgroup != cExpected)
            validator.reportRepeatingGroupCount(data[start-1], cExpected, fgroup);
        // Stepping back from the stopping element gives the index of the last element this group
        // consumed.
        cursor--;
        // The caller adds one to this value, as this method itself does after each nested call, to
        // reach the first element after the group.
        return(cursor);
    }
};
