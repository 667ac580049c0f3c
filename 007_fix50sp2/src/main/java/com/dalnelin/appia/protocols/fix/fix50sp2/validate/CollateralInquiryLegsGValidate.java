/*
 * Checks one repeating group of instrument legs in a FIX 5.0 SP2 message that has already been
 * parsed into a flat array of data elements. The single static method starts at the first entry
 * after the group's count field and switches on each element's tag. LegSymbol opens a new leg, and
 * every other known leg field has a fixed position that must rise within its leg. Problems with
 * order, type and allowed values are reported through the validator passed in rather than thrown.
 * A nested security-alternate-ID group is handed to InstrumentLegBLegSecurityAltIDGValidate, whose
 * returned index lets the walk resume after it; at the end, the number of legs found is compared
 * with the declared count and the index of the group's last element is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call state in fields; everything lives in locals of validate, and the only state
 * shared between calls is the processor reference below.
 */
public class CollateralInquiryLegsGValidate {

    /**
     * Looked up once when the class loads and cast to the FIX processor type. The default branch
     * of the switch uses it only to ask whether an unrecognised tag is a user-defined field, which
     * may sit inside a leg without ending the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

    /**
     * Validate a component with the given index and end index.
     *
     * @param vldt - the <code>FixFieldValidator</code>
     * @param st - index of start of component
     * @param end - index of end of component
     * @return - index of last relevant data item in the component
     */
    public static int validate(FixFieldValidator vldt, int st, int end) {

        // common data from validator
        FIXParserData pd = vldt.pd;
        // Bounds turns on the enumerated-value checks and the NumInGroup and Length range checks.
        // The int and float type checks and the date and time checks run whatever this flag says,
        // even though the date and time failures are reported as bounds errors.
        boolean valBnds = vldt.isValidateBounds;
        boolean valReqs = vldt.isValidateRequired;
        boolean valCalcs = vldt.isValidateCalculatedValues;
        // With this flag on, every case except LegSymbol compares its position with the last one
        // seen in the current leg; with it off, cpLast is never moved away from 0.
        boolean valRptOrder = vldt.isValidateRepeatingFieldOrder;

        // variables for validation
        int[] counts = new int[54];
        // Becomes true at the first LegSymbol and never goes back to false. Until then, any other
        // leg field counts as out of order, because every leg must begin with its delimiter.
        boolean okDel = false;
        // cp is the position of the field now being handled, and cpLast the position of the
        // previous field in the same leg; both return to 0 at each LegSymbol. Positions run from 0
        // for LegSymbol to 53 for LegPrice and double as the slot numbers in counts, which is why
        // counts has 54 entries.
        int cp = 0, cpLast = 0;
        // Set to false when a value fails its int or float test. Here it decides whether the
        // nested alternate-ID group is handed off for validation.
        boolean valFmt = true;
        // Counts the LegSymbol fields met, that is, the legs actually present; it is compared with
        // nGrps after the walk.
        int found = 0;

        // get repeating group delimiter and parent info
        DataElement[] data = pd.getData();
        // The element just before st is the group's count field, so st must be at least 1. Its
        // integer value is the number of legs the sender declared.
        int nGrps = data[st - 1].getInt();
        DataElement fe = null;
        // i moves forward one element per pass and, after the nested group, jumps to that group's
        // last element. On exit it points one past the last element that belongs to this group.
        int i = st, tag = 0;

        // for each data element in the component
        loop:
        for (;;) {

            // get element and tag, break if end of block
            fe = data[i];
            // The tag alone selects the case; the element's value is read only inside the cases
            // that check it.
            tag = fe.tag;
            valFmt = true;
            switch (tag) {
                // A tag of 0 marks the end of the parsed data, so the walk stops here even if end
                // has not been reached.
                case 0: // end of data
                    break loop;
                // LegSymbol is the delimiter. It starts a new leg, resets both positions to 0 and
                // counts one more leg, without any order check of its own. Two LegSymbols in a row
                // therefore count as two legs.
                case 600: // LegSymbol
                    ++counts[0];
                    // Resetting cpLast lets the next leg start again from low positions. For
                    // example, a LegSecurityID (position 2) after the previous leg's LegPrice (53)
                    // is accepted here.
                    cp = cpLast = 0;
                    ++found;
                    okDel = true;
                    break;
                case 601: // LegSymbolSfx
                    ++counts[1];
                    cp = 1;
                    if (valRptOrder) {
                        // Reports when this field's position is not greater than the previous one
                        // in the leg, or when no LegSymbol has been seen yet. Example: LegSymbol,
                        // then LegSecurityID (2), then LegSymbolSfx (1) gives cpLast 2 >= 1, so a
                        // report. A second LegSymbolSfx in the same leg gives 1 >= 1 and also
                        // reports.
                        if (cpLast >= cp || !okDel) {
                            // The tag passed is that of the element just before this one. When i
                            // equals st, that element is the group's count field.
                            vldt.reportRepeatingGroup(fe, "LegSymbolSfx", data[i-1].tag);
                        }
                        // Updated even after a report, so the next field is compared with this one
                        // rather than with the last field that was in order.
                        cpLast = cp;
                    }
                    if (valBnds) {
                        String val = fe.getValue();
                        // Values are compared exactly with String.equals, so case and surrounding
                        // spaces matter; for example, "cd" is reported.
                        if (!val.equals("CD") && !val.equals("WI")) {
                            vldt.reportBounds(fe, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                case 602: // LegSecurityID
                    ++counts[2];
                    cp = 2;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegSecurityID", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 603: // LegSecurityIDSource
                    ++counts[3];
                    cp = 3;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegSecurityIDSource", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (valBnds) {
                        String val = fe.getValue();
                        // The same exact test over single-character codes: 1 through 9 and A
                        // through M pass. A longer string such as "10", or a lower-case letter, is
                        // reported.
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")) {
                            vldt.reportBounds(fe, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                case 604: // NoLegSecurityAltID
                    ++counts[4];
                    cp = 4;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "NoLegSecurityAltID", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // The nested count must parse as an int before it can be range-checked as
                    // NumInGroup or used to walk the nested entries.
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "NoLegSecurityAltID", "an int");
                        valFmt = false;
                    } else {
                        // Unlike the type test above, the NumInGroup range check is reported only
                        // when bounds validation is on.
                        if (valBnds && !vldt.isNumInGroup(fe)) {
                            vldt.reportBounds(fe, "NoLegSecurityAltID", "NumInGroup");
                        }
                    }
                    // The nested validator is called only when the count parsed as an int.
                    // Otherwise the nested entries stay for this loop, where any tag that is
                    // neither a leg field nor user-defined ends the group.
                    if (valFmt) {
                        // Starts at the element after the count and returns the index of the
                        // nested group's last element, and the ++i at the bottom of the loop then
                        // steps past it. cp and cpLast stay at 4, so the fields that follow must
                        // have higher positions.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(vldt, i+1, end);
                    }
                    break;
                case 607: // LegProduct
                    ++counts[5];
                    cp = 5;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegProduct", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "LegProduct", "an int");
                        valFmt = false;
                        // Leaving the case here skips the bounds test, so getInt is only reached
                        // for values that passed isInt.
                        break;
                    }
                    if (valBnds) {
                        if (valBnds) {
                            int val = fe.getInt();
                            // Any integer outside 1 through 13 is reported; for example, 0 and 14
                            // fail while 7 passes.
                            if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13) {
                                vldt.reportBounds(fe, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                case 608: // LegCFICode
                    ++counts[6];
                    cp = 6;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegCFICode", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 609: // LegSecurityType
                    ++counts[7];
                    cp = 7;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegSecurityType", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (valBnds) {
                        String val = fe.getValue();
                        // The security-type codes are matched exactly, one by one, in the order
                        // listed. A value missing from the list, including a lower-case form of a
                        // listed code, is reported with the whole list as the allowed range.
                        if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("FXFWD") && !val.equals("FXNDF") && !val.equals("FXSPOT") && !val.equals("FXSWAP") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")) {
                            vldt.reportBounds(fe, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // Takes position 9, although this case comes before LegSecuritySubType (position
                // 8) in the switch. Order checks use the positions, not the case order or the tag
                // numbers.
                case 610: // LegMaturityMonthYear
                    ++counts[9];
                    cp = 9;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegMaturityMonthYear", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // The MonthYear test runs even with bounds validation off, and a failure is
                    // reported as a bounds error that leaves valFmt untouched.
                    if (!vldt.isMonthYear(fe)) {
                        vldt.reportBounds(fe, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                case 611: // LegMaturityDate
                    ++counts[10];
                    cp = 10;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegMaturityDate", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // LocalMktDate validity is checked on every date field of the leg in the same
                    // unconditional way; LegRedemptionDate, LegIssueDate and the others below
                    // follow this pattern.
                    if (!vldt.isLocalMktDate(fe)) {
                        vldt.reportBounds(fe, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                // Tag numbers are not in position order. LegMaturityTime (1212) sits at position
                // 11, between LegMaturityDate (10) and LegCouponPaymentDate (tag 248, position
                // 12).
                case 1212: // LegMaturityTime
                    ++counts[11];
                    cp = 11;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegMaturityTime", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // TZTimeOnly validity is checked whatever the bounds flag says, like the date
                    // fields.
                    if (!vldt.isTZTimeOnly(fe)) {
                        vldt.reportBounds(fe, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                case 764: // LegSecuritySubType
                    ++counts[8];
                    cp = 8;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegSecuritySubType", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                // Tags 596 to 599 are lower than LegSymbol's 600, yet they take positions 19 to
                // 22, well after it. A leg that puts LegInstrRegistry before LegSecurityID is
                // reported when order validation is on.
                case 599: // LegInstrRegistry
                    ++counts[19];
                    cp = 19;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegInstrRegistry", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 596: // LegCountryOfIssue
                    ++counts[20];
                    cp = 20;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegCountryOfIssue", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 597: // LegStateOrProvinceOfIssue
                    ++counts[21];
                    cp = 21;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 598: // LegLocaleOfIssue
                    ++counts[22];
                    cp = 22;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegLocaleOfIssue", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 254: // LegRedemptionDate
                    ++counts[23];
                    cp = 23;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegRedemptionDate", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isLocalMktDate(fe)) {
                        vldt.reportBounds(fe, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                case 612: // LegStrikePrice
                    ++counts[24];
                    cp = 24;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegStrikePrice", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // A float failure is reported and recorded in valFmt; there is no bounds test
                    // here for it to skip.
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegStrikePrice", "a float");
                        valFmt = false;
                    }
                    break;
                case 942: // LegStrikeCurrency
                    ++counts[25];
                    cp = 25;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegStrikeCurrency", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 613: // LegOptAttribute
                    ++counts[26];
                    cp = 26;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegOptAttribute", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 614: // LegContractMultiplier
                    ++counts[27];
                    cp = 27;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegContractMultiplier", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegContractMultiplier", "a float");
                        valFmt = false;
                    }
                    break;
                case 1436: // LegContractMultiplierUnit
                    ++counts[28];
                    cp = 28;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegContractMultiplierUnit", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // Same pattern as LegProduct: a value that is not an int leaves the case
                    // before the range test.
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "LegContractMultiplierUnit", "an int");
                        valFmt = false;
                        break;
                    }
                    if (valBnds) {
                        if (valBnds) {
                            int val = fe.getInt();
                            // Only 0, 1 and 2 are accepted; a negative value, or 3 and above, is
                            // reported.
                            if (val != 0 && val != 1 && val != 2) {
                                vldt.reportBounds(fe, "LegContractMultiplierUnit", "0,1,2");
                            }
                        }
                    }
                    break;
                case 1440: // LegFlowScheduleType
                    ++counts[29];
                    cp = 29;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegFlowScheduleType", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "LegFlowScheduleType", "an int");
                        valFmt = false;
                        break;
                    }
                    if (valBnds) {
                        if (valBnds) {
                            int val = fe.getInt();
                            // Accepts 0 through 4; for example, 5 is reported.
                            if (val != 0 && val != 1 && val != 2 && val != 3 && val != 4) {
                                vldt.reportBounds(fe, "LegFlowScheduleType", "0,1,2,3,4");
                            }
                        }
                    }
                    break;
                case 999: // LegUnitOfMeasure
                    ++counts[30];
                    cp = 30;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegUnitOfMeasure", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (valBnds) {
                        String val = fe.getValue();
                        // The unit codes are case-sensitive, so "lbs" passes while "LBS" is
                        // reported. LegPriceUnitOfMeasure below accepts the same list.
                        if (!val.equals("Alw") && !val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
                            vldt.reportBounds(fe, "LegUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1224: // LegUnitOfMeasureQty
                    ++counts[31];
                    cp = 31;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegUnitOfMeasureQty", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegUnitOfMeasureQty", "a float");
                        valFmt = false;
                    }
                    break;
                case 1421: // LegPriceUnitOfMeasure
                    ++counts[32];
                    cp = 32;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegPriceUnitOfMeasure", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (valBnds) {
                        String val = fe.getValue();
                        if (!val.equals("Alw") && !val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) {
                            vldt.reportBounds(fe, "LegPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1422: // LegPriceUnitOfMeasureQty
                    ++counts[33];
                    cp = 33;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegPriceUnitOfMeasureQty", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegPriceUnitOfMeasureQty", "a float");
                        valFmt = false;
                    }
                    break;
                case 1001: // LegTimeUnit
                    ++counts[34];
                    cp = 34;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegTimeUnit", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (valBnds) {
                        String val = fe.getValue();
                        // "Min" and "Mo" are separate accepted values, and "M" alone is reported,
                        // because only whole-string matches count.
                        if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")) {
                            vldt.reportBounds(fe, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                case 1420: // LegExerciseStyle
                    ++counts[35];
                    cp = 35;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegExerciseStyle", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "LegExerciseStyle", "an int");
                        valFmt = false;
                        break;
                    }
                    if (valBnds) {
                        if (valBnds) {
                            int val = fe.getInt();
                            // Accepts 0, 1 and 2, tested only after isInt has passed.
                            if (val != 0 && val != 1 && val != 2) {
                                vldt.reportBounds(fe, "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;
                case 615: // LegCouponRate
                    ++counts[36];
                    cp = 36;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegCouponRate", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegCouponRate", "a float");
                        valFmt = false;
                    }
                    break;
                case 616: // LegSecurityExchange
                    ++counts[37];
                    cp = 37;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegSecurityExchange", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 617: // LegIssuer
                    ++counts[38];
                    cp = 38;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegIssuer", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 618: // EncodedLegIssuerLen
                    ++counts[39];
                    cp = 39;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "EncodedLegIssuerLen", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // The length field must be an int and, with bounds on, satisfy isLength. The
                    // break on failure skips the Length test.
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "EncodedLegIssuerLen", "an int");
                        valFmt = false;
                        break;
                    } else {
                        if (valBnds && !vldt.isLength(fe)) {
                            vldt.reportBounds(fe, "EncodedLegIssuerLen", "Length");
                        }
                    }
                    break;
                // Gets only the order check. Its position, 40, follows its length field at 39, so
                // a length that comes after the encoded data in the same leg is reported when
                // order validation is on.
                case 619: // EncodedLegIssuer
                    ++counts[40];
                    cp = 40;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "EncodedLegIssuer", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 620: // LegSecurityDesc
                    ++counts[41];
                    cp = 41;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegSecurityDesc", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 621: // EncodedLegSecurityDescLen
                    ++counts[42];
                    cp = 42;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "EncodedLegSecurityDescLen", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // Same int-then-Length handling as EncodedLegIssuerLen, for the encoded
                    // description that follows at position 43.
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "EncodedLegSecurityDescLen", "an int");
                        valFmt = false;
                        break;
                    } else {
                        if (valBnds && !vldt.isLength(fe)) {
                            vldt.reportBounds(fe, "EncodedLegSecurityDescLen", "Length");
                        }
                    }
                    break;
                case 622: // EncodedLegSecurityDesc
                    ++counts[43];
                    cp = 43;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "EncodedLegSecurityDesc", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 623: // LegRatioQty
                    ++counts[44];
                    cp = 44;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegRatioQty", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegRatioQty", "a float");
                        valFmt = false;
                    }
                    break;
                case 624: // LegSide
                    ++counts[45];
                    cp = 45;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegSide", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (valBnds) {
                        String val = fe.getValue();
                        // LegSide accepts the single characters 1 to 9 and A to G, compared as
                        // strings, so "10" or "a" is reported.
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")) {
                            vldt.reportBounds(fe, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                // Takes position 50, after LegContractSettlMonth (49), although this case comes
                // before LegPool and LegDatedDate (47 and 48).
                case 956: // LegInterestAccrualDate
                    ++counts[50];
                    cp = 50;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegInterestAccrualDate", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isLocalMktDate(fe)) {
                        vldt.reportBounds(fe, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                case 740: // LegPool
                    ++counts[47];
                    cp = 47;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegPool", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 739: // LegDatedDate
                    ++counts[48];
                    cp = 48;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegDatedDate", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isLocalMktDate(fe)) {
                        vldt.reportBounds(fe, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                case 955: // LegContractSettlMonth
                    ++counts[49];
                    cp = 49;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegContractSettlMonth", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isMonthYear(fe)) {
                        vldt.reportBounds(fe, "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                case 1358: // LegPutOrCall
                    ++counts[51];
                    cp = 51;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegPutOrCall", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // Checked only as an int; no value range is applied here, whatever the bounds
                    // flag.
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "LegPutOrCall", "an int");
                        valFmt = false;
                    }
                    break;
                case 1017: // LegOptionRatio
                    ++counts[52];
                    cp = 52;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegOptionRatio", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegOptionRatio", "a float");
                        valFmt = false;
                    }
                    break;
                // LegPrice has the highest position, 53, so any leg field after it in the same leg
                // is reported when order validation is on.
                case 566: // LegPrice
                    ++counts[53];
                    cp = 53;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegPrice", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegPrice", "a float");
                        valFmt = false;
                    }
                    break;
                // Fills position 46, between LegSide (45) and LegPool (47).
                case 556: // LegCurrency
                    ++counts[46];
                    cp = 46;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegCurrency", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                // The fields from here to the end of the switch come last in the code but early in
                // the leg, at positions 12 to 18. For example, a LegIssueDate (13) after
                // LegCouponRate (36) in the same leg is reported.
                case 249: // LegIssueDate
                    ++counts[13];
                    cp = 13;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegIssueDate", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isLocalMktDate(fe)) {
                        vldt.reportBounds(fe, "LegIssueDate", "LocalMktDate");
                    }
                    break;
                case 257: // LegCreditRating
                    ++counts[18];
                    cp = 18;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegCreditRating", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    break;
                case 248: // LegCouponPaymentDate
                    ++counts[12];
                    cp = 12;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegCouponPaymentDate", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isLocalMktDate(fe)) {
                        vldt.reportBounds(fe, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                case 251: // LegRepurchaseTerm
                    ++counts[15];
                    cp = 15;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegRepurchaseTerm", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // The repurchase term and the repo collateral security type below get only the
                    // int test, with no range.
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "LegRepurchaseTerm", "an int");
                        valFmt = false;
                    }
                    break;
                case 250: // LegRepoCollateralSecurityType
                    ++counts[14];
                    cp = 14;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegRepoCollateralSecurityType", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isInt(fe)) {
                        vldt.reportFormat(fe, "LegRepoCollateralSecurityType", "an int");
                        valFmt = false;
                    }
                    break;
                case 252: // LegRepurchaseRate
                    ++counts[16];
                    cp = 16;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegRepurchaseRate", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    // The repo rate and the factor are checked only as floats.
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegRepurchaseRate", "a float");
                        valFmt = false;
                    }
                    break;
                case 253: // LegFactor
                    ++counts[17];
                    cp = 17;
                    if (valRptOrder) {
                        if (cpLast >= cp || !okDel) {
                            vldt.reportRepeatingGroup(fe, "LegFactor", data[i-1].tag);
                        }
                        cpLast = cp;
                    }
                    if (!vldt.isFloat(fe)) {
                        vldt.reportFormat(fe, "LegFactor", "a float");
                        valFmt = false;
                    }
                    break;
                default:
                    // user defined fields inside the block are skipped, anything else ends it
                    if (i >= end || !s_fpp.isUserDefinedField(tag)) {
                        break loop;
                    }
                    break;
            }
            // Runs after every case that did not leave the loop, including after the nested
            // validator has moved i to its last element.
            ++i;
        }

        // A mismatch between the declared count and the LegSymbols found is reported against the
        // count field, and the method still returns normally. For example, a count of 3 with two
        // legs reports 3 declared and 2 found.
        if (found != nGrps) {
            vldt.reportRepeatingGroupCount(data[st - 1], nGrps, found);
        }

        // The loop exits on the first element that is not part of the group, so stepping back one
        // gives the last element that is. Example: st 10, leg data at 10 to 15 and an unrelated
        // tag at 16 leaves i at 16, and the method returns 15. A group with no entries returns st
        // - 1, the count field.
        --i;
        return i;
    }
}
