/*
 * Validates one repeating group of underlying-instrument fields inside a FIX 5.0 SP1 security
 * status message. It walks the parsed field array from the first element after the group's count
 * field. A single static method switches on each field's tag and checks four things: the field's
 * position within the current group instance, its data format, its calendar or time form, and,
 * when bounds checking is on, its allowed values. Every problem is reported through the
 * FixFieldValidator passed in. Nested groups are handed to their own validator classes, which
 * return the last index they consumed, so one index is threaded through all of them. When the walk
 * stops, the number of instances read is compared with the declared count and the last consumed
 * index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class holds no instance state. All work happens in the static validate method, and the only
 * shared state is the protocol processor looked up once when the class is loaded.
 */
public class SecurityStatusMessageUnderlyingsGValidate {
    /**
     * Looked up for the FIX_50SP1 protocol when the class is loaded and cast to
     * FIXProtocolProcessor. The method uses it only in the default case, to ask whether an
     * unrecognised tag is a user-defined field.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Expects the group's NumInGroup element at firstTagIndex - 1 and the first group field at
     * firstTagIndex. Returns the index of the last element that belongs to this group, so a caller
     * that advances by one lands on the element that ended it. For example, with group fields at
     * 10 through 14 and an unrelated tag at 15, the loop stops with i at 15 and the method returns
     * 14.
     */
    public static int validate(FixFieldValidator val, int firstTagIndex, int lastTagIndex) {
        // The parsed data and the validation switches are read into locals once, so every case
        // below sees the same settings for the whole walk, including the nested validators'
        // hand-offs.
        FIXParserData pd = val.pd;
        boolean isValidateBounds = val.isValidateBounds;
        boolean isValidateRequired = val.isValidateRequired;
        boolean isValidateCalculatedValues = val.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = val.isValidateRepeatingFieldOrder;
        // One counter per field slot of this group. A tag's slot number is also its expected
        // position within an instance, from 0 for UnderlyingSymbol up to 63 for
        // UnderlyingPutOrCall, which is why the array holds exactly 64 entries. Each case
        // increments its own slot whether or not any check passes.
        int[] tm_uc = new int[64];

        // Elements are reached by direct index. The walk finds its end from a tag of 0 or from an
        // unrecognised tag, not from the array length.
        DataElement[] m_data = pd.getData();

        // initializer
        int iNumGrps = m_data[firstTagIndex - 1].getInt();
        // Stays false until the first UnderlyingSymbol is seen. While it is false, any other group
        // field is reported by the order check, because each instance must open with that
        // delimiter.
        boolean bProcessedGroupDelimiter = false;
        // Highest slot number seen so far in the current instance. A field counts as in order only
        // when its slot is strictly greater than this value. It is reset to 0 at each
        // UnderlyingSymbol.
        int iMax = 0;
        // Slot number of the field being examined. It is compared with iMax and then becomes the
        // new iMax.
        int iCurrentTag = 0;

        // Counts UnderlyingSymbol delimiters, which is the number of instances actually present.
        // It is compared with iNumGrps after the loop.
        int iNumGrpsReadIn = 0;

        // Loop through each repeating group, starting on the first tag after the NumInGroup count.
        int i = firstTagIndex;
        // The loop is labelled so that the end-of-data case and the default case can leave it from
        // inside the switch; a plain break would only leave the switch.
        groupLoop:
        while (true) {
            // Cleared when an int or float format check fails. Only the three nested-group count
            // cases read it, to decide whether to descend into the subgroup.
            boolean isValueGood = true;
            switch (m_data[i].tag) {
                // A tag of 0 marks the end of the parsed data. The group ends here with i on that
                // element, so the returned value is the element before it.
                case 0: // end of data
                    break groupLoop;
                // Every case except the delimiter follows the same pattern. It bumps the slot
                // counter. Then, if order checking is on, it reports the field when its slot is
                // not above iMax or no delimiter has been seen, passing the previous element's tag
                // for context. Finally it records the slot as the new iMax. For example, after
                // UnderlyingSymbol (slot 0) and UnderlyingMaturityDate (slot 10), this field at
                // slot 12 passes; UnderlyingMaturityMonthYear (slot 9) arriving next would be
                // reported because 9 <= 12.
                case 241: //UnderlyingCouponPaymentDate
                    tm_uc[12]++;
                    iCurrentTag = 12;
                    if (isValidateRepeatingFieldOrder) {
                        // iMax is overwritten even after a report, so one misplaced field is
                        // reported alone. For example, slots 0, 12, 9, 10 report only the 9: it
                        // lowers iMax to 9, and 10 then passes. An equal slot also fails, so a
                        // field repeated inside one instance is reported on its second occurrence.
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            // Reading m_data[i-1] never goes below the count element, because i
                            // starts at firstTagIndex and only increases.
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCouponPaymentDate", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // The LocalMktDate check runs whether or not bounds checking is enabled. A
                    // failure is reported as a bounds problem and does not clear isValueGood.
                    if (!val.isLocalMktDate(m_data[i])) {
                        val.reportBounds(m_data[i], "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 242: //UnderlyingIssueDate
                    // Same date handling as UnderlyingCouponPaymentDate. The slot order is 12 then
                    // 13, so the issue date must follow the coupon payment date within an
                    // instance.
                    tm_uc[13]++;
                    iCurrentTag = 13;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingIssueDate", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isLocalMktDate(m_data[i])) {
                        val.reportBounds(m_data[i], "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                case 243: //UnderlyingRepoCollateralSecurityType
                    // An int format failure is reported and marks the value bad. No allowed-value
                    // list is checked for this field, even with bounds validation on.
                    tm_uc[14]++;
                    iCurrentTag = 14;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingRepoCollateralSecurityType", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingRepoCollateralSecurityType", "an int");
                        isValueGood = false;
                    }
                    break;
                case 244: //UnderlyingRepurchaseTerm
                    tm_uc[15]++;
                    iCurrentTag = 15;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingRepurchaseTerm", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingRepurchaseTerm", "an int");
                        isValueGood = false;
                    }
                    break;
                case 245: //UnderlyingRepurchaseRate
                    tm_uc[16]++;
                    iCurrentTag = 16;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingRepurchaseRate", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // A float format failure is reported and clears isValueGood. Nothing else
                    // about the numeric value, such as its range or sign, is checked here.
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingRepurchaseRate", "a float");
                        isValueGood = false;
                    }
                    break;
                case 246: //UnderlyingFactor
                    tm_uc[17]++;
                    iCurrentTag = 17;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingFactor", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingFactor", "a float");
                        isValueGood = false;
                    }
                    break;
                case 247: //UnderlyingRedemptionDate
                    // Tag numbers do not decide order. This field's slot 23 places it after
                    // UnderlyingLocaleOfIssue (slot 22), although its tag 247 is lower than tag
                    // 594.
                    tm_uc[23]++;
                    iCurrentTag = 23;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingRedemptionDate", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isLocalMktDate(m_data[i])) {
                        val.reportBounds(m_data[i], "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 256: //UnderlyingCreditRating
                    // Slot 18 puts this field right after UnderlyingFactor (slot 17). Like the
                    // other free-text fields, it gets only the slot and order check, and its value
                    // is never inspected.
                    tm_uc[18]++;
                    iCurrentTag = 18;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCreditRating", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 305: //UnderlyingSecurityIDSource
                    tm_uc[3]++;
                    iCurrentTag = 3;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingSecurityIDSource", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // Allowed codes are compared with exact, case-sensitive String.equals, so a
                    // lowercase "a" is reported while "A" passes. The check runs only when bounds
                    // validation is on, and its failure leaves isValueGood untouched.
                    if (isValidateBounds) {
                        String s = m_data[i].getValue();
                        if (!s.equals("1") && !s.equals("2") && !s.equals("3") && !s.equals("4") && !s.equals("5") && !s.equals("6") && !s.equals("7")
                                && !s.equals("8") && !s.equals("9") && !s.equals("A") && !s.equals("B") && !s.equals("C") && !s.equals("D")
                                && !s.equals("E") && !s.equals("F") && !s.equals("G") && !s.equals("H") && !s.equals("I") && !s.equals("J")
                                && !s.equals("K") && !s.equals("L") && !s.equals("M")){
                            val.reportBounds(m_data[i], "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 306: //UnderlyingIssuer
                    // Issuer, description and exchange sit at slots 36, 39 and 35. Within an
                    // instance the exchange must therefore come before the issuer, and the issuer
                    // before the description.
                    tm_uc[36]++;
                    iCurrentTag = 36;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingIssuer", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 307: //UnderlyingSecurityDesc
                    tm_uc[39]++;
                    iCurrentTag = 39;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingSecurityDesc", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 308: //UnderlyingSecurityExchange
                    tm_uc[35]++;
                    iCurrentTag = 35;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingSecurityExchange", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 309: //UnderlyingSecurityID
                    // Slot 2 makes the security ID the expected first field after the delimiter
                    // and its suffix. With only slots 0 and 1 below it, it fails the order check
                    // only if a later-slotted field or a repeat of itself came first in the
                    // instance.
                    tm_uc[2]++;
                    iCurrentTag = 2;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingSecurityID", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 310: //UnderlyingSecurityType
                    tm_uc[7]++;
                    iCurrentTag = 7;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingSecurityType", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // Uses the same exact-match approach over a longer list of codes. An empty
                    // value, or one with surrounding spaces, fails every comparison and is
                    // reported together with the full list of allowed codes.
                    if (isValidateBounds) {
                        String s = m_data[i].getValue();
                        if (!s.equals("?") && !s.equals("ABS") && !s.equals("AMENDED") && !s.equals("AN") && !s.equals("BA")
                        && !s.equals("BDN") && !s.equals("BN") && !s.equals("BOX") && !s.equals("BRADY") && !s.equals("BRIDGE") && !s.equals("BUYSELL")
                        && !s.equals("CAMM") && !s.equals("CAN") && !s.equals("CASH") && !s.equals("CB") && !s.equals("CD") && !s.equals("CDS")
                        && !s.equals("CL") && !s.equals("CMB") && !s.equals("CMBS") && !s.equals("CMO") && !s.equals("COFO") && !s.equals("COFP")
                        && !s.equals("CORP") && !s.equals("CP") && !s.equals("CPP") && !s.equals("CS") && !s.equals("CTB") && !s.equals("DEFLTED")
                        && !s.equals("DINP") && !s.equals("DN") && !s.equals("DUAL") && !s.equals("EUCD") && !s.equals("EUCORP") && !s.equals("EUCP")
                        && !s.equals("EUFRN") && !s.equals("EUSOV") && !s.equals("EUSUPRA") && !s.equals("FAC") && !s.equals("FADN") && !s.equals("FOR")
                        && !s.equals("FORWARD") && !s.equals("FRN") && !s.equals("FUT") && !s.equals("GO") && !s.equals("IET") && !s.equals("IRS")
                        && !s.equals("LOFC") && !s.equals("LQN") && !s.equals("MATURED") && !s.equals("MBS") && !s.equals("MF") && !s.equals("MIO")
                        && !s.equals("MLEG") && !s.equals("MPO") && !s.equals("MPP") && !s.equals("MPT") && !s.equals("MT") && !s.equals("MTN")
                        && !s.equals("NONE") && !s.equals("ONITE") && !s.equals("OOC") && !s.equals("OOF") && !s.equals("OOP") && !s.equals("OPT")
                        && !s.equals("PEF") && !s.equals("PFAND") && !s.equals("PN") && !s.equals("PROV") && !s.equals("PS") && !s.equals("PZFJ")
                        && !s.equals("RAN") && !s.equals("REPLACD") && !s.equals("REPO") && !s.equals("RETIRED") && !s.equals("REV") && !s.equals("RVLV")
                        && !s.equals("RVLVTRM") && !s.equals("SECLOAN") && !s.equals("SECPLEDGE") && !s.equals("SLQN") && !s.equals("SPCLA")
                        && !s.equals("SPCLO") && !s.equals("SPCLT") && !s.equals("STN") && !s.equals("STRUCT") && !s.equals("SUPRA") && !s.equals("SWING")
                        && !s.equals("TAN") && !s.equals("TAXA") && !s.equals("TB") && !s.equals("TBA") && !s.equals("TBILL") && !s.equals("TBOND")
                        && !s.equals("TCAL") && !s.equals("TD") && !s.equals("TECP") && !s.equals("TERM") && !s.equals("TINT") && !s.equals("TIPS")
                        && !s.equals("TLQN") && !s.equals("TMCP") && !s.equals("TNOTE") && !s.equals("TPRN") && !s.equals("TRAN") && !s.equals("UST")
                        && !s.equals("USTB") && !s.equals("VRDN") && !s.equals("WAR") && !s.equals("WITHDRN") && !s.equals("XCN") && !s.equals("XLINKD")
                        && !s.equals("YANK") && !s.equals("YCD")){
                            val.reportBounds(m_data[i], "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // UnderlyingSymbol is the delimiter that opens each instance. It skips the order
                // check, resets iMax so the fields after it are judged afresh, and counts one more
                // instance. Two UnderlyingSymbol tags in a row simply open two instances, the
                // first of them holding no other fields.
                case 311: //UnderlyingSymbol
                    tm_uc[0]++;
                    iCurrentTag = 0;
                    // Resetting to 0 works because every other field has a slot of at least 1, so
                    // the first field after the delimiter always passes the order check.
                    iMax = 0;
                    iNumGrpsReadIn++;
                    bProcessedGroupDelimiter = true;
                    break;
                case 312: //UnderlyingSymbolSfx
                    tm_uc[1]++;
                    iCurrentTag = 1;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingSymbolSfx", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // Only the two suffix codes are accepted, again by exact match, and only when
                    // bounds validation is on.
                    if (isValidateBounds) {
                        String s = m_data[i].getValue();
                        if (!s.equals("CD") && !s.equals("WI")){
                            val.reportBounds(m_data[i], "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                case 313: //UnderlyingMaturityMonthYear
                    tm_uc[9]++;
                    iCurrentTag = 9;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingMaturityMonthYear", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // The month-year form is checked whether or not bounds validation is on, and a
                    // failure is reported as a bounds problem.
                    if (!val.isMonthYear(m_data[i])) {
                        val.reportBounds(m_data[i], "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 315: //UnderlyingPutOrCall
                    // With the highest slot, 63, this field must be the last of its instance. Any
                    // other group field after it, before the next UnderlyingSymbol, is reported
                    // because its slot is lower.
                    tm_uc[63]++;
                    iCurrentTag = 63;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingPutOrCall", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingPutOrCall", "an int");
                        isValueGood = false;
                    }
                    break;
                case 316: //UnderlyingStrikePrice
                    tm_uc[24]++;
                    iCurrentTag = 24;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingStrikePrice", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingStrikePrice", "a float");
                        isValueGood = false;
                    }
                    break;
                case 317: //UnderlyingOptAttribute
                    tm_uc[26]++;
                    iCurrentTag = 26;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingOptAttribute", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 318: //UnderlyingCurrency
                    tm_uc[45]++;
                    iCurrentTag = 45;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCurrency", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 362: //EncodedUnderlyingIssuerLen
                    tm_uc[37]++;
                    iCurrentTag = 37;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "EncodedUnderlyingIssuerLen", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // On a bad int the case breaks before the length check, so isLength is only
                    // ever asked about values that parsed as integers.
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "EncodedUnderlyingIssuerLen", "an int");
                        isValueGood = false;
                        break;
                    }
                    // The length check depends on the bounds flag, while the int format check
                    // above always runs.
                    if (isValidateBounds)
                        if (!val.isLength(m_data[i])) {
                            val.reportBounds(m_data[i], "EncodedUnderlyingIssuerLen", "Length");
                        }
                    break;
                case 363: //EncodedUnderlyingIssuer
                    // The encoded issuer has slot 38, directly after its length at 37. If the data
                    // arrives before its length, the length field is the one reported, since 37 <=
                    // 38.
                    tm_uc[38]++;
                    iCurrentTag = 38;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "EncodedUnderlyingIssuer", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 364: //EncodedUnderlyingSecurityDescLen
                    tm_uc[40]++;
                    iCurrentTag = 40;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "EncodedUnderlyingSecurityDescLen", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "EncodedUnderlyingSecurityDescLen", "an int");
                        isValueGood = false;
                        break;
                    }
                    if (isValidateBounds)
                        if (!val.isLength(m_data[i])) {
                            val.reportBounds(m_data[i], "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    break;
                case 365: //EncodedUnderlyingSecurityDesc
                    // Same arrangement as the issuer pair: the encoded description at slot 41 must
                    // follow its length at slot 40. The encoded bytes themselves are not
                    // inspected.
                    tm_uc[41]++;
                    iCurrentTag = 41;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "EncodedUnderlyingSecurityDesc", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 435: //UnderlyingCouponRate
                    tm_uc[34]++;
                    iCurrentTag = 34;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCouponRate", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingCouponRate", "a float");
                        isValueGood = false;
                    }
                    break;
                case 436: //UnderlyingContractMultiplier
                    tm_uc[27]++;
                    iCurrentTag = 27;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingContractMultiplier", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingContractMultiplier", "a float");
                        isValueGood = false;
                    }
                    break;
                case 457: //NoUnderlyingSecurityAltID
                    // A count for a nested alternate-ID group. When the count parses as an int,
                    // the nested validator takes over from the next element. An int that fails
                    // isNumInGroup is reported but leaves isValueGood true, so the nested group is
                    // still walked.
                    tm_uc[4]++;
                    iCurrentTag = 4;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "NoUnderlyingSecurityAltID", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "NoUnderlyingSecurityAltID", "an int");
                        isValueGood = false;
                    }
                    else if (isValidateBounds)
                        if (!val.isNumInGroup(m_data[i])) {
                            val.reportBounds(m_data[i], "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    // When the count is not an int, the nested validator is not called and its
                    // entries are met by this switch instead. Those tags are unknown here, so a
                    // user-defined one is skipped and any other ends this group through the
                    // default case.
                    if (isValueGood) {
                        // The nested validator returns the last index it consumed, and the i++ at
                        // the bottom of the loop moves past it. For example, a count at 12 whose
                        // entries fill 13 to 16 makes this call return 16, and the walk resumes at
                        // 17.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(val, i + 1, lastTagIndex);
                    }
                    break;
                case 462: //UnderlyingProduct
                    tm_uc[5]++;
                    iCurrentTag = 5;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingProduct", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // Breaking here on a bad int matters, because the getInt call below must only
                    // be reached for values that passed isInt.
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingProduct", "an int");
                        isValueGood = false;
                        break;
                    }

                    // The enumeration check runs only with bounds validation on. Values 1 through
                    // 13 are accepted, so 0 or 14 is reported with the list.
                    if (isValidateBounds && isValidateBounds) {
                        int value = m_data[i].getInt();
                        if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5 && value != 6 && value != 7 && value != 8 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13){
                            val.reportBounds(m_data[i], "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                case 463: //UnderlyingCFICode
                    // The CFI code is checked only for its slot, 6, which places it between
                    // UnderlyingProduct and UnderlyingSecurityType. Its characters are never
                    // validated.
                    tm_uc[6]++;
                    iCurrentTag = 6;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCFICode", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 542: //UnderlyingMaturityDate
                    tm_uc[10]++;
                    iCurrentTag = 10;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingMaturityDate", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // Same LocalMktDate check as the other dates. Its slot, 10, sits between the
                    // maturity month-year (9) and the maturity time (11), so the three maturity
                    // fields must appear in that order.
                    if (!val.isLocalMktDate(m_data[i])) {
                        val.reportBounds(m_data[i], "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                case 592: //UnderlyingCountryOfIssue
                    // Country, state or province, and locale of issue take consecutive slots 20 to
                    // 22 and are checked only for order. They must follow UnderlyingInstrRegistry
                    // at slot 19.
                    tm_uc[20]++;
                    iCurrentTag = 20;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCountryOfIssue", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 593: //UnderlyingStateOrProvinceOfIssue
                    tm_uc[21]++;
                    iCurrentTag = 21;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingStateOrProvinceOfIssue", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 594: //UnderlyingLocaleOfIssue
                    tm_uc[22]++;
                    iCurrentTag = 22;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingLocaleOfIssue", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 595: //UnderlyingInstrRegistry
                    tm_uc[19]++;
                    iCurrentTag = 19;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingInstrRegistry", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 763: //UnderlyingSecuritySubType
                    tm_uc[8]++;
                    iCurrentTag = 8;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingSecuritySubType", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 810: //UnderlyingPx
                    // Price fields from slot 50 to 55 are each checked only as floats. A bad one
                    // is reported and clears isValueGood, but the walk continues normally.
                    tm_uc[50]++;
                    iCurrentTag = 50;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingPx", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingPx", "a float");
                        isValueGood = false;
                    }
                    break;
                case 877: //UnderlyingCPProgram
                    // The commercial-paper program and registration type take slots 42 and 43 and
                    // are checked only for order.
                    tm_uc[42]++;
                    iCurrentTag = 42;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCPProgram", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 878: //UnderlyingCPRegType
                    tm_uc[43]++;
                    iCurrentTag = 43;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCPRegType", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 879: //UnderlyingQty
                    tm_uc[46]++;
                    iCurrentTag = 46;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingQty", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingQty", "a float");
                        isValueGood = false;
                    }
                    break;
                case 882: //UnderlyingDirtyPrice
                    tm_uc[51]++;
                    iCurrentTag = 51;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingDirtyPrice", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingDirtyPrice", "a float");
                        isValueGood = false;
                    }
                    break;
                case 883: //UnderlyingEndPrice
                    tm_uc[52]++;
                    iCurrentTag = 52;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingEndPrice", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingEndPrice", "a float");
                        isValueGood = false;
                    }
                    break;
                case 884: //UnderlyingStartValue
                    tm_uc[53]++;
                    iCurrentTag = 53;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingStartValue", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingStartValue", "a float");
                        isValueGood = false;
                    }
                    break;
                case 885: //UnderlyingCurrentValue
                    tm_uc[54]++;
                    iCurrentTag = 54;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCurrentValue", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingCurrentValue", "a float");
                        isValueGood = false;
                    }
                    break;
                case 886: //UnderlyingEndValue
                    tm_uc[55]++;
                    iCurrentTag = 55;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingEndValue", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingEndValue", "a float");
                        isValueGood = false;
                    }
                    break;
                case 887: //NoUnderlyingStips
                    // Same nested hand-off as the alternate-ID count. Here the subgroup is the
                    // stipulations group, and its returned index is the last stipulation entry
                    // consumed.
                    tm_uc[56]++;
                    iCurrentTag = 56;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "NoUnderlyingStips", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "NoUnderlyingStips", "an int");
                        isValueGood = false;
                    }
                    else if (isValidateBounds)
                        if (!val.isNumInGroup(m_data[i])) {
                            val.reportBounds(m_data[i], "NoUnderlyingStips", "NumInGroup");
                        }
                    if (isValueGood) {
                        // After this call, iMax is still 56 in this method, because the nested
                        // validator does not touch it. The next field of this group must therefore
                        // have a slot above 56.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(val, i + 1, lastTagIndex);
                    }
                    break;
                case 941: //UnderlyingStrikeCurrency
                    tm_uc[25]++;
                    iCurrentTag = 25;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingStrikeCurrency", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 972: //UnderlyingAllocationPercent
                    tm_uc[44]++;
                    iCurrentTag = 44;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingAllocationPercent", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingAllocationPercent", "a float");
                        isValueGood = false;
                    }
                    break;
                case 973: //UnderlyingCashAmount
                    tm_uc[48]++;
                    iCurrentTag = 48;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCashAmount", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingCashAmount", "a float");
                        isValueGood = false;
                    }
                    break;
                case 974: //UnderlyingCashType
                    tm_uc[49]++;
                    iCurrentTag = 49;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCashType", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // The value is checked only as a string against two codes, with no format
                    // check first, so isValueGood is never cleared for this field.
                    if (isValidateBounds) {
                        String s = m_data[i].getValue();
                        if (!s.equals("DIFF") && !s.equals("FIXED")){
                            val.reportBounds(m_data[i], "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }
                    break;
                case 975: //UnderlyingSettlementType
                    tm_uc[47]++;
                    iCurrentTag = 47;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingSettlementType", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // The int check comes first and breaks on failure, so getInt below only sees
                    // parsed integers. Only 2, 4 and 5 are accepted; a value of 3 is reported.
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingSettlementType", "an int");
                        isValueGood = false;
                        break;
                    }

                    if (isValidateBounds && isValidateBounds) {
                        int value = m_data[i].getInt();
                        if (value != 2 && value != 4 && value != 5){
                            val.reportBounds(m_data[i], "UnderlyingSettlementType", "2,4,5");
                        }
                    }
                    break;
                case 998: //UnderlyingUnitOfMeasure
                    tm_uc[28]++;
                    iCurrentTag = 28;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingUnitOfMeasure", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // Units are matched case-sensitively, so "Bbl" passes and "BBL" is reported.
                    // The check runs only with bounds validation on.
                    if (isValidateBounds) {
                        String s = m_data[i].getValue();
                        if (!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh")
                        && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn")){
                            val.reportBounds(m_data[i], "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1000: //UnderlyingTimeUnit
                    tm_uc[32]++;
                    iCurrentTag = 32;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingTimeUnit", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (isValidateBounds) {
                        String s = m_data[i].getValue();
                        // Only the seven listed unit strings pass, compared exactly. "min" in
                        // lowercase, for instance, is reported because only "Min" is listed.
                        if (!s.equals("D") && !s.equals("H") && !s.equals("Min") && !s.equals("Mo") && !s.equals("S") && !s.equals("Wk") && !s.equals("Yr")){
                            val.reportBounds(m_data[i], "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1038: //UnderlyingCapValue
                    tm_uc[60]++;
                    iCurrentTag = 60;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingCapValue", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingCapValue", "a float");
                        isValueGood = false;
                    }
                    break;
                case 1039: //UnderlyingSettlMethod
                    tm_uc[62]++;
                    iCurrentTag = 62;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingSettlMethod", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    break;
                case 1044: //UnderlyingAdjustedQuantity
                    tm_uc[57]++;
                    iCurrentTag = 57;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingAdjustedQuantity", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingAdjustedQuantity", "a float");
                        isValueGood = false;
                    }
                    break;
                case 1045: //UnderlyingFXRate
                    tm_uc[58]++;
                    iCurrentTag = 58;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingFXRate", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingFXRate", "a float");
                        isValueGood = false;
                    }
                    break;
                case 1046: //UnderlyingFXRateCalc
                    tm_uc[59]++;
                    iCurrentTag = 59;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingFXRateCalc", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (isValidateBounds) {
                        String s = m_data[i].getValue();
                        if (!s.equals("D") && !s.equals("M")){
                            val.reportBounds(m_data[i], "UnderlyingFXRateCalc", "D,M");
                        }
                    }
                    break;
                case 1058: //NoUndlyInstrumentParties
                    // A count for the nested instrument-parties group, handled like the other two
                    // counts: a non-int value blocks the descent, and an int outside NumInGroup
                    // bounds is reported but still walked.
                    tm_uc[61]++;
                    iCurrentTag = 61;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "NoUndlyInstrumentParties", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "NoUndlyInstrumentParties", "an int");
                        isValueGood = false;
                    }
                    else if (isValidateBounds)
                        if (!val.isNumInGroup(m_data[i])) {
                            val.reportBounds(m_data[i], "NoUndlyInstrumentParties", "NumInGroup");
                        }
                    if (isValueGood) {
                        // On return, i sits on the last party entry. iMax remains 61, so
                        // UnderlyingSettlMethod (slot 62) or UnderlyingPutOrCall (slot 63) may
                        // still follow in the same instance.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(val, i + 1, lastTagIndex);
                    }
                    break;
                case 1213: //UnderlyingMaturityTime
                    tm_uc[11]++;
                    iCurrentTag = 11;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingMaturityTime", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    // The TZTimeOnly form is checked regardless of the bounds flag, and a failure
                    // is reported as a bounds problem, not a format problem.
                    if (!val.isTZTimeOnly(m_data[i])) {
                        val.reportBounds(m_data[i], "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;
                case 1419: //UnderlyingExerciseStyle
                    tm_uc[33]++;
                    iCurrentTag = 33;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingExerciseStyle", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isInt(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingExerciseStyle", "an int");
                        isValueGood = false;
                        break;
                    }

                    // Runs only with bounds validation on, after the int check has already
                    // guaranteed a parsable value. Values 0, 1 and 2 pass; any other integer is
                    // reported.
                    if (isValidateBounds && isValidateBounds) {
                        int value = m_data[i].getInt();
                        if (value != 0 && value != 1 && value != 2){
                            val.reportBounds(m_data[i], "UnderlyingExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                case 1423: //UnderlyingUnitOfMeasureQty
                    tm_uc[29]++;
                    iCurrentTag = 29;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingUnitOfMeasureQty", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingUnitOfMeasureQty", "a float");
                        isValueGood = false;
                    }
                    break;
                case 1424: //UnderlyingPriceUnitOfMeasure
                    tm_uc[30]++;
                    iCurrentTag = 30;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingPriceUnitOfMeasure", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (isValidateBounds) {
                        String s = m_data[i].getValue();
                        // Accepts the same twelve unit strings as UnderlyingUnitOfMeasure, again
                        // by exact match and only with bounds validation on.
                        if (!s.equals("Bbl") && !s.equals("Bcf") && !s.equals("Bu") && !s.equals("Gal") && !s.equals("MMBtu") && !s.equals("MMbbl") && !s.equals("MWh")
                        && !s.equals("USD") && !s.equals("lbs") && !s.equals("oz_tr") && !s.equals("t") && !s.equals("tn")){
                            val.reportBounds(m_data[i], "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1425: //UnderlyingPriceUnitOfMeasureQty
                    tm_uc[31]++;
                    iCurrentTag = 31;
                    if (isValidateRepeatingFieldOrder) {
                        if (iCurrentTag <= iMax || !bProcessedGroupDelimiter) {
                            val.reportRepeatingGroup(m_data[i], "UnderlyingPriceUnitOfMeasureQty", m_data[i-1].tag);
                        }
                        iMax = iCurrentTag;
                    }
                    if (!val.isFloat(m_data[i])) {
                        val.reportFormat(m_data[i], "UnderlyingPriceUnitOfMeasureQty", "a float");
                        isValueGood = false;
                    }
                    break;
                // Only unknown tags reach this case. A user-defined tag before lastTagIndex is
                // skipped without touching iMax or any counter, so it never affects the order
                // check. Any other unknown tag, or any tag at or past lastTagIndex, ends the group
                // with i on that element. Known group tags above are handled without consulting
                // lastTagIndex.
                default:
                    // user-defined fields inside the range are skipped; anything else ends the group
                    if (i < lastTagIndex && s_fpp.isUserDefinedField(m_data[i].tag))
                        break;
                    else
                        break groupLoop;
            } // end switch statement

            // Moves to the next element. Cases that called a nested validator have already moved i
            // to that subgroup's last element, so this step lands just after it.
            i++;
        }
        // Compares the instances actually opened by UnderlyingSymbol with the declared count, and
        // attaches the report to the count element. For example, a declared 3 with only two
        // UnderlyingSymbol tags is reported as 3 expected and 2 read. Fields found without any
        // delimiter are not counted as instances.
        if (iNumGrpsReadIn != iNumGrps) {
            val.reportRepeatingGroupCount(m_data[firstTagIndex - 1], iNumGrps, iNumGrpsReadIn);
        }
        // i points at the element that ended the group, whether a tag of 0 or an unknown tag, so i
        // - 1 is the last element consumed. If the very first element ends the group, this returns
        // firstTagIndex - 1, the count element itself.
        return i-1;
    }
}
