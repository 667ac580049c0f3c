/*
 * Validates every instance of one repeating group of underlying-instrument fields in a parsed
 * FIX_50SP1 message by walking the flat field array from a given start index. Each listed tag is
 * mapped to its position in the group template. An UnderlyingSymbol tag opens a new instance, and
 * the other fields of that instance must then appear at strictly increasing positions. Value
 * formats, enumerations and ranges are checked through the FixFieldValidator, which also supplies
 * the option flags and receives every report. Three nested count fields hand off to their own
 * group validators, which return the last index they consumed so the scan resumes after them. The
 * scan stops at the first tag that is neither listed nor user-defined, compares the instance count
 * with the count stored just before start, and returns the index of the last element it took.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

// static validator for RelatedSymGUnderlyingsG group defined in fix message
// SecurityListUpdateReport

public class SecurityListUpdateReportRelatedSymGUnderlyingsGValidate
{
    /**
     * Shared processor for FIX_50SP1, fetched once when the class loads; the cast throws
     * ClassCastException at that moment if the registered processor is not a FIXProtocolProcessor.
     * Only the default branch uses it, to ask whether an unlisted tag is a user-defined field that
     * stays inside the group.
     */
    private static final FIXProtocolProcessor s_fpp
        = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Scans from de[start] and returns the index of the last element belonging to the group, so a
     * caller whose loop increments its own index lands on the first element after it.
     * Preconditions: de[start - 1] holds this group's count field, and the data ends with a tag-0
     * element, because listed tags are consumed without comparing i to end_inclusive. Example:
     * count at index 9, instances filling 10 to 15 and a non-member tag at 16; the scan breaks
     * with i at 16 and returns 15.
     */
    static public int validate(
        FixFieldValidator fv, // validator object
        int start,            // beginning tag data index
        int end_inclusive     // last tag data index
    ) {
        // fv.pd is the parse result shared with the caller and the nested validators; this method
        // only reads it and reports problems through fv.
        FIXParserData data = fv.pd;
        // The option flags are copied into locals once. validateBounds gates the enumeration,
        // length, NumInGroup and numeric range checks, while the int, float and date-type checks
        // below run whatever its value.
        final boolean validateBounds = fv.isValidateBounds;
        final boolean validateRequired = fv.isValidateRequired;
        final boolean validateCalculatedValues = fv.isValidateCalculatedValues;
        // When false, neither out-of-order fields nor fields before the first UnderlyingSymbol are
        // reported, and prev_field_pos stays at zero for the whole scan.
        final boolean validateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
        // de is indexed with the same positions the caller passes as start and end_inclusive;
        // element i - 1 is read only to name the preceding tag in order reports.
        DataElement[] de = data.getData();
        DataElement el = null;
        // field_pos is the position of the field within the group template
        int prev_field_pos = 0, field_pos = 0;
        // One occurrence counter per template position, indexed by field_pos. The 64 slots cover
        // positions 0 through 63, the highest being UnderlyingPutOrCall at 63, so giving any field
        // position 64 or more would throw ArrayIndexOutOfBoundsException. Counts accumulate across
        // all instances, not per instance.
        int[] rg_cnt = new int[64];

        // The element just before start is the group's count field; its integer is the number of
        // instances the message claims, compared with group_cnt after the scan. Example: a count
        // of 3 with only two UnderlyingSymbol tags found gives a count report with 3 and 2.
        int exp_group_cnt = de[start - 1].getInt();
        // Incremented only by the UnderlyingSymbol case, so instances are counted by their
        // delimiter, not by how many fields they hold.
        int group_cnt = 0;
        // Stays false until the first UnderlyingSymbol; while false, every other listed field
        // draws an order report, because each instance must be opened by that delimiter.
        boolean seen_del = false;

        // i outlives the loop: after break scan it points at the element that ended the group, and
        // the return value is derived from it.
        int i = start;
        // The label lets the tag-0 and default cases leave the for loop itself; a plain break
        // inside a case only ends the switch, and the loop then advances to i + 1.
        scan:
        for(;; i++) {
            // Every case reads el; the three nested-group cases also move i forward past the inner
            // group before the loop's increment.
            el = de[i];
            switch(el.tag) {
                // Tag 0 marks the end of the parsed data, so the group ends here even when fewer
                // instances were seen than promised; i stays on the terminator and the method
                // returns the index before it.
                case 0: { // end of data
                    break scan;
                }

                // Template position 12, between UnderlyingMaturityTime (11) and
                // UnderlyingIssueDate (13); tag numbers do not follow template order, which is why
                // every case sets field_pos explicitly.
                case 241: { // UnderlyingCouponPaymentDate
                    field_pos = 12;

                    // rg_cnt is bumped before any check, so a field that later fails its format or
                    // order test is still counted.
                    rg_cnt[12]++;

                    // The order test reports when the previous position is equal or higher, which
                    // catches both a field out of template order and a field repeated within one
                    // instance, and also any field seen before the first UnderlyingSymbol.
                    // Example: UnderlyingFactor (17) then UnderlyingCouponPaymentDate (12) gives
                    // 17 >= 12 and a report naming tag 246 as the preceding tag.
                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            // de[i - 1].tag names the element directly before this one; when i
                            // equals start, that element is the group count field itself.
                            fv.reportRepeatingGroup(el, "UnderlyingCouponPaymentDate", de[i - 1].tag);
                        }
                        // Updated even after a report, so the next field is judged against this
                        // one rather than against the last field that was in order.
                        prev_field_pos = field_pos;
                    }


                            // The LocalMktDate check runs whether or not validateBounds is set,
                            // and a failure is filed as a bounds report, not a format report.
                            if (!fv.isLocalMktDate(el)) {
                                fv.reportBounds(el,
                                                "UnderlyingCouponPaymentDate",
                                                "LocalMktDate");
                            }
                    break;
                }

                // Position 13, directly after UnderlyingCouponPaymentDate; 242 followed by 241 in
                // one instance reports the coupon date because 13 >= 12.
                case 242: { // UnderlyingIssueDate
                    field_pos = 13;

                    rg_cnt[13]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingIssueDate", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Same date rule as the coupon payment date: checked regardless of the
                            // option flags and reported as bounds on failure.
                            if (!fv.isLocalMktDate(el)) {
                                fv.reportBounds(el,
                                                "UnderlyingIssueDate",
                                                "LocalMktDate");
                            }
                    break;
                }

                // Position 14. The value only has to pass isInt; no enumeration is applied to it
                // here.
                case 243: { // UnderlyingRepoCollateralSecurityType
                    field_pos = 14;

                    rg_cnt[14]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingRepoCollateralSecurityType", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // A value isInt rejects is a format error, and the case ends with no
                            // further checks.
                            if (!fv.isInt(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingRepoCollateralSecurityType",
                                                "an int");
                                break;
                            }
                    break;
                }

                // Position 15, checked only with isInt; it sits between
                // UnderlyingRepoCollateralSecurityType (14) and UnderlyingRepurchaseRate (16).
                case 244: { // UnderlyingRepurchaseTerm
                    field_pos = 15;

                    rg_cnt[15]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingRepurchaseTerm", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isInt(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingRepurchaseTerm",
                                                "an int");
                                break;
                            }
                    break;
                }

                // Position 16, checked only with isFloat.
                case 245: { // UnderlyingRepurchaseRate
                    field_pos = 16;

                    rg_cnt[16]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingRepurchaseRate", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // A value isFloat rejects is filed as a format error; there is no
                            // range check for this field.
                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingRepurchaseRate",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 17, the last of the run of positions 12 to 17 before
                // UnderlyingCreditRating; checked only with isFloat.
                case 246: { // UnderlyingFactor
                    field_pos = 17;

                    rg_cnt[17]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingFactor", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingFactor",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 23, separated from the other dates: UnderlyingCreditRating,
                // UnderlyingInstrRegistry, UnderlyingCountryOfIssue,
                // UnderlyingStateOrProvinceOfIssue and UnderlyingLocaleOfIssue (18 to 22) come
                // between UnderlyingFactor and it. Example: UnderlyingFactor,
                // UnderlyingCreditRating, UnderlyingRedemptionDate is in order because 17 < 18 <
                // 23.
                case 247: { // UnderlyingRedemptionDate
                    field_pos = 23;

                    rg_cnt[23]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingRedemptionDate", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Reported as bounds when isLocalMktDate fails, independent of
                            // validateBounds.
                            if (!fv.isLocalMktDate(el)) {
                                fv.reportBounds(el,
                                                "UnderlyingRedemptionDate",
                                                "LocalMktDate");
                            }
                    break;
                }

                // Position 18; the value is free-form here, so only its place in the order is
                // checked.
                case 256: { // UnderlyingCreditRating
                    field_pos = 18;

                    rg_cnt[18]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCreditRating", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 3, so it must come after UnderlyingSecurityID (2) when both are
                // present, and before NoUnderlyingSecurityAltID (4).
                case 305: { // UnderlyingSecurityIDSource
                    field_pos = 3;

                    rg_cnt[3]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingSecurityIDSource", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Under validateBounds the value must exactly equal one of the listed
                            // codes; String.equals is case-sensitive, so a lowercase "a" fails
                            // while "A" passes. With validateBounds off, any value is accepted.
                            if (validateBounds) {
                                String v = el.getValue();
                                if (!(v.equals("1")
                                      || v.equals("2")
                                      || v.equals("3")
                                      || v.equals("4")
                                      || v.equals("5")
                                      || v.equals("6")
                                      || v.equals("7")
                                      || v.equals("8")
                                      || v.equals("9")
                                      || v.equals("A")
                                      || v.equals("B")
                                      || v.equals("C")
                                      || v.equals("D")
                                      || v.equals("E")
                                      || v.equals("F")
                                      || v.equals("G")
                                      || v.equals("H")
                                      || v.equals("I")
                                      || v.equals("J")
                                      || v.equals("K")
                                      || v.equals("L")
                                      || v.equals("M"))) {
                                    // The third argument is only the text of the allowed set for
                                    // the report; it is kept in step with the comparisons above by
                                    // hand.
                                    fv.reportBounds(el,
                                                    "UnderlyingSecurityIDSource",
                                                    "1,2,3,4,5,6,7,8,9,"
                                                    +"A,B,C,D,E,F,G,H,"
                                                    +"I,J,K,L,M");
                                }
                            }
                    break;
                }

                // Position 36, after UnderlyingSecurityExchange (35) and before its encoded length
                // (37) and encoded value (38).
                case 306: { // UnderlyingIssuer
                    field_pos = 36;

                    rg_cnt[36]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingIssuer", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 39, after the encoded issuer pair and before the encoded description
                // pair at 40 and 41; order is its only check.
                case 307: { // UnderlyingSecurityDesc
                    field_pos = 39;

                    rg_cnt[39]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingSecurityDesc", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 35, right after UnderlyingCouponRate (34); order is its only check.
                case 308: { // UnderlyingSecurityExchange
                    field_pos = 35;

                    rg_cnt[35]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingSecurityExchange", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 2, directly after UnderlyingSymbol (0) and UnderlyingSymbolSfx (1);
                // UnderlyingSecurityID followed by UnderlyingSymbolSfx is reported because 2 >= 1.
                case 309: { // UnderlyingSecurityID
                    field_pos = 2;

                    rg_cnt[2]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingSecurityID", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 7, between UnderlyingCFICode (6) and UnderlyingSecuritySubType (8).
                case 310: { // UnderlyingSecurityType
                    field_pos = 7;

                    rg_cnt[7]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingSecurityType", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Exact, case-sensitive membership in the listed set, applied only
                            // under validateBounds; a value outside it is a bounds report, not a
                            // format report.
                            if (validateBounds) {
                                String v = el.getValue();
                                if (!(v.equals("?")
                                      || v.equals("ABS")
                                      || v.equals("AMENDED")
                                      || v.equals("AN")
                                      || v.equals("BA")
                                      || v.equals("BDN")
                                      || v.equals("BN")
                                      || v.equals("BOX")
                                      || v.equals("BRADY")
                                      || v.equals("BRIDGE")
                                      || v.equals("BUYSELL")
                                      || v.equals("CAMM")
                                      || v.equals("CAN")
                                      || v.equals("CASH")
                                      || v.equals("CB")
                                      || v.equals("CD")
                                      || v.equals("CDS")
                                      || v.equals("CL")
                                      || v.equals("CMB")
                                      || v.equals("CMBS")
                                      || v.equals("CMO")
                                      || v.equals("COFO")
                                      || v.equals("COFP")
                                      || v.equals("CORP")
                                      || v.equals("CP")
                                      || v.equals("CPP")
                                      || v.equals("CS")
                                      || v.equals("CTB")
                                      || v.equals("DEFLTED")
                                      || v.equals("DINP")
                                      || v.equals("DN")
                                      || v.equals("DUAL")
                                      || v.equals("EUCD")
                                      || v.equals("EUCORP")
                                      || v.equals("EUCP")
                                      || v.equals("EUFRN")
                                      || v.equals("EUSOV")
                                      || v.equals("EUSUPRA")
                                      || v.equals("FAC")
                                      || v.equals("FADN")
                                      || v.equals("FOR")
                                      || v.equals("FORWARD")
                                      || v.equals("FRN")
                                      || v.equals("FUT")
                                      || v.equals("GO")
                                      || v.equals("IET")
                                      || v.equals("IRS")
                                      || v.equals("LOFC")
                                      || v.equals("LQN")
                                      || v.equals("MATURED")
                                      || v.equals("MBS")
                                      || v.equals("MF")
                                      || v.equals("MIO")
                                      || v.equals("MLEG")
                                      || v.equals("MPO")
                                      || v.equals("MPP")
                                      || v.equals("MPT")
                                      || v.equals("MT")
                                      || v.equals("MTN")
                                      || v.equals("NONE")
                                      || v.equals("ONITE")
                                      || v.equals("OOC")
                                      || v.equals("OOF")
                                      || v.equals("OOP")
                                      || v.equals("OPT")
                                      || v.equals("PEF")
                                      || v.equals("PFAND")
                                      || v.equals("PN")
                                      || v.equals("PROV")
                                      || v.equals("PS")
                                      || v.equals("PZFJ")
                                      || v.equals("RAN")
                                      || v.equals("REPLACD")
                                      || v.equals("REPO")
                                      || v.equals("RETIRED")
                                      || v.equals("REV")
                                      || v.equals("RVLV")
                                      || v.equals("RVLVTRM")
                                      || v.equals("SECLOAN")
                                      || v.equals("SECPLEDGE")
                                      || v.equals("SLQN")
                                      || v.equals("SPCLA")
                                      || v.equals("SPCLO")
                                      || v.equals("SPCLT")
                                      || v.equals("STN")
                                      || v.equals("STRUCT")
                                      || v.equals("SUPRA")
                                      || v.equals("SWING")
                                      || v.equals("TAN")
                                      || v.equals("TAXA")
                                      || v.equals("TB")
                                      || v.equals("TBA")
                                      || v.equals("TBILL")
                                      || v.equals("TBOND")
                                      || v.equals("TCAL")
                                      || v.equals("TD")
                                      || v.equals("TECP")
                                      || v.equals("TERM")
                                      || v.equals("TINT")
                                      || v.equals("TIPS")
                                      || v.equals("TLQN")
                                      || v.equals("TMCP")
                                      || v.equals("TNOTE")
                                      || v.equals("TPRN")
                                      || v.equals("TRAN")
                                      || v.equals("UST")
                                      || v.equals("USTB")
                                      || v.equals("VRDN")
                                      || v.equals("WAR")
                                      || v.equals("WITHDRN")
                                      || v.equals("XCN")
                                      || v.equals("XLINKD")
                                      || v.equals("YANK")
                                      || v.equals("YCD"))) {
                                    // The allowed list passed here mirrors the comparisons above
                                    // and is used only as report text.
                                    fv.reportBounds(el,
                                                    "UnderlyingSecurityType",
                                                    "?,ABS,AMENDED,AN,BA,"
                                                    +"BDN,BN,BOX,BRADY,BRIDGE,"
                                                    +"BUYSELL,CAMM,CAN,CASH,"
                                                    +"CB,CD,CDS,CL,CMB,CMBS,"
                                                    +"CMO,COFO,COFP,CORP,CP,"
                                                    +"CPP,CS,CTB,DEFLTED,DINP,"
                                                    +"DN,DUAL,EUCD,EUCORP,"
                                                    +"EUCP,EUFRN,EUSOV,"
                                                    +"EUSUPRA,FAC,FADN,FOR,"
                                                    +"FORWARD,FRN,FUT,GO,IET,"
                                                    +"IRS,LOFC,LQN,MATURED,"
                                                    +"MBS,MF,MIO,MLEG,MPO,"
                                                    +"MPP,MPT,MT,MTN,NONE,"
                                                    +"ONITE,OOC,OOF,OOP,OPT,"
                                                    +"PEF,PFAND,PN,PROV,PS,"
                                                    +"PZFJ,RAN,REPLACD,REPO,"
                                                    +"RETIRED,REV,RVLV,RVLVTRM,"
                                                    +"SECLOAN,SECPLEDGE,"
                                                    +"SLQN,SPCLA,SPCLO,SPCLT,STN,"
                                                    +"STRUCT,SUPRA,SWING,TAN,"
                                                    +"TAXA,TB,TBA,TBILL,TBOND,"
                                                    +"TCAL,TD,TECP,TERM,TINT,"
                                                    +"TIPS,TLQN,TMCP,TNOTE,TPRN,"
                                                    +"TRAN,UST,USTB,VRDN,WAR,"
                                                    +"WITHDRN,XCN,XLINKD,YANK,"
                                                    +"YCD");
                                }
                            }
                    break;
                }

                // The delimiter at position 0 that opens each instance. It skips the order test,
                // resets prev_field_pos so the next instance may start again from low positions,
                // counts the instance and sets seen_del. Example: Symbol, SecurityID, Symbol,
                // SecurityID gives positions 0, 2, 0, 2 with no report and group_cnt 2.
                case 311: { // UnderlyingSymbol
                    field_pos = 0;

                    // Reset whatever validateRepeatingFieldOrder says; without it every field of a
                    // second instance would be compared with the last position of the first and
                    // reported.
                    prev_field_pos = 0;
                    rg_cnt[0]++;
                    group_cnt++;
                    // Once true it is never cleared, so the missing-delimiter report applies only
                    // to fields that come before the first UnderlyingSymbol.
                    seen_del = true;


                    break;
                }

                // Position 1, the only field that may sit between the delimiter and
                // UnderlyingSecurityID (2).
                case 312: { // UnderlyingSymbolSfx
                    field_pos = 1;

                    rg_cnt[1]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingSymbolSfx", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (validateBounds) {
                                String v = el.getValue();
                                // Under validateBounds only the two listed strings pass, compared
                                // case-sensitively; anything else is a bounds report.
                                if (!(v.equals("CD") || v.equals("WI"))) {
                                    fv.reportBounds(el,
                                                    "UnderlyingSymbolSfx",
                                                    "CD,WI");
                                }
                            }
                    break;
                }

                // Position 9, ahead of UnderlyingMaturityDate (10) and UnderlyingMaturityTime
                // (11).
                case 313: { // UnderlyingMaturityMonthYear
                    field_pos = 9;

                    rg_cnt[9]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingMaturityMonthYear", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // isMonthYear runs regardless of validateBounds, and a failure is
                            // filed as bounds.
                            if (!fv.isMonthYear(el)) {
                                fv.reportBounds(el,
                                                "UnderlyingMaturityMonthYear",
                                                "MonthYear");
                            }
                    break;
                }

                // Holds the highest template position, 63, which is why rg_cnt has 64 slots; any
                // other listed field after it in the same instance draws an order report.
                case 315: { // UnderlyingPutOrCall
                    field_pos = 63;

                    rg_cnt[63]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingPutOrCall", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Only isInt is applied; there is no enumeration check for this field
                            // here.
                            if (!fv.isInt(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingPutOrCall",
                                                "an int");
                                break;
                            }
                    break;
                }

                // Position 24, followed by UnderlyingStrikeCurrency (25); checked only with
                // isFloat.
                case 316: { // UnderlyingStrikePrice
                    field_pos = 24;

                    rg_cnt[24]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingStrikePrice", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingStrikePrice",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 26; order is its only check.
                case 317: { // UnderlyingOptAttribute
                    field_pos = 26;

                    rg_cnt[26]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingOptAttribute", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 45, between UnderlyingAllocationPercent (44) and UnderlyingQty (46);
                // order is its only check.
                case 318: { // UnderlyingCurrency
                    field_pos = 45;

                    rg_cnt[45]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCurrency", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 37, immediately before EncodedUnderlyingIssuer (38).
                case 362: { // EncodedUnderlyingIssuerLen
                    field_pos = 37;

                    rg_cnt[37]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "EncodedUnderlyingIssuerLen", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Two stages: a value isInt rejects is a format error and stops there;
                            // an int is then checked with isLength only under validateBounds. The
                            // else keeps a malformed value from also drawing a bounds report.
                            if (!fv.isInt(el)) {
                                fv.reportFormat(
                                    el,
                                    "EncodedUnderlyingIssuerLen",
                                    "an int");
                                break;                                
                            }

                            else if (validateBounds) {
                                if (!fv.isLength(el)) {
                                    fv.reportBounds(
                                        el,
                                        "EncodedUnderlyingIssuerLen",
                                        "Length");
                                }
                            }
                    break;
                }

                // Position 38; the encoded content is not compared with the length field in this
                // method, only its order is checked.
                case 363: { // EncodedUnderlyingIssuer
                    field_pos = 38;

                    rg_cnt[38]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "EncodedUnderlyingIssuer", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 40; same two-stage int-then-length check as EncodedUnderlyingIssuerLen.
                case 364: { // EncodedUnderlyingSecurityDescLen
                    field_pos = 40;

                    rg_cnt[40]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "EncodedUnderlyingSecurityDescLen", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Format failure ends the case; only a value that passes isInt reaches
                            // the isLength bounds test.
                            if (!fv.isInt(el)) {
                                fv.reportFormat(
                                    el,
                                    "EncodedUnderlyingSecurityDescLen",
                                    "an int");
                                break;                                
                            }

                            else if (validateBounds) {
                                if (!fv.isLength(el)) {
                                    fv.reportBounds(
                                        el,
                                        "EncodedUnderlyingSecurityDescLen",
                                        "Length");
                                }
                            }
                    break;
                }

                // Position 41; order is its only check.
                case 365: { // EncodedUnderlyingSecurityDesc
                    field_pos = 41;

                    rg_cnt[41]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "EncodedUnderlyingSecurityDesc", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 34, right after UnderlyingExerciseStyle (33); checked only with
                // isFloat.
                case 435: { // UnderlyingCouponRate
                    field_pos = 34;

                    rg_cnt[34]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCouponRate", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingCouponRate",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 27, between UnderlyingOptAttribute (26) and UnderlyingUnitOfMeasure
                // (28); checked only with isFloat.
                case 436: { // UnderlyingContractMultiplier
                    field_pos = 27;

                    rg_cnt[27]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingContractMultiplier", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingContractMultiplier",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 4, the count of a nested group whose entries follow it directly. After
                // its own checks the nested validator is called with i + 1 and returns the last
                // index it consumed; the loop's i++ then moves to the first element after the
                // nested group.
                case 457: { // NoUnderlyingSecurityAltID
                    field_pos = 4;

                    rg_cnt[4]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "NoUnderlyingSecurityAltID", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // When the count fails isInt, this break leaves the case before the
                            // nested validator runs, so the nested entries are met by this loop
                            // instead, and the first of them that is neither listed here nor
                            // user-defined ends this group's scan.
                            if (!fv.isInt(el)) {
                                fv.reportFormat(el,
                                                "NoUnderlyingSecurityAltID",
                                                "an int");
                                break;
                            }
                            // isNumInGroup is applied only under validateBounds and only once the
                            // value is known to be an int.
                            if (validateBounds) {
                                if (!fv.isNumInGroup(el)) {
                                    fv.reportBounds(el,
                                                    "NoUnderlyingSecurityAltID",
                                                    "NumInGroup");
                                }
                            }
                    // Example: count at index 20, nested entries at 21 and 22, UnderlyingProduct
                    // at 23; if the nested validator returns 22, the loop resumes at 23.
                    // prev_field_pos is still 4, so UnderlyingProduct (5) is in order.
                    // end_inclusive is passed through unchanged.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv, i + 1, end_inclusive);
                    break;
                }

                // Position 5, directly after the alternate-ID group.
                case 462: { // UnderlyingProduct
                    field_pos = 5;

                    rg_cnt[5]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingProduct", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // A value isInt rejects is a format error, and the range test below is
                            // skipped, so getInt is only reached for values that passed isInt.
                            if (!fv.isInt(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingProduct",
                                                "an int");
                                break;
                            }
                            if (validateBounds) {
                                if (validateBounds) {
                                    // The integer must be one of 1 through 13. Example: a value of
                                    // 14 fails this test and is reported as bounds with the list 1
                                    // to 13.
                                    int v = el.getInt();
                                    if (!(v == 1
                                          || v == 2
                                          || v == 3
                                          || v == 4
                                          || v == 5
                                          || v == 6
                                          || v == 7
                                          || v == 8
                                          || v == 9
                                          || v == 10
                                          || v == 11
                                          || v == 12
                                          || v == 13)) {
                                        fv.reportBounds(el,
                                                        "UnderlyingProduct",
                                                        "1,2,3,4,5,6,7,8,9,"
                                                        +"10,11,12,13");
                                    }
                                }
                            }
                    break;
                }

                // Position 6; order is its only check.
                case 463: { // UnderlyingCFICode
                    field_pos = 6;

                    rg_cnt[6]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCFICode", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 10, between UnderlyingMaturityMonthYear (9) and UnderlyingMaturityTime
                // (11).
                case 542: { // UnderlyingMaturityDate
                    field_pos = 10;

                    rg_cnt[10]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingMaturityDate", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // LocalMktDate check applied without regard to validateBounds and
                            // filed as bounds on failure.
                            if (!fv.isLocalMktDate(el)) {
                                fv.reportBounds(el,
                                                "UnderlyingMaturityDate",
                                                "LocalMktDate");
                            }
                    break;
                }

                // Position 20. Positions 19 to 22 are UnderlyingInstrRegistry, this field,
                // UnderlyingStateOrProvinceOfIssue and UnderlyingLocaleOfIssue, in that order;
                // order is the only check here.
                case 592: { // UnderlyingCountryOfIssue
                    field_pos = 20;

                    rg_cnt[20]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCountryOfIssue", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 21; it must follow UnderlyingCountryOfIssue when both appear.
                case 593: { // UnderlyingStateOrProvinceOfIssue
                    field_pos = 21;

                    rg_cnt[21]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingStateOrProvinceOfIssue", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 22, the last position before UnderlyingRedemptionDate at 23.
                case 594: { // UnderlyingLocaleOfIssue
                    field_pos = 22;

                    rg_cnt[22]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingLocaleOfIssue", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 19, directly after UnderlyingCreditRating (18), even though its tag
                // number is higher than those of the three fields that follow it in the template.
                case 595: { // UnderlyingInstrRegistry
                    field_pos = 19;

                    rg_cnt[19]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingInstrRegistry", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 8, after UnderlyingSecurityType (7) and before
                // UnderlyingMaturityMonthYear (9).
                case 763: { // UnderlyingSecuritySubType
                    field_pos = 8;

                    rg_cnt[8]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingSecuritySubType", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 50, followed by the price and value fields at positions 51 to 55;
                // checked only with isFloat.
                case 810: { // UnderlyingPx
                    field_pos = 50;

                    rg_cnt[50]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingPx", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingPx",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 42; order is its only check.
                case 877: { // UnderlyingCPProgram
                    field_pos = 42;

                    rg_cnt[42]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCPProgram", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 43, after UnderlyingCPProgram (42); order is its only check.
                case 878: { // UnderlyingCPRegType
                    field_pos = 43;

                    rg_cnt[43]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCPRegType", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 46, followed by UnderlyingSettlementType (47) and the cash pair at 48
                // and 49.
                case 879: { // UnderlyingQty
                    field_pos = 46;

                    rg_cnt[46]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingQty", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingQty",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 51; checked only with isFloat.
                case 882: { // UnderlyingDirtyPrice
                    field_pos = 51;

                    rg_cnt[51]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingDirtyPrice", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingDirtyPrice",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 52; checked only with isFloat.
                case 883: { // UnderlyingEndPrice
                    field_pos = 52;

                    rg_cnt[52]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingEndPrice", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingEndPrice",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 53; checked only with isFloat.
                case 884: { // UnderlyingStartValue
                    field_pos = 53;

                    rg_cnt[53]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingStartValue", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingStartValue",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 54; checked only with isFloat.
                case 885: { // UnderlyingCurrentValue
                    field_pos = 54;

                    rg_cnt[54]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCurrentValue", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingCurrentValue",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 55, the last before NoUnderlyingStips at 56; checked only with isFloat.
                case 886: { // UnderlyingEndValue
                    field_pos = 55;

                    rg_cnt[55]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingEndValue", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingEndValue",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 56, the count of a nested stipulations group handled by its own
                // validator; the same isInt and NumInGroup checks as the other count fields come
                // first.
                case 887: { // NoUnderlyingStips
                    field_pos = 56;

                    rg_cnt[56]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "NoUnderlyingStips", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // A count isInt rejects ends the case here, so the nested validator is
                            // not called and its entries are scanned by this loop.
                            if (!fv.isInt(el)) {
                                fv.reportFormat(el,
                                                "NoUnderlyingStips",
                                                "an int");
                                break;
                            }
                            if (validateBounds) {
                                if (!fv.isNumInGroup(el)) {
                                    fv.reportBounds(el,
                                                    "NoUnderlyingStips",
                                                    "NumInGroup");
                                }
                            }
                    // Resumes from the index the nested validator returns. prev_field_pos is then
                    // 56, so a later UnderlyingAdjustedQuantity (57) is in order while
                    // UnderlyingPx (50) in the same instance would be reported.
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv, i + 1, end_inclusive);
                    break;
                }

                // Position 25, after UnderlyingStrikePrice (24); order is its only check.
                case 941: { // UnderlyingStrikeCurrency
                    field_pos = 25;

                    rg_cnt[25]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingStrikeCurrency", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 44, after UnderlyingCPRegType (43); checked only with isFloat.
                case 972: { // UnderlyingAllocationPercent
                    field_pos = 44;

                    rg_cnt[44]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingAllocationPercent", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingAllocationPercent",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 48; checked only with isFloat.
                case 973: { // UnderlyingCashAmount
                    field_pos = 48;

                    rg_cnt[48]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCashAmount", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingCashAmount",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 49, the last before UnderlyingPx (50).
                case 974: { // UnderlyingCashType
                    field_pos = 49;

                    rg_cnt[49]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCashType", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (validateBounds) {
                                String v = el.getValue();
                                // Exact, case-sensitive match against the two listed strings, only
                                // under validateBounds.
                                if (!(v.equals("DIFF") || v.equals("FIXED"))) {
                                    fv.reportBounds(el,
                                                    "UnderlyingCashType",
                                                    "DIFF,FIXED");
                                }
                            }
                    break;
                }

                // Position 47, between UnderlyingQty (46) and UnderlyingCashAmount (48).
                case 975: { // UnderlyingSettlementType
                    field_pos = 47;

                    rg_cnt[47]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingSettlementType", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isInt(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingSettlementType",
                                                "an int");
                                break;
                            }
                            if (validateBounds) {
                                if (validateBounds) {
                                    // The integer must be 2, 4 or 5; for example 3 draws a bounds
                                    // report with that list.
                                    int v = el.getInt();
                                    if (!(v == 2
                                          || v == 4
                                          || v == 5)) {
                                        fv.reportBounds(el,
                                                        "UnderlyingSettlementType",
                                                        "2,4,5");
                                    }
                                }
                            }
                    break;
                }

                // Position 28, directly after UnderlyingContractMultiplier (27).
                case 998: { // UnderlyingUnitOfMeasure
                    field_pos = 28;

                    rg_cnt[28]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingUnitOfMeasure", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Under validateBounds the same twelve unit strings are accepted as
                            // for UnderlyingPriceUnitOfMeasure, matched case-sensitively, so
                            // "MMBtu" passes and "mmbtu" fails.
                            if (validateBounds) {
                                String v = el.getValue();
                                if (!(v.equals("Bbl")
                                      || v.equals("Bcf")
                                      || v.equals("Bu")
                                      || v.equals("Gal")
                                      || v.equals("MMBtu")
                                      || v.equals("MMbbl")
                                      || v.equals("MWh")
                                      || v.equals("USD")
                                      || v.equals("lbs")
                                      || v.equals("oz_tr")
                                      || v.equals("t")
                                      || v.equals("tn"))) {
                                    fv.reportBounds(el,
                                                    "UnderlyingUnitOfMeasure",
                                                    "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,"
                                                    +"MWh,USD,lbs,oz_tr,t,tn");
                                }
                            }
                    break;
                }

                // Position 32, between UnderlyingPriceUnitOfMeasureQty (31) and
                // UnderlyingExerciseStyle (33).
                case 1000: { // UnderlyingTimeUnit
                    field_pos = 32;

                    rg_cnt[32]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingTimeUnit", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Accepted strings are case-sensitive, so "Min" passes and "MIN" does
                            // not; only checked under validateBounds.
                            if (validateBounds) {
                                String v = el.getValue();
                                if (!(v.equals("D")
                                      || v.equals("H")
                                      || v.equals("Min")
                                      || v.equals("Mo")
                                      || v.equals("S")
                                      || v.equals("Wk")
                                      || v.equals("Yr"))) {
                                    fv.reportBounds(el,
                                                    "UnderlyingTimeUnit",
                                                    "D,H,Min,Mo,S,Wk,Yr");
                                }
                            }
                    break;
                }

                // Position 60, after UnderlyingFXRateCalc (59); checked only with isFloat.
                case 1038: { // UnderlyingCapValue
                    field_pos = 60;

                    rg_cnt[60]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingCapValue", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingCapValue",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 62, between NoUndlyInstrumentParties (61) and UnderlyingPutOrCall (63);
                // order is its only check.
                case 1039: { // UnderlyingSettlMethod
                    field_pos = 62;

                    rg_cnt[62]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingSettlMethod", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                    break;
                }

                // Position 57, the first field after the nested stipulations group; checked only
                // with isFloat.
                case 1044: { // UnderlyingAdjustedQuantity
                    field_pos = 57;

                    rg_cnt[57]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingAdjustedQuantity", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingAdjustedQuantity",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 58; checked only with isFloat.
                case 1045: { // UnderlyingFXRate
                    field_pos = 58;

                    rg_cnt[58]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingFXRate", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingFXRate",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 59, directly after UnderlyingFXRate (58).
                case 1046: { // UnderlyingFXRateCalc
                    field_pos = 59;

                    rg_cnt[59]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingFXRateCalc", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Only the two listed strings pass, compared case-sensitively, and
                            // only under validateBounds.
                            if (validateBounds) {
                                String v = el.getValue();
                                if (!(v.equals("D") || v.equals("M"))) {
                                    fv.reportBounds(el,
                                                    "UnderlyingFXRateCalc",
                                                    "D,M");
                                }
                            }
                    break;
                }

                // Position 61, the count of a nested parties group passed to its own validator
                // after the isInt and NumInGroup checks.
                case 1058: { // NoUndlyInstrumentParties
                    field_pos = 61;

                    rg_cnt[61]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "NoUndlyInstrumentParties", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isInt(el)) {
                                fv.reportFormat(el,
                                                "NoUndlyInstrumentParties",
                                                "an int");
                                break;
                            }
                            if (validateBounds) {
                                if (!fv.isNumInGroup(el)) {
                                    fv.reportBounds(el,
                                                    "NoUndlyInstrumentParties",
                                                    "NumInGroup");
                                }
                            }
                    // Same hand-off as the other nested groups: the returned index is the last one
                    // consumed, and the loop's increment steps past it to the next field of this
                    // group.
                    i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv, i + 1, end_inclusive);
                    break;
                }

                // Position 11, after UnderlyingMaturityDate (10) and before
                // UnderlyingCouponPaymentDate (12).
                case 1213: { // UnderlyingMaturityTime
                    field_pos = 11;

                    rg_cnt[11]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingMaturityTime", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // isTZTimeOnly runs regardless of validateBounds, and a failure is
                            // filed as bounds.
                            if (!fv.isTZTimeOnly(el)) {
                                fv.reportBounds(el,
                                                "UnderlyingMaturityTime",
                                                "TZTimeOnly");
                            }
                    break;
                }

                // Position 33, right before UnderlyingCouponRate (34).
                case 1419: { // UnderlyingExerciseStyle
                    field_pos = 33;

                    rg_cnt[33]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingExerciseStyle", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isInt(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingExerciseStyle",
                                                "an int");
                                break;
                            }
                            if (validateBounds) {
                                if (validateBounds) {
                                    // Reached only after isInt passed; the integer must be 0, 1 or
                                    // 2, so for example 3 draws a bounds report.
                                    int v = el.getInt();
                                    if (!(v == 0
                                          || v == 1
                                          || v == 2)) {
                                        fv.reportBounds(el,
                                                        "UnderlyingExerciseStyle",
                                                        "0,1,2");
                                    }
                                }
                            }
                    break;
                }

                // Position 29, after UnderlyingUnitOfMeasure (28); checked only with isFloat.
                case 1423: { // UnderlyingUnitOfMeasureQty
                    field_pos = 29;

                    rg_cnt[29]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingUnitOfMeasureQty", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingUnitOfMeasureQty",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Position 30, followed by UnderlyingPriceUnitOfMeasureQty (31).
                case 1424: { // UnderlyingPriceUnitOfMeasure
                    field_pos = 30;

                    rg_cnt[30]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingPriceUnitOfMeasure", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            // Same twelve case-sensitive unit strings as UnderlyingUnitOfMeasure,
                            // checked only under validateBounds.
                            if (validateBounds) {
                                String v = el.getValue();
                                if (!(v.equals("Bbl")
                                      || v.equals("Bcf")
                                      || v.equals("Bu")
                                      || v.equals("Gal")
                                      || v.equals("MMBtu")
                                      || v.equals("MMbbl")
                                      || v.equals("MWh")
                                      || v.equals("USD")
                                      || v.equals("lbs")
                                      || v.equals("oz_tr")
                                      || v.equals("t")
                                      || v.equals("tn"))) {
                                    fv.reportBounds(el,
                                                    "UnderlyingPriceUnitOfMeasure",
                                                    "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,"
                                                    +"MWh,USD,lbs,oz_tr,t,tn");
                                }
                            }
                    break;
                }

                // Position 31, the last before UnderlyingTimeUnit (32); checked only with isFloat.
                case 1425: { // UnderlyingPriceUnitOfMeasureQty
                    field_pos = 31;

                    rg_cnt[31]++;

                    if(validateRepeatingFieldOrder) {
                        if(prev_field_pos >= field_pos || !seen_del) {
                            fv.reportRepeatingGroup(el, "UnderlyingPriceUnitOfMeasureQty", de[i - 1].tag);
                        }
                        prev_field_pos = field_pos;
                    }


                            if (!fv.isFloat(el)) {
                                fv.reportFormat(el,
                                                "UnderlyingPriceUnitOfMeasureQty",
                                                "a float");
                                break;
                            }
                    break;
                }

                // Any unlisted tag. A user-defined field before end_inclusive stays in the group
                // with no order or value check, so it may sit anywhere in an instance; any other
                // tag, or any unlisted tag at or past end_inclusive, ends the scan with i on that
                // element, which is then not consumed. Example: a non-user-defined tag at index 16
                // makes the method return 15.
                default: {
                    // user defined fields stay inside the group
                    if (i >= end_inclusive || !s_fpp.isUserDefinedField(el.tag)) {
                        // end of group
                        break scan;
                    }
                    // Stays in the loop; a user-defined field is not counted in rg_cnt and leaves
                    // prev_field_pos unchanged, so the next listed field is compared with the one
                    // before it.
                    break;
                } // default


            }
        }
        // The count is checked once, after the scan; a mismatch in either direction is reported
        // against the count element with the expected and the found numbers.
        if (exp_group_cnt != group_cnt) {
            fv.reportRepeatingGroupCount(de[start - 1],
                                         exp_group_cnt,
                                         group_cnt);
        }
        // i is the element that stopped the scan, so i - 1 is the last element of this group. If
        // the very first element ends the scan, the result is start - 1, the count field itself,
        // and the caller resumes at start.
        return i - 1;
    }
}
