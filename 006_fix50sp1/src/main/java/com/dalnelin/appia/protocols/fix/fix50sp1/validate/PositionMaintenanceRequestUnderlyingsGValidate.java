/*
 * Checks one repeating group of underlying-instrument fields in a parsed FIX 5.0 SP1 message and
 * reports each problem it finds through the validator passed in. The single static method walks
 * the parsed data elements from the group's first entry and switches on each tag. Tag 311 opens a
 * new instance. Every other known tag is checked for its position within the instance and for its
 * format, and for its listed values when bounds checking is on. Three count tags hand off to
 * nested group validators, and the walk resumes after the index they return. The walk stops at the
 * end-of-data marker or at the first tag that is neither in the group nor an accepted user-defined
 * field; it then compares the instances found with the declared count and returns the index of the
 * group's last element.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * This class is used to validate a repeating group in a PositionMaintenanceRequest message.
 */
public class PositionMaintenanceRequestUnderlyingsGValidate
{
    /**
     * Looked up once when the class loads and shared by every call. Only the default branch uses
     * it, to ask whether an unlisted tag is a user-defined field that the scan may pass over
     * instead of ending the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");
    /**Validates a PositionMaintenanceRequestUnderlyingsGValidate repeating group.
     * @param v the holder class for the binary message
     * @param start the index of the first data element of the repeating group.
     * @param end the index up to which user defined fields are accepted
     * @return the index of the last data element in the group
     */
    public static int validate(final FixFieldValidator v, final int start, final int end)
    {
        // The validator's settings are read into locals once, so every case below applies the same
        // settings for the whole scan of this group.
        final FIXParserData pd = v.pd;
        final boolean isValidateBounds = v.isValidateBounds;
        final boolean isValidateRequired = v.isValidateRequired;
        final boolean isValidateCalculatedValues = v.isValidateCalculatedValues;

        // Holds one slot per field position. Each case increments the slot whose index equals the
        // position it assigns to currentField, so slot 0 counts tag 311 and slot 63 counts tag
        // 315. The 64 slots cover positions 0 to 63.
        final int[] counters = new int[64];
        final DataElement[] de = pd.getData();
        // The declared number of instances comes from the count element right before the first
        // entry. It is compared with countFoundInGroup only after the scan ends, so a wrong count
        // never stops the walk early.
        final int numInGroup = de[start - 1].getInt();
        // When this is false, every order check below is skipped, so fields may come in any order,
        // or before the first 311, without a report.
        boolean isValidateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;
        // Holds the position of the previous field in the current instance. A field is out of
        // order when its own position is not greater. Positions follow the group's layout, not tag
        // numbers: tag 316 has position 24 while tag 312 has position 1.
        int lastRepeatedField = 0;
        int currentField = 0;
        // Only tag 311 raises this count. An instance that lacks its 311 is therefore never
        // counted, and its fields are judged as part of the instance before it, or as coming
        // before any delimiter.
        int countFoundInGroup = 0;
        // Stays false until the first 311 is seen and is never reset afterwards. While it is
        // false, the order check reports every field, whatever its position.
        boolean hadDelimiter = false;
        // Shared cursor for the whole scan. The three nested-group cases move it to the end of
        // their nested group, and the ++i at the bottom of the loop moves past the element just
        // handled.
        int i = start;
        // Labelled so that the end-of-data case and the default case can leave the loop from
        // inside the switch. Both exits leave i on the first element that does not belong to the
        // group.
        ScanningDataElementLoop: while(true)
        {
            final DataElement d = de[i];
            final int tag = d.tag;
            // Records whether the current element passed its format check. For the three count
            // tags it decides whether the nested group is scanned at all.
            boolean isValid = true; // assume valid until we find an error
            switch (tag) {
                // Tag 0 marks the end of the parsed data. A group that runs to the end of the
                // message stops here, with i on the marker, so the method returns the index of the
                // element before it.
                case 0: // end of data
                    break ScanningDataElementLoop;
                // Tag 311 begins each instance. It is counted and it resets the order state, so
                // the fields after it are measured from position 0. It is never order-checked
                // itself, so back-to-back 311 tags just open an empty instance. Example: 311, 309,
                // 311, 309 gives two instances and no order report, because the second 311 drops
                // lastRepeatedField from 2 back to 0.
                case 311: // UnderlyingSymbol
                    countFoundInGroup++;
                    counters[0]++;
                    currentField = 0;
                    // Unless we get some other information we shouldn't expect
                    // there to be a previous tag within a repeating group
                    lastRepeatedField = 0;
                    // Once set, this lets fields in every later instance pass the delimiter part
                    // of the order check.
                    hadDelimiter = true;

                    break;
                // Position 1 is the lowest after the delimiter, so this field passes the order
                // check only when it comes directly after 311.
                case 312: // UnderlyingSymbolSfx
                    counters[1]++;
                    currentField = 1;
                    // Reports when this field does not come after the previous one in the
                    // instance, or when no 311 has been seen yet. Example: 311, 309, 312 reports
                    // 312, because lastRepeatedField is 2 and 312's position is 1. A repeated 312
                    // is reported too, since 1 >= 1.
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       // The previous element's tag goes into the report. When this is the first
                       // element of the group, de[i - 1] is the group's count element.
                       v.reportRepeatingGroup(d, "UnderlyingSymbolSfx", de[i - 1].tag);
                    }
                    // Updated even after a report, so later fields are judged against this one.
                    // After 311, 316, 309, the 309 is reported, but a following 305 at position 3
                    // is not, since 3 > 2.
                    lastRepeatedField = currentField;
                    // The listed-value check runs only when bounds checking is on. It compares
                    // exact strings, so letter case matters and a value such as "cd" is reported.
                    if (isValidateBounds) {
                        final String enumVal = d.getValue();
                        if (!(enumVal.equals("CD") || enumVal.equals("WI"))) {
                            v.reportBounds(d, "UnderlyingSymbolSfx", "CD,WI");
                        }

                    }
                    break;
                // No format or value check applies here; only the field's place in the instance is
                // checked.
                case 309: // UnderlyingSecurityID
                    counters[2]++;
                    currentField = 2;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingSecurityID", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 3 puts this field right after position 2, so 309 followed by 305 is in
                // order, while 305 followed by 309 is reported.
                case 305: // UnderlyingSecurityIDSource
                    counters[3]++;
                    currentField = 3;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingSecurityIDSource", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    if (isValidateBounds) {
                        final String enumVal = d.getValue();
                        // Each accepted code is one character, so any longer value, even one that
                        // starts with an accepted code, fails the exact-string match and is
                        // reported.
                        if (!(enumVal.equals("1") || enumVal.equals("2") || enumVal.equals("3") || enumVal.equals("4")
                                || enumVal.equals("5") || enumVal.equals("6") || enumVal.equals("7") || enumVal.equals("8")
                                || enumVal.equals("9") || enumVal.equals("A") || enumVal.equals("B") || enumVal.equals("C")
                                || enumVal.equals("D") || enumVal.equals("E") || enumVal.equals("F") || enumVal.equals("G")
                                || enumVal.equals("H") || enumVal.equals("I") || enumVal.equals("J") || enumVal.equals("K")
                                || enumVal.equals("L") || enumVal.equals("M"))) {
                            v.reportBounds(d, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }

                    }
                    break;
                // Position 24 is far above its neighbours by tag number: a 316 followed by 309
                // (position 2) is reported even though the tag numbers are close.
                case 316: // UnderlyingStrikePrice
                    counters[24]++;
                    currentField = 24;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingStrikePrice", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    // The float check runs whether or not bounds checking is on. Only the
                    // listed-value checks and the length checks depend on isValidateBounds.
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingStrikePrice", "a float");
                    }

                    break;
                // Position 25 places this field straight after 316 at position 24, so the two must
                // appear in that order within an instance.
                case 941: // UnderlyingStrikeCurrency
                    counters[25]++;
                    currentField = 25;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingStrikeCurrency", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 5 leaves position 4 to the 457 count tag, so 457 and its nested entries
                // must come before this field.
                case 462: // UnderlyingProduct
                    counters[5]++;
                    currentField = 5;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingProduct", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    // The listed-value check is in an else branch, so getInt is called only after
                    // isInt has passed. A value such as "x" gets one format report and no bounds
                    // report.
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingProduct", "an int");
                    } else if (isValidateBounds && isValid) {
                        final int enumVal = d.getInt();
                        // Accepts only the integers 1 through 13, so 0, 14 and negative values
                        // each produce a bounds report.
                        if (!(enumVal == 1 || enumVal == 2 || enumVal == 3 || enumVal == 4
                                || enumVal == 5 || enumVal == 6 || enumVal == 7 || enumVal == 8
                                || enumVal == 9 || enumVal == 10 || enumVal == 11 || enumVal == 12
                                || enumVal == 13)) {
                            v.reportBounds(d, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }

                    }
                    break;
                // A string field with only an order check. Its position 6 falls between 462 at 5
                // and 310 at 7.
                case 463: // UnderlyingCFICode
                    counters[6]++;
                    currentField = 6;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCFICode", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 7 follows 463 at 6 and precedes 763 at 8.
                case 310: // UnderlyingSecurityType
                    counters[7]++;
                    currentField = 7;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingSecurityType", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    if (isValidateBounds) {
                        final String enumVal = d.getValue();
                        // Every entry, including "?", must match exactly, so a value with
                        // surrounding spaces or in lower case is reported when bounds checking is
                        // on.
                        if (!(enumVal.equals("?") || enumVal.equals("ABS") || enumVal.equals("AMENDED")
                                || enumVal.equals("AN") || enumVal.equals("BA") || enumVal.equals("BDN")
                                || enumVal.equals("BN") || enumVal.equals("BOX") || enumVal.equals("BRADY")
                                || enumVal.equals("BRIDGE") || enumVal.equals("BUYSELL") || enumVal.equals("CAMM")
                                || enumVal.equals("CAN") || enumVal.equals("CASH") || enumVal.equals("CB")
                                || enumVal.equals("CD") || enumVal.equals("CDS") || enumVal.equals("CL")
                                || enumVal.equals("CMB") || enumVal.equals("CMBS") || enumVal.equals("CMO")
                                || enumVal.equals("COFO") || enumVal.equals("COFP") || enumVal.equals("CORP")
                                || enumVal.equals("CP") || enumVal.equals("CPP") || enumVal.equals("CS")
                                || enumVal.equals("CTB") || enumVal.equals("DEFLTED") || enumVal.equals("DINP")
                                || enumVal.equals("DN") || enumVal.equals("DUAL") || enumVal.equals("EUCD")
                                || enumVal.equals("EUCORP") || enumVal.equals("EUCP") || enumVal.equals("EUFRN")
                                || enumVal.equals("EUSOV") || enumVal.equals("EUSUPRA") || enumVal.equals("FAC")
                                || enumVal.equals("FADN") || enumVal.equals("FOR") || enumVal.equals("FORWARD")
                                || enumVal.equals("FRN") || enumVal.equals("FUT") || enumVal.equals("GO")
                                || enumVal.equals("IET") || enumVal.equals("IRS") || enumVal.equals("LOFC")
                                || enumVal.equals("LQN") || enumVal.equals("MATURED") || enumVal.equals("MBS")
                                || enumVal.equals("MF") || enumVal.equals("MIO") || enumVal.equals("MLEG")
                                || enumVal.equals("MPO") || enumVal.equals("MPP") || enumVal.equals("MPT")
                                || enumVal.equals("MT") || enumVal.equals("MTN") || enumVal.equals("NONE")
                                || enumVal.equals("ONITE") || enumVal.equals("OOC") || enumVal.equals("OOF")
                                || enumVal.equals("OOP") || enumVal.equals("OPT") || enumVal.equals("PEF")
                                || enumVal.equals("PFAND") || enumVal.equals("PN") || enumVal.equals("PROV")
                                || enumVal.equals("PS") || enumVal.equals("PZFJ") || enumVal.equals("RAN")
                                || enumVal.equals("REPLACD") || enumVal.equals("REPO") || enumVal.equals("RETIRED")
                                || enumVal.equals("REV") || enumVal.equals("RVLV") || enumVal.equals("RVLVTRM")
                                || enumVal.equals("SECLOAN") || enumVal.equals("SECPLEDGE") || enumVal.equals("SLQN")
                                || enumVal.equals("SPCLA") || enumVal.equals("SPCLO") || enumVal.equals("SPCLT")
                                || enumVal.equals("STN") || enumVal.equals("STRUCT") || enumVal.equals("SUPRA")
                                || enumVal.equals("SWING") || enumVal.equals("TAN") || enumVal.equals("TAXA")
                                || enumVal.equals("TB") || enumVal.equals("TBA") || enumVal.equals("TBILL")
                                || enumVal.equals("TBOND") || enumVal.equals("TCAL") || enumVal.equals("TD")
                                || enumVal.equals("TECP") || enumVal.equals("TERM") || enumVal.equals("TINT")
                                || enumVal.equals("TIPS") || enumVal.equals("TLQN") || enumVal.equals("TMCP")
                                || enumVal.equals("TNOTE") || enumVal.equals("TPRN") || enumVal.equals("TRAN")
                                || enumVal.equals("UST") || enumVal.equals("USTB") || enumVal.equals("VRDN")
                                || enumVal.equals("WAR") || enumVal.equals("WITHDRN") || enumVal.equals("XCN")
                                || enumVal.equals("XLINKD") || enumVal.equals("YANK") || enumVal.equals("YCD"))) {
                            v.reportBounds(d, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }

                    }
                    break;
                // No content check applies. Position 8 puts it directly after 310, and that order
                // is enforced only when order validation is on.
                case 763: // UnderlyingSecuritySubType
                    counters[8]++;
                    currentField = 8;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingSecuritySubType", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // The month-year check runs even with bounds checking off, and a failure is
                // reported as a bounds problem rather than a format problem.
                case 313: // UnderlyingMaturityMonthYear
                    counters[9]++;
                    currentField = 9;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingMaturityMonthYear", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isMonthYear(d);
                    if (!isValid) {
                       v.reportBounds(d, "UnderlyingMaturityMonthYear", "MonthYear");
                    }

                    break;
                // Like the other date fields in this group, the date check ignores
                // isValidateBounds and reports a failure through reportBounds.
                case 542: // UnderlyingMaturityDate
                    counters[10]++;
                    currentField = 10;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingMaturityDate", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isLocalMktDate(d);
                    if (!isValid) {
                       v.reportBounds(d, "UnderlyingMaturityDate", "LocalMktDate");
                    }

                    break;
                // The time check ignores isValidateBounds. Position 11 places it after the
                // maturity date at 10 and before the coupon payment date at 12.
                case 1213: // UnderlyingMaturityTime
                    counters[11]++;
                    currentField = 11;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingMaturityTime", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isTZTimeOnly(d);
                    if (!isValid) {
                       v.reportBounds(d, "UnderlyingMaturityTime", "TZTimeOnly");
                    }

                    break;
                // The date check runs on every occurrence, so a second coupon payment date in one
                // instance gets both an order report and its own date report.
                case 241: // UnderlyingCouponPaymentDate
                    counters[12]++;
                    currentField = 12;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCouponPaymentDate", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isLocalMktDate(d);
                    if (!isValid) {
                       v.reportBounds(d, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }

                    break;
                // Position 13 follows the coupon payment date at 12, so the issue date must come
                // after it inside an instance.
                case 242: // UnderlyingIssueDate
                    counters[13]++;
                    currentField = 13;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingIssueDate", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isLocalMktDate(d);
                    if (!isValid) {
                       v.reportBounds(d, "UnderlyingIssueDate", "LocalMktDate");
                    }

                    break;
                // Only the integer format is checked. No list of values is enforced for this
                // field, even with bounds checking on.
                case 243: // UnderlyingRepoCollateralSecurityType
                    counters[14]++;
                    currentField = 14;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingRepoCollateralSecurityType", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    // Any value that isInt accepts passes, because no range check follows.
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingRepoCollateralSecurityType", "an int");
                    }

                    break;
                // The integer check runs regardless of the bounds flag, and nothing limits the
                // size of the term beyond that check.
                case 244: // UnderlyingRepurchaseTerm
                    counters[15]++;
                    currentField = 15;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingRepurchaseTerm", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingRepurchaseTerm", "an int");
                    }

                    break;
                // A float check only. Position 16 falls between the repurchase term at 15 and the
                // factor at 17.
                case 245: // UnderlyingRepurchaseRate
                    counters[16]++;
                    currentField = 16;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingRepurchaseRate", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingRepurchaseRate", "a float");
                    }

                    break;
                // A float check only, so a value such as "1.5" passes as long as isFloat accepts
                // it.
                case 246: // UnderlyingFactor
                    counters[17]++;
                    currentField = 17;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingFactor", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingFactor", "a float");
                    }

                    break;
                // No content check applies. Position 18 places it between the factor at 17 and the
                // instrument registry at 19.
                case 256: // UnderlyingCreditRating
                    counters[18]++;
                    currentField = 18;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCreditRating", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Only the order is checked. Positions 19 to 22 form a run: registry, country,
                // state or province, then locale.
                case 595: // UnderlyingInstrRegistry
                    counters[19]++;
                    currentField = 19;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingInstrRegistry", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // No content check applies. It must follow 595 at position 19 and precede 593 at
                // position 21.
                case 592: // UnderlyingCountryOfIssue
                    counters[20]++;
                    currentField = 20;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCountryOfIssue", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Only the order is checked, at position 21.
                case 593: // UnderlyingStateOrProvinceOfIssue
                    counters[21]++;
                    currentField = 21;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingStateOrProvinceOfIssue", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Only the order is checked. Position 22 closes the run of issue fields that
                // starts at 19.
                case 594: // UnderlyingLocaleOfIssue
                    counters[22]++;
                    currentField = 22;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingLocaleOfIssue", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 23 places the redemption date after the issue fields and just before
                // the strike price at 24.
                case 247: // UnderlyingRedemptionDate
                    counters[23]++;
                    currentField = 23;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingRedemptionDate", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isLocalMktDate(d);
                    if (!isValid) {
                       v.reportBounds(d, "UnderlyingRedemptionDate", "LocalMktDate");
                    }

                    break;
                // Position 34 makes this one of the later fields in an instance, after the
                // exercise style at 33. Sending it before 436 (position 27) gets 436 reported,
                // because 34 >= 27.
                case 435: // UnderlyingCouponRate
                    counters[34]++;
                    currentField = 34;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCouponRate", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingCouponRate", "a float");
                    }

                    break;
                // Position 27 follows the option attribute 317 at position 26.
                case 436: // UnderlyingContractMultiplier
                    counters[27]++;
                    currentField = 27;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingContractMultiplier", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingContractMultiplier", "a float");
                    }

                    break;
                // The same twelve units are accepted here and by 1424. The match is
                // case-sensitive, so "t" and "tn" pass but "T" is reported.
                case 998: // UnderlyingUnitOfMeasure
                    counters[28]++;
                    currentField = 28;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingUnitOfMeasure", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    if (isValidateBounds) {
                        final String enumVal = d.getValue();
                        if (!(enumVal.equals("Bbl") || enumVal.equals("Bcf") || enumVal.equals("Bu")
                                || enumVal.equals("Gal") || enumVal.equals("MMBtu") || enumVal.equals("MMbbl")
                                || enumVal.equals("MWh") || enumVal.equals("USD") || enumVal.equals("lbs")
                                || enumVal.equals("oz_tr") || enumVal.equals("t") || enumVal.equals("tn"))) {
                            v.reportBounds(d, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }

                    }
                    break;
                // A float check only. Position 29 follows the unit of measure at 28.
                case 1423: // UnderlyingUnitOfMeasureQty
                    counters[29]++;
                    currentField = 29;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingUnitOfMeasureQty", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingUnitOfMeasureQty", "a float");
                    }

                    break;
                // Shares the unit list of 998. Position 30 requires it to follow 998 and 1423 when
                // those appear in the same instance.
                case 1424: // UnderlyingPriceUnitOfMeasure
                    counters[30]++;
                    currentField = 30;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasure", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    if (isValidateBounds) {
                        final String enumVal = d.getValue();
                        if (!(enumVal.equals("Bbl") || enumVal.equals("Bcf") || enumVal.equals("Bu")
                                || enumVal.equals("Gal") || enumVal.equals("MMBtu") || enumVal.equals("MMbbl")
                                || enumVal.equals("MWh") || enumVal.equals("USD") || enumVal.equals("lbs")
                                || enumVal.equals("oz_tr") || enumVal.equals("t") || enumVal.equals("tn"))) {
                            v.reportBounds(d, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }

                    }
                    break;
                // A float check only, at position 31.
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                    counters[31]++;
                    currentField = 31;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingPriceUnitOfMeasureQty", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingPriceUnitOfMeasureQty", "a float");
                    }

                    break;
                // Accepts exact codes of mixed length. "Min" and "Mo" both pass, but "M" is not in
                // the list and is reported.
                case 1000: // UnderlyingTimeUnit
                    counters[32]++;
                    currentField = 32;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingTimeUnit", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    if (isValidateBounds) {
                        final String enumVal = d.getValue();
                        if (!(enumVal.equals("D") || enumVal.equals("H") || enumVal.equals("Min")
                                || enumVal.equals("Mo") || enumVal.equals("S") || enumVal.equals("Wk")
                                || enumVal.equals("Yr"))) {
                            v.reportBounds(d, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }

                    }
                    break;
                // Integer format first, then, with bounds checking on, only 0, 1 or 2 are
                // accepted. A value of 3 passes the format check and gets a bounds report.
                case 1419: // UnderlyingExerciseStyle
                    counters[33]++;
                    currentField = 33;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingExerciseStyle", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingExerciseStyle", "an int");
                    } else if (isValidateBounds && isValid) {
                        final int enumVal = d.getInt();
                        if (!(enumVal == 0 || enumVal == 1 || enumVal == 2)) {
                            v.reportBounds(d, "UnderlyingExerciseStyle", "0,1,2");
                        }

                    }
                    break;
                // Position 44 comes after 878 at 43 and before the currency 318 at 45.
                case 972: // UnderlyingAllocationPercent
                    counters[44]++;
                    currentField = 44;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingAllocationPercent", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingAllocationPercent", "a float");
                    }

                    break;
                // Position 39 comes before 364 at 40 and 365 at 41, so the plain description comes
                // first, then the encoded length, then the encoded text.
                case 307: // UnderlyingSecurityDesc
                    counters[39]++;
                    currentField = 39;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingSecurityDesc", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Only the order is checked here. Its length is not compared with the value of tag
                // 364.
                case 365: // EncodedUnderlyingSecurityDesc
                    counters[41]++;
                    currentField = 41;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDesc", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 42 follows the encoded description at 41.
                case 877: // UnderlyingCPProgram
                    counters[42]++;
                    currentField = 42;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCPProgram", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 43 must follow 877 at 42.
                case 878: // UnderlyingCPRegType
                    counters[43]++;
                    currentField = 43;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCPRegType", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 37 sits between 306 at 36 and 363 at 38, so the issuer, then the
                // encoded length, then the encoded issuer must appear in that order.
                case 362: // EncodedUnderlyingIssuerLen
                    counters[37]++;
                    currentField = 37;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "EncodedUnderlyingIssuerLen", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    // The integer check always runs. The length check runs only with bounds
                    // checking on and only after the value parsed as an integer.
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "EncodedUnderlyingIssuerLen", "an int");
                    } else if (isValidateBounds && isValid && !v.isLength(d)) {
                        isValid = false;
                        v.reportBounds(d, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                // Only the order is checked. Its content is not compared with the length given by
                // tag 362.
                case 363: // EncodedUnderlyingIssuer
                    counters[38]++;
                    currentField = 38;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "EncodedUnderlyingIssuer", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 36 follows 308 at 35, so the exchange precedes the issuer inside an
                // instance.
                case 306: // UnderlyingIssuer
                    counters[36]++;
                    currentField = 36;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingIssuer", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 35 comes right after the coupon rate at 34.
                case 308: // UnderlyingSecurityExchange
                    counters[35]++;
                    currentField = 35;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingSecurityExchange", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 59 follows 1045 at 58, so the rate-calculation code comes after the
                // rate itself even though its tag number is higher.
                case 1046: // UnderlyingFXRateCalc
                    counters[59]++;
                    currentField = 59;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingFXRateCalc", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    if (isValidateBounds) {
                        final String enumVal = d.getValue();
                        // Only "D" and "M" are accepted, with exact case, when bounds checking is
                        // on.
                        if (!(enumVal.equals("D") || enumVal.equals("M"))) {
                            v.reportBounds(d, "UnderlyingFXRateCalc", "D,M");
                        }

                    }
                    break;
                // A float check only. Position 58 follows the adjusted quantity at 57.
                case 1045: // UnderlyingFXRate
                    counters[58]++;
                    currentField = 58;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingFXRate", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingFXRate", "a float");
                    }

                    break;
                // Position 57 directly follows the 887 nested group count at 56.
                case 1044: // UnderlyingAdjustedQuantity
                    counters[57]++;
                    currentField = 57;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingAdjustedQuantity", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingAdjustedQuantity", "a float");
                    }

                    break;
                // A float check only, at position 48, after the settlement type 975 at 47.
                case 973: // UnderlyingCashAmount
                    counters[48]++;
                    currentField = 48;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCashAmount", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingCashAmount", "a float");
                    }

                    break;
                // Position 49 follows the cash amount at 48.
                case 974: // UnderlyingCashType
                    counters[49]++;
                    currentField = 49;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCashType", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    if (isValidateBounds) {
                        final String enumVal = d.getValue();
                        // Only "DIFF" and "FIXED" pass, in that exact case.
                        if (!(enumVal.equals("DIFF") || enumVal.equals("FIXED"))) {
                            v.reportBounds(d, "UnderlyingCashType", "DIFF,FIXED");
                        }

                    }
                    break;
                // Positions 50 to 55 run through 810 and tags 882 to 886, and each is a float
                // check only.
                case 810: // UnderlyingPx
                    counters[50]++;
                    currentField = 50;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingPx", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingPx", "a float");
                    }

                    break;
                // A float check only, at position 51.
                case 882: // UnderlyingDirtyPrice
                    counters[51]++;
                    currentField = 51;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingDirtyPrice", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingDirtyPrice", "a float");
                    }

                    break;
                // A float check only, at position 52.
                case 883: // UnderlyingEndPrice
                    counters[52]++;
                    currentField = 52;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingEndPrice", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingEndPrice", "a float");
                    }

                    break;
                // A float check only, at position 53.
                case 884: // UnderlyingStartValue
                    counters[53]++;
                    currentField = 53;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingStartValue", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingStartValue", "a float");
                    }

                    break;
                // A float check only, at position 54.
                case 885: // UnderlyingCurrentValue
                    counters[54]++;
                    currentField = 54;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCurrentValue", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingCurrentValue", "a float");
                    }

                    break;
                // A float check only, at position 55, just before the 887 count at 56.
                case 886: // UnderlyingEndValue
                    counters[55]++;
                    currentField = 55;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingEndValue", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingEndValue", "a float");
                    }

                    break;
                // Position 40 puts this length between 307 at 39 and 365 at 41, although its case
                // appears far later in the switch.
                case 364: // EncodedUnderlyingSecurityDescLen
                    counters[40]++;
                    currentField = 40;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDescLen", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "EncodedUnderlyingSecurityDescLen", "an int");
                    } else if (isValidateBounds && isValid && !v.isLength(d)) {
                        isValid = false;
                        v.reportBounds(d, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                // Position 4 puts the nested alternate-ID entries between 305 at 3 and 462 at 5.
                case 457: // NoUnderlyingSecurityAltID
                    counters[4]++;
                    currentField = 4;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "NoUnderlyingSecurityAltID", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    // A count that parses as an integer but fails isNumInGroup gets a bounds
                    // report, yet isValid stays true and the nested group is still scanned.
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "NoUnderlyingSecurityAltID", "an int");
                    } else if (isValidateBounds && isValid && !v.isNumInGroup(d)) {
                        v.reportBounds(d, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // When the count is not an integer, the nested scan is skipped. Its entries
                    // are then met by this loop, where an unlisted tag ends the group.
                    if (isValid) {
                        // The returned index becomes the cursor and the ++i below steps past it.
                        // The nested validator must therefore return the index of the last element
                        // it consumed, as this method does. The order state here is untouched, so
                        // the next field is still compared with position 4.
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, i + 1, end);
                    }
                    break;
                // Position 56 places the nested stipulations after 886 at 55 and before 1044 at
                // 57.
                case 887: // NoUnderlyingStips
                    counters[56]++;
                    currentField = 56;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "NoUnderlyingStips", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "NoUnderlyingStips", "an int");
                    } else if (isValidateBounds && isValid && !v.isNumInGroup(d)) {
                        v.reportBounds(d, "NoUnderlyingStips", "NumInGroup");
                    }
                    if (isValid) {
                        // Same hand-off as for 457: the nested validator starts at the element
                        // after the count and is bounded by the same end index for user-defined
                        // fields.
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, i + 1, end);
                    }
                    break;
                // Position 60 follows 1046 at 59. Note that 1058 at 61 must come before 1039 at
                // 62.
                case 1038: // UnderlyingCapValue
                    counters[60]++;
                    currentField = 60;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCapValue", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingCapValue", "a float");
                    }

                    break;
                // No content check applies. At position 62, it must follow the nested instrument
                // parties group at 61.
                case 1039: // UnderlyingSettlMethod
                    counters[62]++;
                    currentField = 62;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingSettlMethod", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Integer format first, then, with bounds checking on, only 2, 4 or 5 are
                // accepted, so 3 is reported.
                case 975: // UnderlyingSettlementType
                    counters[47]++;
                    currentField = 47;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingSettlementType", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingSettlementType", "an int");
                    } else if (isValidateBounds && isValid) {
                        final int enumVal = d.getInt();
                        if (!(enumVal == 2 || enumVal == 4 || enumVal == 5)) {
                            v.reportBounds(d, "UnderlyingSettlementType", "2,4,5");
                        }

                    }
                    break;
                // Position 46 follows the currency at 45, so the currency must come before the
                // quantity.
                case 879: // UnderlyingQty
                    counters[46]++;
                    currentField = 46;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingQty", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isFloat(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingQty", "a float");
                    }

                    break;
                // No content check applies. At position 45 it follows 972 at 44.
                case 318: // UnderlyingCurrency
                    counters[45]++;
                    currentField = 45;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingCurrency", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 63 is the highest, so this field must be the last one in its instance.
                // Only the integer format is checked, with no list of values.
                case 315: // UnderlyingPutOrCall
                    counters[63]++;
                    currentField = 63;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingPutOrCall", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "UnderlyingPutOrCall", "an int");
                    }

                    break;
                // Position 26 places it between the strike currency 941 at 25 and the contract
                // multiplier 436 at 27.
                case 317: // UnderlyingOptAttribute
                    counters[26]++;
                    currentField = 26;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "UnderlyingOptAttribute", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;

                    break;
                // Position 61 puts the nested parties between 1038 at 60 and 1039 at 62.
                case 1058: // NoUndlyInstrumentParties
                    counters[61]++;
                    currentField = 61;
                    if (isValidateRepeatingFieldOrder && (lastRepeatedField >= currentField || !hadDelimiter)) {
                       v.reportRepeatingGroup(d, "NoUndlyInstrumentParties", de[i - 1].tag);
                    }
                    lastRepeatedField = currentField;
                    isValid = v.isInt(d);
                    if (!isValid) {
                       isValid = false;
                       v.reportFormat(d, "NoUndlyInstrumentParties", "an int");
                    } else if (isValidateBounds && isValid && !v.isNumInGroup(d)) {
                        v.reportBounds(d, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    if (isValid) {
                        // As with the other nested counts, a count that fails isNumInGroup is
                        // reported and still scanned; only a non-integer count skips the nested
                        // scan.
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, i + 1, end);
                    }
                    break;
                // Handles every tag not listed above. A user-defined tag is passed over only while
                // i is below end, so such fields are accepted up to but not including index end.
                // Example: with end at 20, a user-defined tag at 19 is skipped, while one at 20
                // ends the group. Any other tag ends the group, leaving i on it.
                default:
                    if (i < end && s_fpp.isUserDefinedField(tag)) {
                        break;
                    }
                    break ScanningDataElementLoop;
            }
            // Every case that does not leave the loop ends here, including the nested-group cases,
            // whose i already points at the last nested element.
            ++i; // step to next data element
        }
        // Compares the 311 tags actually seen with the declared count and reports against the
        // count element. Example: a declared 3 with two 311 tags gives
        // reportRepeatingGroupCount(count element, 3, 2). A group whose first entry is not 311 and
        // that has no 311 at all reports 0 found.
        if (countFoundInGroup != numInGroup) {
           v.reportRepeatingGroupCount(de[start - 1], numInGroup, countFoundInGroup);
        }
        // i sits on the element that stopped the scan, so i - 1 is the last element that belongs
        // to the group. If the very first element is foreign, the result is start - 1, the count
        // element itself.
        return (i - 1);
    }

}
