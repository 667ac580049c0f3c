/*
 * Validates one repeating group of leg entries inside a parsed message. It starts at the element
 * just after the group's count field, walks the shared data elements and checks each recognised
 * leg field's format, allowed values and position within its entry, stopping at the first element
 * that does not belong. Each tag 600 opens a new entry, and every other recognised tag has a fixed
 * rank that must rise strictly within an entry. A nested alternate-ID group under tag 604 is
 * handed to InstrumentLegBLegSecurityAltIDGValidate, which returns where it stopped so the walk
 * resumes after it. At the end the number of entries seen is compared with the count field, and
 * the index of the last consumed element is returned so the caller can carry on from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state: everything the walk tracks lives in locals of validate, so the method
 * can be called once per group occurrence, and the nested-group validator is called in the same
 * way.
 */
public class MarketDataSnapshotFullRefreshLegsGValidate {


    /**
     * Fetched once when the class loads and shared by every call; only the default branch uses it,
     * to ask whether an unrecognised tag is a user-defined field that may be skipped. If the
     * processor registered under "FIX_50SP2" were not a FIXProtocolProcessor, the cast would fail
     * during class initialisation and the class would be unusable.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");


    /**
     * Precondition: current is the index just after the group's count field, so data[current - 1]
     * holds the promised number of entries, and term is the index limit past which unknown tags
     * are no longer skipped as user-defined. For example, if the entries occupy indexes 10 to 15
     * and index 16 holds an unrelated tag, the loop stops at 16 and 15 is returned.
     */
    public static int validate(FixFieldValidator v, int current, int term) {


        // The validator's flags are copied into locals once, so changing them on v during this
        // walk does not alter this method's checks.
        FIXParserData pd = v.pd;
        boolean validateBounds = v.isValidateBounds;
        boolean validateRequired = v.isValidateRequired;
        boolean validateCalculatedValues = v.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = v.isValidateRepeatingFieldOrder;

        // Scratch holder for string values that are compared against enumerated code lists; it is
        // only assigned inside bounds checks.
        String value;

        // One counter per rank slot, 0 through 53, bumped by the tag that owns the slot and never
        // reset between entries. The size must stay above the highest slot used (53, for tag 566),
        // or that case throws ArrayIndexOutOfBoundsException.
        int[] instances = new int[54];
        // Rank of the last field accepted in the current entry, reset to 0 by every tag 600. A
        // field whose rank is not strictly greater is reported, so a repeated field (equal rank)
        // is caught as well as a backward one, while skipped ranks are allowed: 600, 602, 609
        // passes even though ranks 3 to 6 are absent.
        int lastInstance = 0;
        int instance = 0;
        // Becomes true at the first tag 600 and never goes back to false, so with order checking
        // on, any ranked field met before the first 600 is reported.
        boolean insideGroup = false;
        // Counts tag 600 occurrences only; after the loop it is compared with the count field's
        // value.
        int numInGroupInstances = 0;
        // Reset for every element. Only the nested-group case reads it, to skip delegation when
        // its own count value is not an int.
        boolean formatOK = true;

        // The nested validator works on the same array, which is why the index it returns can be
        // assigned straight back to i.
        DataElement[] data = pd.getData();
        // Read before the loop because the count field sits immediately before the first group
        // element and is not visited by the walk.
        int numInGroupExpected = data[current - 1].getInt();
        // i lives outside the loop so its value at the break, the index of the first element not
        // belonging to the group, is still available for the return.
        int i = current;
        // Labelled so that break statements inside the switch can leave the loop itself rather
        // than only the switch.
        loop1:
        for (; ; i++) {
            DataElement de = data[i];
            int tag = de.tag;
            formatOK = true;
            switch (tag) {

                // Stopping here leaves i on the end marker, so the returned i - 1 points at the
                // last real element.
                case 0:
                    // end of data
                    break loop1;

                // Tag 600 has rank 0 and is never order-checked itself, so it may appear at any
                // point. Resetting lastInstance lets the next entry start its rising sequence
                // again: after 600, 602, 603, a second 600 lets 602 appear again without a report.
                case 600:
                    instances[0]++;
                    instance = 0;
                    lastInstance = 0;
                    insideGroup = true;
                    numInGroupInstances++;
                    break;
                // Rank 48. The LocalMktDate test below runs whether or not validateBounds is set,
                // so a malformed date is reported through reportBounds, with the type name as the
                // expected range, in every mode.
                case 739:
                    instances[48]++;
                    instance = 48;
                    // The tag of the element just before this one, data[i - 1].tag, goes into the
                    // report for context; when this is the group's first element, that is the
                    // count field's tag.
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegDatedDate", data[i - 1].tag);
                        // lastInstance advances only while order checking is on, so with it off
                        // the rank bookkeeping has no effect on any report.
                        lastInstance = instance;
                    }
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    break;
                // Rank 8, between LegSecurityType (7) and LegMaturityMonthYear (9); any string is
                // accepted, with no format or value test.
                case 764:
                    instances[8]++;
                    instance = 8;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegSecuritySubType", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 50: after LegDatedDate (48) and LegContractSettlMonth (49) and before
                // LegPutOrCall (51). Like the other LocalMktDate fields, its date test does not
                // depend on validateBounds.
                case 956:
                    instances[50]++;
                    instance = 50;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegInterestAccrualDate", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    break;
                // Rank 39, just before EncodedLegIssuer at rank 40.
                case 618:
                    instances[39]++;
                    instance = 39;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "EncodedLegIssuerLen", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    // A non-int value leaves through break at once, so the Length test is never
                    // applied to text that does not parse as a number.
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        // A value that parses as an int but fails the Length rule is reported as a
                        // bounds error, not a format error, and only when bounds checking is on.
                        if (!v.isLength(de))
                            v.reportBounds(de, "EncodedLegIssuerLen", "Length");
                    }
                    break;
                // Rank 31. Only the float format is tested, with no range check; a bad value is
                // reported and sets formatOK, but the walk goes on unchanged.
                case 1224:
                    instances[31]++;
                    instance = 31;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegUnitOfMeasureQty", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 24, after LegRedemptionDate (23) and before LegStrikeCurrency (25); the
                // value is tested only for float format.
                case 612:
                    instances[24]++;
                    instance = 24;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegStrikePrice", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegStrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 30. The value must exactly match one of thirteen codes, compared
                // case-sensitively by String.equals, so "bbl" is reported while "Bbl" passes.
                // LegPriceUnitOfMeasure at rank 32 uses the same list.
                case 999:
                    instances[30]++;
                    instance = 30;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegUnitOfMeasure", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    // With validateBounds off, this field is only order-checked and its value is
                    // never read.
                    if (validateBounds) {
                        value = de.getValue();
                        if ((!value.equals("Alw")) && (!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && (!value.equals("Gal")) && (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh")) && (!value.equals("USD")) && (!value.equals("lbs")) && (!value.equals("oz_tr")) && (!value.equals("t")) && (!value.equals("tn")))
                            v.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                // Rank 35. The format test comes first and a non-int leaves through break before
                // getInt is called, so the 0..2 test only sees parsed integers: "1" passes, "3" is
                // a bounds report and "x" is a format report.
                case 1420:
                    instances[35]++;
                    instance = 35;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegExerciseStyle", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "LegExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        int vAsInt = de.getInt();
                        if ((vAsInt != 0) && (vAsInt != 1) && (vAsInt != 2))
                            v.reportBounds(de, "LegExerciseStyle", "0,1,2");
                    }
                    break;
                // Rank 37, followed by LegIssuer (38); accepted as any string.
                case 616:
                    instances[37]++;
                    instance = 37;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegSecurityExchange", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 38, after LegSecurityExchange (37) and before EncodedLegIssuerLen (39);
                // there is no value test.
                case 617:
                    instances[38]++;
                    instance = 38;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegIssuer", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 40; no length or content test is applied here, whatever the preceding
                // length field held.
                case 619:
                    instances[40]++;
                    instance = 40;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "EncodedLegIssuer", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 41, after EncodedLegIssuer and before EncodedLegSecurityDescLen; accepted
                // as any string.
                case 620:
                    instances[41]++;
                    instance = 41;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegSecurityDesc", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 42. It follows the same pattern as the issuer length at rank 39: a format
                // failure breaks out before the Length test, and the Length test needs bounds
                // checking on.
                case 621:
                    instances[42]++;
                    instance = 42;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        if (!v.isLength(de))
                            v.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;
                // Rank 43; accepted as any string, with no check against the length value at rank
                // 42.
                case 622:
                    instances[43]++;
                    instance = 43;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "EncodedLegSecurityDesc", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 34. Only the seven listed unit codes pass when bounds checking is on; the
                // comparison is exact, so "min" is reported while "Min" passes.
                case 1001:
                    instances[34]++;
                    instance = 34;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegTimeUnit", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (validateBounds) {
                        value = de.getValue();
                        if ((!value.equals("D")) && (!value.equals("H")) && (!value.equals("Min")) && (!value.equals("Mo")) && (!value.equals("S")) && (!value.equals("Wk")) && (!value.equals("Yr")))
                            v.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                    break;
                // Rank 1, the lowest ranked field, so it must come directly after 600 and before
                // every other ranked field in the entry; when bounds are checked only "CD" or "WI"
                // are accepted.
                case 601:
                    instances[1]++;
                    instance = 1;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegSymbolSfx", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (validateBounds) {
                        value = de.getValue();
                        if ((!value.equals("CD")) && (!value.equals("WI")))
                            v.reportBounds(de, "LegSymbolSfx", "CD,WI");
                    }
                    break;
                // Rank 23. The date format is checked unconditionally and reported as a bounds
                // error when it fails.
                case 254:
                    instances[23]++;
                    instance = 23;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegRedemptionDate", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    break;
                // Rank 27; float format only. Rank 28, LegContractMultiplierUnit, must come after
                // it in the same entry.
                case 614:
                    instances[27]++;
                    instance = 27;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegContractMultiplier", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 44, after EncodedLegSecurityDesc and before LegSide; float format only.
                case 623:
                    instances[44]++;
                    instance = 44;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegRatioQty", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegRatioQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 53, the highest slot, so LegPrice must be the last ranked field in its
                // entry and any ranked field after it in the same entry is reported. This slot is
                // also what sets the 54-element size of instances.
                case 566:
                    instances[53]++;
                    instance = 53;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegPrice", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegPrice", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 14. The value must parse as an int, but no allowed-value list is checked
                // even when bounds checking is on.
                case 250:
                    instances[14]++;
                    instance = 14;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;
                // Rank 15; int format only, with no range test.
                case 251:
                    instances[15]++;
                    instance = 15;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegRepurchaseTerm", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "LegRepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;
                // Rank 16; float format only.
                case 252:
                    instances[16]++;
                    instance = 16;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegRepurchaseRate", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegRepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 13, after LegCouponPaymentDate (12) and before
                // LegRepoCollateralSecurityType (14); the date test runs in every mode.
                case 249:
                    instances[13]++;
                    instance = 13;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegIssueDate", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    break;
                // Rank 25, between LegStrikePrice (24) and LegOptAttribute (26); accepted as any
                // string.
                case 942:
                    instances[25]++;
                    instance = 25;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegStrikeCurrency", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 17; float format only.
                case 253:
                    instances[17]++;
                    instance = 17;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegFactor", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegFactor", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 7. The value is matched against a long fixed list by a chain of equals
                // calls evaluated left to right, so a late code such as "YCD" is compared against
                // every earlier code before it is accepted.
                case 609:
                    instances[7]++;
                    instance = 7;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegSecurityType", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (validateBounds) {
                        value = de.getValue();
                        if ((!value.equals("?")) && (!value.equals("ABS")) && (!value.equals("AMENDED")) && (!value.equals("AN")) && (!value.equals("BA")) && (!value.equals("BDN")) && (!value.equals("BN")) && (!value.equals("BOX")) && (!value.equals("BRADY")) && (!value.equals("BRIDGE")) && (!value.equals("BUYSELL")) && (!value.equals("CAMM")) && (!value.equals("CAN")) && (!value.equals("CASH")) && (!value.equals("CB")) && (!value.equals("CD")) && (!value.equals("CDS")) && (!value.equals("CL")) && (!value.equals("CMB")) && (!value.equals("CMBS")) && (!value.equals("CMO")) && (!value.equals("COFO")) && (!value.equals("COFP")) && (!value.equals("CORP")) && (!value.equals("CP")) && (!value.equals("CPP")) && (!value.equals("CS")) && (!value.equals("CTB")) && (!value.equals("DEFLTED")) && (!value.equals("DINP")) && (!value.equals("DN")) && (!value.equals("DUAL")) && (!value.equals("EUCD")) && (!value.equals("EUCORP")) && (!value.equals("EUCP")) && (!value.equals("EUFRN")) && (!value.equals("EUSOV")) && (!value.equals("EUSUPRA")) && (!value.equals("FAC")) && (!value.equals("FADN")) && (!value.equals("FOR")) && (!value.equals("FORWARD")) && (!value.equals("FRN")) && (!value.equals("FUT")) && (!value.equals("FXFWD")) && (!value.equals("FXNDF")) && (!value.equals("FXSPOT")) && (!value.equals("FXSWAP")) && (!value.equals("GO")) && (!value.equals("IET")) && (!value.equals("IRS")) && (!value.equals("LOFC")) && (!value.equals("LQN")) && (!value.equals("MATURED")) && (!value.equals("MBS")) && (!value.equals("MF")) && (!value.equals("MIO")) && (!value.equals("MLEG")) && (!value.equals("MPO")) && (!value.equals("MPP")) && (!value.equals("MPT")) && (!value.equals("MT")) && (!value.equals("MTN")) && (!value.equals("NONE")) && (!value.equals("ONITE")) && (!value.equals("OOC")) && (!value.equals("OOF")) && (!value.equals("OOP")) && (!value.equals("OPT")) && (!value.equals("PEF")) && (!value.equals("PFAND")) && (!value.equals("PN")) && (!value.equals("PROV")) && (!value.equals("PS")) && (!value.equals("PZFJ")) && (!value.equals("RAN")) && (!value.equals("REPLACD")) && (!value.equals("REPO")) && (!value.equals("RETIRED")) && (!value.equals("REV")) && (!value.equals("RVLV")) && (!value.equals("RVLVTRM")) && (!value.equals("SECLOAN")) && (!value.equals("SECPLEDGE")) && (!value.equals("SLQN")) && (!value.equals("SPCLA")) && (!value.equals("SPCLO")) && (!value.equals("SPCLT")) && (!value.equals("STN")) && (!value.equals("STRUCT")) && (!value.equals("SUPRA")) && (!value.equals("SWING")) && (!value.equals("TAN")) && (!value.equals("TAXA")) && (!value.equals("TB")) && (!value.equals("TBA")) && (!value.equals("TBILL")) && (!value.equals("TBOND")) && (!value.equals("TCAL")) && (!value.equals("TD")) && (!value.equals("TECP")) && (!value.equals("TERM")) && (!value.equals("TINT")) && (!value.equals("TIPS")) && (!value.equals("TLQN")) && (!value.equals("TMCP")) && (!value.equals("TNOTE")) && (!value.equals("TPRN")) && (!value.equals("TRAN")) && (!value.equals("UST")) && (!value.equals("USTB")) && (!value.equals("VRDN")) && (!value.equals("WAR")) && (!value.equals("WITHDRN")) && (!value.equals("XCN")) && (!value.equals("XLINKD")) && (!value.equals("YANK")) && (!value.equals("YCD")))
                            v.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    break;
                // Rank 29. A non-int breaks out before getInt; when bounds checking is on,
                // integers 0 through 4 are accepted and 5 or -1 is reported.
                case 1440:
                    instances[29]++;
                    instance = 29;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegFlowScheduleType", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "LegFlowScheduleType", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        int vAsInt = de.getInt();
                        if ((vAsInt != 0) && (vAsInt != 1) && (vAsInt != 2) && (vAsInt != 3) && (vAsInt != 4))
                            v.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
                    }
                    break;
                // Rank 6, after LegProduct (5) and before LegSecurityType (7); accepted as any
                // string.
                case 608:
                    instances[6]++;
                    instance = 6;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegCFICode", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 46, between LegSide (45) and LegPool (47); accepted as any string.
                case 556:
                    instances[46]++;
                    instance = 46;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegCurrency", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 12. Its LocalMktDate test is not gated by validateBounds.
                case 248:
                    instances[12]++;
                    instance = 12;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegCouponPaymentDate", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    break;
                // Rank 49. It is checked as MonthYear, not LocalMktDate, and a failure is reported
                // through reportBounds in every mode.
                case 955:
                    instances[49]++;
                    instance = 49;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegContractSettlMonth", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isMonthYear(de))
                        v.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    break;
                // Rank 18, after LegFactor (17) and before LegInstrRegistry (19); accepted as any
                // string.
                case 257:
                    instances[18]++;
                    instance = 18;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegCreditRating", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 47; accepted as any string.
                case 740:
                    instances[47]++;
                    instance = 47;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegPool", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 10. It must follow LegMaturityMonthYear (9) and precede LegMaturityTime
                // (11) in the same entry.
                case 611:
                    instances[10]++;
                    instance = 10;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegMaturityDate", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isLocalMktDate(de))
                        v.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    break;
                // Rank 11. Its value is checked as TZTimeOnly regardless of validateBounds.
                case 1212:
                    instances[11]++;
                    instance = 11;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegMaturityTime", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isTZTimeOnly(de))
                        v.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
                    break;
                // Rank 26; accepted as any string.
                case 613:
                    instances[26]++;
                    instance = 26;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegOptAttribute", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 9. The braces around this case only scope the block and do not change how
                // it runs.
                case 610: {

                    instances[9]++;
                    instance = 9;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegMaturityMonthYear", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isMonthYear(de))
                        v.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    break;
                }
                // Rank 52, so only LegPrice may follow it in the same entry; float format only.
                case 1017:
                    instances[52]++;
                    instance = 52;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegOptionRatio", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegOptionRatio", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 2, so within an entry it may follow only 600 and LegSymbolSfx.
                case 602:
                    instances[2]++;
                    instance = 2;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegSecurityID", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 21; accepted as any string.
                case 597:
                    instances[21]++;
                    instance = 21;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 20, before LegStateOrProvinceOfIssue (21); accepted as any string.
                case 596:
                    instances[20]++;
                    instance = 20;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegCountryOfIssue", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 51. The value must parse as an int, but no allowed-value list is applied.
                case 1358:
                    instances[51]++;
                    instance = 51;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegPutOrCall", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "LegPutOrCall", "an int");
                        formatOK = false;
                    }
                    break;
                // Rank 22; accepted as any string.
                case 598:
                    instances[22]++;
                    instance = 22;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegLocaleOfIssue", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 19; accepted as any string.
                case 599:
                    instances[19]++;
                    instance = 19;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegInstrRegistry", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    break;
                // Rank 3. When bounds checking is on, only the single characters 1 to 9 and A to M
                // are accepted, as exact strings, so "10" or "a" is reported.
                case 603:
                    instances[3]++;
                    instance = 3;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegSecurityIDSource", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (validateBounds) {
                        value = de.getValue();
                        if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && (!value.equals("9")) && (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C")) && (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && (!value.equals("G")) && (!value.equals("H")) && (!value.equals("I")) && (!value.equals("J")) && (!value.equals("K")) && (!value.equals("L")) && (!value.equals("M")))
                            v.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    break;
                // Rank 4. This is the count field of a nested group, so unlike the other ranked
                // fields it is followed by a jump over the nested entries.
                case 604:
                    instances[4]++;
                    instance = 4;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "NoLegSecurityAltID", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    // A non-int count is a format error. An int that fails the NumInGroup rule is
                    // a bounds error, reported only when bounds checking is on, and it still lets
                    // the nested group be validated.
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "NoLegSecurityAltID", "an int");
                        formatOK = false;
                    } else if (validateBounds && !v.isNumInGroup(de))
                        v.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                    // validate the nested repeating group and continue after it
                    if (formatOK)
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(v, i + 1, term);
                    break;
                // Rank 5. A non-int leaves through break before getInt. With bounds checking on,
                // only 1 through 13 pass, so 0 is reported even though several other int fields
                // here accept 0.
                case 607:
                    instances[5]++;
                    instance = 5;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegProduct", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "LegProduct", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        if (validateBounds) {
                            int vAsInt = de.getInt();
                            if ((vAsInt != 1) && (vAsInt != 2) && (vAsInt != 3) && (vAsInt != 4) && (vAsInt != 5) && (vAsInt != 6) && (vAsInt != 7) && (vAsInt != 8) && (vAsInt != 9) && (vAsInt != 10) && (vAsInt != 11) && (vAsInt != 12) && (vAsInt != 13))
                                v.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                // Rank 33; float format only.
                case 1422:
                    instances[33]++;
                    instance = 33;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 36; float format only.
                case 615:
                    instances[36]++;
                    instance = 36;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegCouponRate", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "LegCouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                // Rank 45. When bounds checking is on, only the exact single characters 1 to 9 and
                // A to G are accepted; "H" is reported.
                case 624:
                    instances[45]++;
                    instance = 45;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegSide", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (validateBounds) {
                        value = de.getValue();
                        if ((!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) && (!value.equals("4")) && (!value.equals("5")) && (!value.equals("6")) && (!value.equals("7")) && (!value.equals("8")) && (!value.equals("9")) && (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C")) && (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) && (!value.equals("G")))
                            v.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    }
                    break;
                // Rank 32. It uses the same thirteen-code unit list as LegUnitOfMeasure at rank
                // 30.
                case 1421:
                    instances[32]++;
                    instance = 32;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (validateBounds) {
                        value = de.getValue();
                        if ((!value.equals("Alw")) && (!value.equals("Bbl")) && (!value.equals("Bcf")) && (!value.equals("Bu")) && (!value.equals("Gal")) && (!value.equals("MMBtu")) && (!value.equals("MMbbl")) && (!value.equals("MWh")) && (!value.equals("USD")) && (!value.equals("lbs")) && (!value.equals("oz_tr")) && (!value.equals("t")) && (!value.equals("tn")))
                            v.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    break;
                // Rank 28. A non-int breaks out before getInt; with bounds checking on, only 0, 1
                // or 2 pass.
                case 1436:
                    instances[28]++;
                    instance = 28;
                    if (validateRepeatingFieldOrder) {
                        // validate field order
                        if ((lastInstance >= instance) || !insideGroup)
                            v.reportRepeatingGroup(de, "LegContractMultiplierUnit", data[i - 1].tag);
                        lastInstance = instance;
                    }
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "LegContractMultiplierUnit", "an int");
                        formatOK = false;
                        break;
                    }
                    if (validateBounds) {
                        int vAsInt = de.getInt();
                        if ((vAsInt != 0) && (vAsInt != 1) && (vAsInt != 2))
                            v.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
                    }
                    break;
                // An unrecognised tag ends the group unless it is a user-defined field at an index
                // below term; a skipped field changes no rank, counter or lastInstance. At or past
                // term even a user-defined tag ends the group, and the element that stops the walk
                // is left for the caller, because the return value points just before it.
                default: {
                    if ((i < term) && s_fpp.isUserDefinedField(tag)) {
                    } // ignore UserDefinedFields
                    else
                        break loop1;
                }
            } // switch
        } // loop1

        {
            // Runs even when the walk stopped early, and the mismatch is reported against the
            // count element itself. For example, a count of 3 with two 600 tags seen is reported
            // as expected 3 and found 2, while a count of 0 with no entries reports nothing.
            if (numInGroupInstances != numInGroupExpected)
                v.reportRepeatingGroupCount(data[current - 1], numInGroupExpected, numInGroupInstances);
        }
        // i is the index of the element that stopped the loop, so i - 1 is the last element
        // consumed. If the very first element stops the walk, this is current - 1, the count field
        // itself.
        return i - 1;
    }
}
