/*
 * Validates one repeating group of leg entries inside an already parsed FIX 5.0 SP2 message by
 * walking the parser's element array from a given index until it meets an element that cannot
 * belong to the group. Each recognized tag is given a fixed position number. Comparing that number
 * with the position of the previous field in the same entry detects fields that are out of order
 * or repeated, and tag 600 starts a new entry and resets the position. Format, enumeration and
 * date checks report through the shared validator, and two nested groups are passed to their own
 * validators, which return the index where they stopped. At the end, the number of entries counted
 * is compared with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state: the static validate method is the only entry point, and the processor
 * below is the only state shared between calls.
 */
public class IOILegsGValidate {

    /** Protocol processor used to recognize user defined fields. */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Expects i to index the first element after the count field, so i is at least 1 and ga[i - 1]
     * holds the declared count; end limits only tags the switch does not know. Returns the index
     * of the last element consumed by the group. For example, with the count at index 4 and
     * entries at 5 to 9, the loop stops at 10 and 9 is returned, the same convention this method
     * relies on when it calls the nested validators.
     */
    public static int validate(FixFieldValidator sv, int i, int end) {
        FIXParserData pd = sv.pd;
        // Only the bounds flag and the order flag change what this method does; the int, float and
        // date checks below run whatever the flags say.
        boolean isValidateBounds = sv.isValidateBounds;
        boolean isValidateRequired = sv.isValidateRequired;
        boolean isValidateCalculatedValues = sv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = sv.isValidateRepeatingFieldOrder;
        DataElement de;

        // Sized so that every position number used below, 0 through 55, is a valid index into the
        // counter array.
        final int MAX_NUM_GROUP_FIELDS = 56;
        // Holds the integer value of whichever enumerated int field is being bounds-checked; it is
        // reused from case to case.
        int v = 0;
        // Counts how often each position number occurs, across all entries of the group together.
        int[] fpa = new int[MAX_NUM_GROUP_FIELDS];
        int nig = 0;
        // Incremented only by tag 600, so it equals the number of entries actually present.
        int count = 0;
        // Stays false until the first tag 600 is seen; any group field met while it is false is
        // reported as out of order.
        boolean fs = false;
        DataElement[] ga = pd.getData();
        // Index of the count element, kept so that the final count report can point at that
        // element.
        int start = i - 1;
        // Position number of the current field, from 0 for the delimiter up to 55 for the last
        // field allowed in an entry.
        int gfp = 0;
        // Position of the previous field in the current entry. It is reset to 0 by each tag 600,
        // and a field passes the order check only if its own position is strictly greater than
        // this.
        int pgfp = 0;

        // The element before the group holds the "number in group" value
        nig = ga[start].getInt();

        // The label lets a case leave the whole loop; a plain break inside the switch only ends
        // processing of the current element.
        groupLoop:
        while (true) {
            // One element is examined per pass. i moves on at the bottom of the loop, or jumps
            // forward when a nested validator consumes a sub-group.
            de = ga[i];
            // Reset for every element. It is read only by the two nested-group cases, to decide
            // whether to descend.
            boolean formatOK = true;
            switch (de.tag) {
                // End of message data
                case 0:
                    // i is left on the terminator, so the final return of i - 1 points at the last
                    // real element.
                    break groupLoop;
                // Handle group delimiter fields
                case 600: // LegSymbol
                    // The delimiter takes position 0 and is not order-checked itself. Resetting
                    // the previous position lets the next entry's fields start again from the
                    // smallest position.
                    gfp = 0;
                    fpa[gfp]++;
                    pgfp = 0;
                    count++;
                    // From here on, group fields count as belonging to an entry, so the guard
                    // against fields appearing before any delimiter no longer fires.
                    fs = true;
                    break;
                // Handle common group fields
                case 599:
                    // In the common pattern that follows, the position is set, its counter is
                    // bumped and, if order checking is enabled, it is compared with the previous
                    // position. For example, in the entry 600, 611, 609, tag 611 sets the previous
                    // position to 10 and tag 609 has position 7; since 10 >= 7, 609 is reported.
                    gfp = 19;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        // The >= test catches two cases: a field that comes before one it should
                        // follow, and the same field appearing twice in one entry, because equal
                        // positions also fail.
                        if (pgfp >= gfp || fs == false) {
                            // The tag of the element just before this one is passed along, so the
                            // report can identify what the misplaced field followed.
                            sv.reportRepeatingGroup(de, "LegInstrRegistry", ga[i - 1].tag);
                        }
                        // The previous position advances only while order checking is on; with the
                        // flag off it stays at 0 and is never compared.
                        pgfp = gfp;
                    }
                    break;
                case 596:
                    gfp = 20;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegCountryOfIssue", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 597:
                    gfp = 21;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 598:
                    gfp = 22;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegLocaleOfIssue", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 254:
                    gfp = 23;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegRedemptionDate", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    // Date checks run even when bounds validation is off, and their failure goes
                    // through reportBounds rather than reportFormat. formatOK is left unchanged.
                    if (sv.isLocalMktDate(de) == false) {
                        sv.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 612:
                    gfp = 24;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegStrikePrice", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    // Type checks do not depend on any flag. The break inside the if only leaves
                    // the switch, so the loop still moves on to the next element afterwards.
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegStrikePrice", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 942:
                    gfp = 25;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegStrikeCurrency", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 613:
                    gfp = 26;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegOptAttribute", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 614:
                    gfp = 27;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegContractMultiplier", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegContractMultiplier", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 1436:
                    gfp = 28;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegContractMultiplierUnit", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    // The bounds check reads getInt only after isInt has accepted the text, so the
                    // value is never parsed from malformed input.
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "LegContractMultiplierUnit", "an int");
                        formatOK = false;break;
                    }
                    if (isValidateBounds) {
                        v = de.getInt();
                        // Accepts exactly 0, 1 or 2; for instance, a value of 3 reaches
                        // reportBounds and the loop then continues with the next element.
                        if ((v == 0) || (v == 1) || (v == 2) || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegContractMultiplierUnit", "0,1,2");
                        }
                    }
                    break;
                case 1440:
                    gfp = 29;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegFlowScheduleType", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "LegFlowScheduleType", "an int");
                        formatOK = false;break;
                    }
                    if (isValidateBounds) {
                        v = de.getInt();
                        // Accepts the integers 0 through 4 only; 5 or a negative value is reported
                        // as out of bounds.
                        if ((v == 0) || (v == 1) || (v == 2) || (v == 3) || (v == 4) || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegFlowScheduleType", "0,1,2,3,4");
                        }
                    }
                    break;
                case 999:
                    gfp = 30;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegUnitOfMeasure", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (isValidateBounds) {
                        // Enumerations held as strings are compared with exact, case-sensitive
                        // equals. A value such as "bbl" is rejected even though "Bbl" is accepted.
                        String sv1 = de.getValue();
                        if (sv1.equals("Alw") || sv1.equals("Bbl") || sv1.equals("Bcf") || sv1.equals("Bu") || sv1.equals("Gal") || sv1.equals("MMBtu") || sv1.equals("MMbbl") || sv1.equals("MWh") || sv1.equals("USD") || sv1.equals("lbs") || sv1.equals("oz_tr") || sv1.equals("t") || sv1.equals("tn") || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1224:
                    gfp = 31;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegUnitOfMeasureQty", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 1421:
                    gfp = 32;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegPriceUnitOfMeasure", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (isValidateBounds) {
                        String sv1 = de.getValue();
                        // This list of allowed values is the same as the one checked for tag 999
                        // above, so a change to one list does not carry over to the other.
                        if (sv1.equals("Alw") || sv1.equals("Bbl") || sv1.equals("Bcf") || sv1.equals("Bu") || sv1.equals("Gal") || sv1.equals("MMBtu") || sv1.equals("MMbbl") || sv1.equals("MWh") || sv1.equals("USD") || sv1.equals("lbs") || sv1.equals("oz_tr") || sv1.equals("t") || sv1.equals("tn") || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1422:
                    gfp = 33;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 1001:
                    gfp = 34;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegTimeUnit", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (isValidateBounds) {
                        String sv1 = de.getValue();
                        // Matches whole codes only, so "M" is rejected even though "Min" and "Mo"
                        // are accepted.
                        if (sv1.equals("D") || sv1.equals("H") || sv1.equals("Min") || sv1.equals("Mo") || sv1.equals("S") || sv1.equals("Wk") || sv1.equals("Yr") || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1420:
                    gfp = 35;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegExerciseStyle", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "LegExerciseStyle", "an int");
                        formatOK = false;break;
                    }
                    if (isValidateBounds) {
                        v = de.getInt();
                        if ((v == 0) || (v == 1) || (v == 2) || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                case 610:
                    // Position numbers do not follow the order of the switch cases. Tag 610 is 9,
                    // after 609 at 7 and 764 at 8, so the entry 600, 609, 764, 610 passes while
                    // 600, 610, 764 reports 764.
                    gfp = 9;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegMaturityMonthYear", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    // Checks the month-year format whatever the bounds flag says, and reports a
                    // failure as a bounds problem.
                    if (sv.isMonthYear(de) == false) {
                        sv.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 611:
                    gfp = 10;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegMaturityDate", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isLocalMktDate(de) == false) {
                        sv.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                case 1212:
                    gfp = 11;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegMaturityTime", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    // Checks the time-with-zone format whatever the bounds flag says; a failure
                    // does not stop the walk.
                    if (sv.isTZTimeOnly(de) == false) {
                        sv.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                case 602:
                    gfp = 2;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegSecurityID", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 603:
                    gfp = 3;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegSecurityIDSource", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (isValidateBounds) {
                        String sv1 = de.getValue();
                        // Each allowed code is a single character, so a multi-character value such
                        // as "10" fails the comparison and is reported.
                        if (sv1.equals("1") || sv1.equals("2") || sv1.equals("3") || sv1.equals("4") || sv1.equals("5") || sv1.equals("6") || sv1.equals("7") || sv1.equals("8") || sv1.equals("9") || sv1.equals("A") || sv1.equals("B") || sv1.equals("C") || sv1.equals("D") || sv1.equals("E") || sv1.equals("F") || sv1.equals("G") || sv1.equals("H") || sv1.equals("I") || sv1.equals("J") || sv1.equals("K") || sv1.equals("L") || sv1.equals("M") || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 764:
                    gfp = 8;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegSecuritySubType", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 609:
                    gfp = 7;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegSecurityType", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (isValidateBounds) {
                        String sv1 = de.getValue();
                        // The long list is searched in order with equals on every call; a value
                        // absent from it, including an empty string, falls into the else branch.
                        if (sv1.equals("?") || sv1.equals("ABS") || sv1.equals("AMENDED") || sv1.equals("AN") || sv1.equals("BA") || sv1.equals("BDN") || sv1.equals("BN") || sv1.equals("BOX") || sv1.equals("BRADY") || sv1.equals("BRIDGE") || sv1.equals("BUYSELL") || sv1.equals("CAMM") || sv1.equals("CAN") || sv1.equals("CASH") || sv1.equals("CB") || sv1.equals("CD") || sv1.equals("CDS") || sv1.equals("CL") || sv1.equals("CMB") || sv1.equals("CMBS") || sv1.equals("CMO") || sv1.equals("COFO") || sv1.equals("COFP") || sv1.equals("CORP") || sv1.equals("CP") || sv1.equals("CPP") || sv1.equals("CS") || sv1.equals("CTB") || sv1.equals("DEFLTED") || sv1.equals("DINP") || sv1.equals("DN") || sv1.equals("DUAL") || sv1.equals("EUCD") || sv1.equals("EUCORP") || sv1.equals("EUCP") || sv1.equals("EUFRN") || sv1.equals("EUSOV") || sv1.equals("EUSUPRA") || sv1.equals("FAC") || sv1.equals("FADN") || sv1.equals("FOR") || sv1.equals("FORWARD") || sv1.equals("FRN") || sv1.equals("FUT") || sv1.equals("FXFWD") || sv1.equals("FXNDF") || sv1.equals("FXSPOT") || sv1.equals("FXSWAP") || sv1.equals("GO") || sv1.equals("IET") || sv1.equals("IRS") || sv1.equals("LOFC") || sv1.equals("LQN") || sv1.equals("MATURED") || sv1.equals("MBS") || sv1.equals("MF") || sv1.equals("MIO") || sv1.equals("MLEG") || sv1.equals("MPO") || sv1.equals("MPP") || sv1.equals("MPT") || sv1.equals("MT") || sv1.equals("MTN") || sv1.equals("NONE") || sv1.equals("ONITE") || sv1.equals("OOC") || sv1.equals("OOF") || sv1.equals("OOP") || sv1.equals("OPT") || sv1.equals("PEF") || sv1.equals("PFAND") || sv1.equals("PN") || sv1.equals("PROV") || sv1.equals("PS") || sv1.equals("PZFJ") || sv1.equals("RAN") || sv1.equals("REPLACD") || sv1.equals("REPO") || sv1.equals("RETIRED") || sv1.equals("REV") || sv1.equals("RVLV") || sv1.equals("RVLVTRM") || sv1.equals("SECLOAN") || sv1.equals("SECPLEDGE") || sv1.equals("SLQN") || sv1.equals("SPCLA") || sv1.equals("SPCLO") || sv1.equals("SPCLT") || sv1.equals("STN") || sv1.equals("STRUCT") || sv1.equals("SUPRA") || sv1.equals("SWING") || sv1.equals("TAN") || sv1.equals("TAXA") || sv1.equals("TB") || sv1.equals("TBA") || sv1.equals("TBILL") || sv1.equals("TBOND") || sv1.equals("TCAL") || sv1.equals("TD") || sv1.equals("TECP") || sv1.equals("TERM") || sv1.equals("TINT") || sv1.equals("TIPS") || sv1.equals("TLQN") || sv1.equals("TMCP") || sv1.equals("TNOTE") || sv1.equals("TPRN") || sv1.equals("TRAN") || sv1.equals("UST") || sv1.equals("USTB") || sv1.equals("VRDN") || sv1.equals("WAR") || sv1.equals("WITHDRN") || sv1.equals("XCN") || sv1.equals("XLINKD") || sv1.equals("YANK") || sv1.equals("YCD") || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                case 955:
                    gfp = 49;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegContractSettlMonth", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isMonthYear(de) == false) {
                        sv.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                case 739:
                    gfp = 48;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegDatedDate", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isLocalMktDate(de) == false) {
                        sv.reportBounds(de, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                case 556:
                    gfp = 46;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegCurrency", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 740:
                    gfp = 47;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegPool", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 956:
                    gfp = 50;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegInterestAccrualDate", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isLocalMktDate(de) == false) {
                        sv.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                case 1358:
                    gfp = 51;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegPutOrCall", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "LegPutOrCall", "an int");
                        formatOK = false;break;
                    }
                    break;
                case 1017:
                    gfp = 52;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegOptionRatio", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegOptionRatio", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 683:
                    // Holds the highest position, 55, so it must be the last field of its entry.
                    // Any non-delimiter field that follows it in the same entry is reported,
                    // because nothing can exceed 55.
                    gfp = 55;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "NoLegStipulations", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    // A value that is not an int skips the nested group entirely, and its elements
                    // are then examined by this loop's own switch. A value that fails only the
                    // NumInGroup bounds check is still descended into.
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "NoLegStipulations", "an int");
                        formatOK = false;break;
                    } else if (isValidateBounds && sv.isNumInGroup(de) == false) {
                        sv.reportBounds(de, "NoLegStipulations", "NumInGroup");
                    }
                    if (formatOK) {
                        // The nested validator starts at the element after the count and returns
                        // the last index it consumed. The increment at the bottom of the loop then
                        // moves to the first element after the sub-group, and the previous
                        // position stays at 55.
                        i = LegStipulationsBLegStipulationsGValidate.validate(sv, i+1, end);
                    }
                    break;
                case 682:
                    gfp = 54;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegIOIQty", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (isValidateBounds) {
                        String sv1 = de.getValue();
                        // Accepts exactly "0", "L", "M", "S" or "U"; lowercase letters are
                        // rejected.
                        if (sv1.equals("0") || sv1.equals("L") || sv1.equals("M") || sv1.equals("S") || sv1.equals("U") || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegIOIQty", "0,L,M,S,U");
                        }
                    }
                    break;
                case 566:
                    gfp = 53;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegPrice", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegPrice", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 608:
                    gfp = 6;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegCFICode", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 620:
                    gfp = 41;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegSecurityDesc", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 616:
                    gfp = 37;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegSecurityExchange", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 617:
                    gfp = 38;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegIssuer", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 618:
                    gfp = 39;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "EncodedLegIssuerLen", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "EncodedLegIssuerLen", "an int");
                        formatOK = false;break;
                    } else if (isValidateBounds && sv.isLength(de) == false) {
                        sv.reportBounds(de, "EncodedLegIssuerLen", "Length");
                    }
                    break;
                case 619:
                    gfp = 40;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "EncodedLegIssuer", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 601:
                    // Position 1 places this field immediately after the delimiter in the required
                    // order, so it must come before every other field in the entry.
                    gfp = 1;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegSymbolSfx", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (isValidateBounds) {
                        String sv1 = de.getValue();
                        if (sv1.equals("CD") || sv1.equals("WI") || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                case 249:
                    gfp = 13;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegIssueDate", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isLocalMktDate(de) == false) {
                        sv.reportBounds(de, "LegIssueDate", "LocalMktDate");
                    }
                    break;
                case 248:
                    gfp = 12;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegCouponPaymentDate", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isLocalMktDate(de) == false) {
                        sv.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 615:
                    gfp = 36;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegCouponRate", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegCouponRate", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 257:
                    // Position 18 puts this field after the repurchase and factor fields at 14 to
                    // 17, even though its tag number is higher than theirs.
                    gfp = 18;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegCreditRating", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 251:
                    gfp = 15;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegRepurchaseTerm", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "LegRepurchaseTerm", "an int");
                        formatOK = false;break;
                    }
                    break;
                case 250:
                    gfp = 14;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegRepoCollateralSecurityType", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                        formatOK = false;break;
                    }
                    break;
                case 252:
                    gfp = 16;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegRepurchaseRate", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegRepurchaseRate", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 253:
                    gfp = 17;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegFactor", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegFactor", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 621:
                    gfp = 42;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "EncodedLegSecurityDescLen", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    // Same length handling as tag 618: an int format failure blocks the bounds
                    // check, and the bounds check runs only under the bounds flag.
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                        formatOK = false;break;
                    } else if (isValidateBounds && sv.isLength(de) == false) {
                        sv.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;
                case 622:
                    gfp = 43;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "EncodedLegSecurityDesc", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    break;
                case 623:
                    gfp = 44;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegRatioQty", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isFloat(de) == false) {
                        sv.reportFormat(de, "LegRatioQty", "a float");
                        formatOK = false;break;
                    }
                    break;
                case 624:
                    gfp = 45;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegSide", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (isValidateBounds) {
                        String sv1 = de.getValue();
                        // Accepts the single-character codes 1 to 9 and A to G only; "H" or a
                        // two-character value is reported.
                        if (sv1.equals("1") || sv1.equals("2") || sv1.equals("3") || sv1.equals("4") || sv1.equals("5") || sv1.equals("6") || sv1.equals("7") || sv1.equals("8") || sv1.equals("9") || sv1.equals("A") || sv1.equals("B") || sv1.equals("C") || sv1.equals("D") || sv1.equals("E") || sv1.equals("F") || sv1.equals("G") || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                case 607:
                    gfp = 5;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "LegProduct", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "LegProduct", "an int");
                        formatOK = false;break;
                    }
                    if (isValidateBounds) {
                        v = de.getInt();
                        // The accepted range starts at 1, so a value of 0 parses as an int but is
                        // reported as out of bounds.
                        if ((v == 1) || (v == 2) || (v == 3) || (v == 4) || (v == 5) || (v == 6) || (v == 7) || (v == 8) || (v == 9) || (v == 10) || (v == 11) || (v == 12) || (v == 13) || false) {
                            // In bounds
                        } else {
                            sv.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                case 604:
                    // Position 4 puts the nested alternate-ID group early in the entry. Its own
                    // entries are consumed by the nested validator, so they never change the
                    // previous position here.
                    gfp = 4;
                    fpa[gfp]++;
                    if (isValidateRepeatingFieldOrder) {
                        if (pgfp >= gfp || fs == false) {
                            sv.reportRepeatingGroup(de, "NoLegSecurityAltID", ga[i - 1].tag);
                        }
                        pgfp = gfp;
                    }
                    if (sv.isInt(de) == false) {
                        sv.reportFormat(de, "NoLegSecurityAltID", "an int");
                        formatOK = false;break;
                    } else if (isValidateBounds && sv.isNumInGroup(de) == false) {
                        sv.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                    }
                    if (formatOK) {
                        // As with tag 683, the returned index is the last element of the
                        // sub-group, and the increment below steps past it.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(sv, i+1, end);
                    }
                    break;
                default:
                    // A tag this switch does not know ends the group, unless the index is still
                    // below end and the processor marks the tag as user defined; in that case it
                    // is skipped and the walk continues. At or beyond end, any unknown tag stops
                    // the loop.
                    if (i>=end || s_fpp.isUserDefinedField(de.tag) == false) {
                        // If not part of group or a user defined field, then we are done.
                        break groupLoop;
                    }
            }
            // Reached by every case that does not leave the loop, including those where a format
            // check failed.
            i++;
        }
        // For example, if the count field says 2 but three 600 tags were seen, the count element
        // is reported with 2 and 3. A mismatch never changes the returned index.
        if (count != nig)
            sv.reportRepeatingGroupCount(ga[start], nig,  count);
        // The loop always exits on the element that did not belong to the group, so subtracting
        // one gives the last element consumed.
        return i-1;
    }
}
