/*
 * Checks one repeating group of underlying-instrument entries inside a market data request's
 * related-symbol entries, walking a flat array of parsed tag elements from a start index. Each
 * entry opens with tag 311, and every other handled tag is checked for its position within the
 * entry, for format and, when enabled, for allowed values. Problems go to the validator's report
 * methods rather than being thrown. Three count tags hand off to nested group validators, which
 * return the index of their last element so this walk resumes just after them. The walk ends at a
 * zero tag, at the bound, or at an unhandled tag that is not user-defined, and then compares the
 * entries found with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state and is used only through the static validate; the only shared state is
 * the protocol processor looked up once below.
 */
public class MarketDataRequestRelatedSymGUnderlyingsGValidate {

    /**
     * Looked up once when the class loads and shared by every call. validate uses it only in the
     * default branch, to decide whether an unhandled tag may be skipped as a user-defined field.
     * The cast assumes the registered FIX_50 processor is a FIXProtocolProcessor; if it is not,
     * class initialisation fails and the class cannot be used.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");


    /**
     * Expects start to point at the first element after the group's count field, which sits at
     * start-1. last bounds how far unhandled user-defined tags may be skipped. Returns the index
     * of the final element that belongs to the group, so a caller that adds one lands on the first
     * tag it must handle itself, as the nested calls below do. All findings go through v's report
     * methods; bad values never stop the walk here.
     */
    public static int validate(FixFieldValidator v, int start, int last) {

        // The parser data is read through the validator, so this walk and the nested group
        // validators called below all work on the same element array.
        FIXParserData pd = v.pd;
        // The option flags are copied into locals once per call. Changing them on v during a walk
        // does not affect this call, although the nested validators read v on their own.
        final boolean IS_VALIDATE_BOUNDS = v.isValidateBounds;
        final boolean IS_VALIDATE_REQUIRED = v.isValidateRequired;
        final boolean IS_VALIDATE_CALCULATED_VALUES = v.isValidateCalculatedValues;
        final boolean IS_VALIDATE_REPEATING_FIELD_ORDER = v.isValidateRepeatingFieldOrder;

        // One counter per handled tag, indexed by the same slot number that each case assigns to
        // lastTagIndex; 58 entries cover slots 0 through 57.
        int[] tagCount = new int[58];
        // Shared by every case in the loop. Only the three count-tag cases reset it and then read
        // it, to decide whether to descend into a nested group.
        boolean passFormat = true;
        // Slot of the last field accepted in the current entry; each later field in that entry
        // must carry a strictly larger slot. Tag 311 resets it to 0.
        int lastTagOrder = 0;
        int lastTagIndex = 0;
        // Becomes true at the first tag 311 and is never cleared. As a result, the order check
        // flags every handled field that appears before any 311 has been seen.
        boolean didDelim = false;
        DataElement de = null;

        DataElement[] data = pd.getData();
        // The declared number of entries is read from the element just before start. start must
        // therefore be at least 1, and that element must be the group's count field.
        int expectedNumGroups = data[start-1].getInt();
        int foundNumGroups = 0;
        // Cursor shared by all cases. Each handled case advances it itself and continues, which
        // skips the increment at the bottom of the loop.
        int index = start;

        // Stops at the end-of-data marker or at the first tag that does not belong to this group
        outer:
        while (true) {
            de = data[index];
            int tag = de.tag;

            switch(tag) {
                // A zero tag marks the end of the parsed data. Breaking here leaves index on that
                // element, so the returned index-1 is the last real element.
                case 0:
                    break outer;
                // Tag 311 opens a new entry. It counts toward foundNumGroups and resets the order
                // cursor so the next entry may start again from slot 1; it is never order-checked
                // itself because it is always slot 0. For example, 311, 309, 311, 309 gives two
                // entries and no order report, while 311, 309, 309 reports the second 309 because
                // slot 2 is not above 2.
                case 311: // UnderlyingSymbol
                    tagCount[0]++;
                    lastTagIndex=0;

                    lastTagOrder=0;
                    foundNumGroups++;
                    didDelim=true;
                    index++;
                    continue;
                case 312: // UnderlyingSymbolSfx
                    tagCount[1]++;
                    lastTagIndex=1;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        // A report is raised when this slot is not strictly above the last
                        // accepted one, which catches both out-of-order and repeated fields, or
                        // when no 311 has been seen yet. Example: 311, then 309 (slot 2), then 312
                        // (slot 1) gives 2 >= 1, so 312 is reported with the preceding tag 309
                        // passed as context.
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[index-1].tag);
                        }
                        // The cursor moves to this slot even after a report, so later fields are
                        // judged against where the entry now stands rather than against the last
                        // correctly placed field.
                        lastTagOrder = lastTagIndex;
                    }
                    // Allowed-value checks like this run only when bounds validation is on. They
                    // compare the raw string with String.equals, so a difference in case or extra
                    // padding is reported.
                    if (IS_VALIDATE_BOUNDS) {
                        String value = de.getValue();
                        if (!(   value.equals("CD") || value.equals("WI") )) {
                            v.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                        }
                    }

                    index++;
                    continue;
                case 309: // UnderlyingSecurityID
                    tagCount[2]++;
                    lastTagIndex=2;

                    // Only the order rule applies to this identifier; its value is never
                    // inspected.
                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityID", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                case 305: // UnderlyingSecurityIDSource
                    tagCount[3]++;
                    lastTagIndex=3;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Codes are compared as whole strings, so a lowercase letter or a
                    // two-character value falls outside the set. Such a value is reported along
                    // with the same list that the comparison uses.
                    if (IS_VALIDATE_BOUNDS) {
                        String value = de.getValue();
                        if (!(   value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") )) {
                            v.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                        }
                    }

                    index++;
                    continue;
                // Count field for the nested group of alternative identifiers, at slot 4. It must
                // follow the identifier source at slot 3 and precede the product at slot 5.
                case 457: // NoUnderlyingSecurityAltID
                    tagCount[4]++;
                    lastTagIndex=4;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Reset because an earlier float or int failure in this entry would otherwise
                    // leave passFormat false and stop the nested group from being walked.
                    passFormat = true;
                    // A count that is not an integer is reported as a format problem. The
                    // NumInGroup range check runs only on an integer count, and only with bounds
                    // validation on.
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        passFormat = false;
                    } else {
                        if (IS_VALIDATE_BOUNDS) {
                            if (!v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                            }
                        }
                    }
                    // Only an integer count lets the nested validator run. It starts at the
                    // element after this count field and returns the index of its own last
                    // element. If the count is not an integer, the elements after it are read by
                    // this loop's own switch instead.
                    if (passFormat) {
                        index = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(v, index+1, last);
                    }

                    // After a nested walk this lands on the first element past the nested group;
                    // without one it simply moves past the count field. lastTagOrder stays at 4,
                    // so the next field here must still have a slot above 4.
                    index++;
                    continue;
                case 462: // UnderlyingProduct
                    tagCount[5]++;
                    lastTagIndex=5;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingProduct", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // A format failure is reported and the walk continues. getInt is called only
                    // after isInt has accepted the value.
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "UnderlyingProduct", "an int");
                        passFormat = false;
                    } else {
                        if (IS_VALIDATE_BOUNDS) {
                            int value = de.getInt();
                            // Accepted values are the integers 1 through 13, so for example 0 or
                            // 14 is reported with this list.
                            if (!(   value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13 )) {
                                v.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }

                    index++;
                    continue;
                // Slot 6 places the CFI code after the product at 5 and before the security type
                // at 7; its content is not checked.
                case 463: // UnderlyingCFICode
                    tagCount[6]++;
                    lastTagIndex=6;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCFICode", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Case order differs from slot order here. This field takes slot 8 while the
                // security type handled next takes slot 7, so in a message the type must come
                // before the subtype. Ordering always follows slot numbers, never the position of
                // a case in the switch.
                case 763: // UnderlyingSecuritySubType
                    tagCount[8]++;
                    lastTagIndex=8;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                case 310: // UnderlyingSecurityType
                    tagCount[7]++;
                    lastTagIndex=7;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityType", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Each accepted type code is compared in turn. Any value outside the set is
                    // reported with the full comma-separated list passed to reportBounds.
                    if (IS_VALIDATE_BOUNDS) {
                        String value = de.getValue();
                        if (!(   value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD") )) {
                            v.reportBounds(de, "UnderlyingSecurityType", "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                        }
                    }

                    index++;
                    continue;
                // Slot 34 places the description after the exchange at 30 and the issuer at 31,
                // even though its case sits near the top. A description followed by an issuer in
                // the same entry reports the issuer, because 34 >= 31.
                case 307: // UnderlyingSecurityDesc
                    tagCount[34]++;
                    lastTagIndex=34;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Length field for the encoded issuer at slot 32, directly before the encoded
                // issuer at 33. The order 362 then 363 passes, while 363 then 362 reports the
                // length field. The value must be an integer and, with bounds validation on, must
                // also satisfy isLength.
                case 362: // EncodedUnderlyingIssuerLen
                    tagCount[32]++;
                    lastTagIndex=32;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        passFormat = false;
                    } else {
                        if (IS_VALIDATE_BOUNDS) {
                            if (!v.isLength(de)) {
                                v.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                            }
                        }
                    }

                    index++;
                    continue;
                // Only position is checked for the encoded issuer. Its content is not compared
                // here with the length given in tag 362.
                case 363: // EncodedUnderlyingIssuer
                    tagCount[33]++;
                    lastTagIndex=33;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Issuer at slot 31 sits between the exchange at 30 and the encoded issuer length
                // at 32.
                case 306: // UnderlyingIssuer
                    tagCount[31]++;
                    lastTagIndex=31;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingIssuer", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Exchange at slot 30 is the first of the issuer and description fields, so every
                // field from slot 31 onward must follow it within the entry.
                case 308: // UnderlyingSecurityExchange
                    tagCount[30]++;
                    lastTagIndex=30;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Encoded description at slot 36 must follow its length at 35; only its position
                // is checked.
                case 365: // EncodedUnderlyingSecurityDesc
                    tagCount[36]++;
                    lastTagIndex=36;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                case 364: // EncodedUnderlyingSecurityDescLen
                    tagCount[35]++;
                    lastTagIndex=35;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Same rule as the issuer length: an integer is required, and with bounds on,
                    // isLength must pass. A failure is reported and the walk moves on to the next
                    // element.
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        passFormat = false;
                    } else {
                        if (IS_VALIDATE_BOUNDS) {
                            if (!v.isLength(de)) {
                                v.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                            }
                        }
                    }

                    index++;
                    continue;
                // Strike price at slot 23. The float format check runs on every call whatever the
                // bounds flag, and a failure is reported without stopping the walk.
                case 316: // UnderlyingStrikePrice
                    tagCount[23]++;
                    lastTagIndex=23;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                // Option attribute at slot 25 comes after the strike currency at 24, even though
                // its case appears first here.
                case 317: // UnderlyingOptAttribute
                    tagCount[25]++;
                    lastTagIndex=25;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Slot 24 places the strike currency between strike price at 23 and option
                // attribute at 25; its value is not checked.
                case 941: // UnderlyingStrikeCurrency
                    tagCount[24]++;
                    lastTagIndex=24;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Contract multiplier at slot 26, after the option attribute; a float value is
                // required regardless of bounds validation.
                case 436: // UnderlyingContractMultiplier
                    tagCount[26]++;
                    lastTagIndex=26;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 998: // UnderlyingUnitofMeasure
                    tagCount[27]++;
                    lastTagIndex=27;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Unit codes are matched case-sensitively, so for example BBL is reported
                    // while Bbl passes.
                    if (IS_VALIDATE_BOUNDS) {
                        String value = de.getValue();
                        if (!(   value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
                            v.reportBounds(de, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }

                    index++;
                    continue;
                case 1000: // UnderlyingTimeUnit
                    tagCount[28]++;
                    lastTagIndex=28;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Time units are compared exactly, so Min passes and min is reported.
                    if (IS_VALIDATE_BOUNDS) {
                        String value = de.getValue();
                        if (!(   value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr") )) {
                            v.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }

                    index++;
                    continue;
                // Country, state and locale of issue take slots 19, 20 and 21 in that order. The
                // registry handled after them takes slot 18, so in a message the registry must
                // come first.
                case 592: // UnderlyingCountryOfIssue
                    tagCount[19]++;
                    lastTagIndex=19;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                case 593: // UnderlyingStateOrProvinceOfIssue
                    tagCount[20]++;
                    lastTagIndex=20;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                case 594: // UnderlyingLocaleOfIssue
                    tagCount[21]++;
                    lastTagIndex=21;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Slot 18, so a registry that follows the country of issue at 19 in the same entry
                // is reported.
                case 595: // UnderlyingInstrRegistry
                    tagCount[18]++;
                    lastTagIndex=18;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Credit rating at slot 17 comes directly after the factor at 16 and before the
                // registry at 18; only position is checked.
                case 256: // UnderlyingCreditRating
                    tagCount[17]++;
                    lastTagIndex=17;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCreditRating", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Slots 13 to 16 run downward through these cases: collateral type 13, term 14,
                // rate 15, factor 16. In a message they therefore appear in ascending tag order
                // from 243 to 246.
                case 246: // UnderlyingFactor
                    tagCount[16]++;
                    lastTagIndex=16;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingFactor", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingFactor", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 245: // UnderlyingRepurchaseRate
                    tagCount[15]++;
                    lastTagIndex=15;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Repurchase rate at slot 15 needs float format, checked on every call.
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 244: // UnderlyingRepurchaseTerm
                    tagCount[14]++;
                    lastTagIndex=14;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // The term is checked for integer format only; no range is applied, even with
                    // bounds validation on.
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 243: // UnderlyingRepoCollateralSecurityType
                    tagCount[13]++;
                    lastTagIndex=13;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Checked for integer format only, unlike the security type at slot 7, which
                    // is checked against a list of string codes.
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 242: // UnderlyingIssueDate
                    tagCount[12]++;
                    lastTagIndex=12;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingIssueDate", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // The date check runs whether or not bounds validation is on, and a failure is
                    // reported through reportBounds rather than reportFormat. passFormat is left
                    // unchanged either way.
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }

                    index++;
                    continue;
                // Coupon payment date at slot 11 must follow the maturity date at 10 and precede
                // the issue date at 12.
                case 241: // UnderlyingCouponPaymentDate
                    tagCount[11]++;
                    lastTagIndex=11;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }

                    index++;
                    continue;
                case 313: // UnderlyingMaturityMonthYear
                    tagCount[9]++;
                    lastTagIndex=9;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // The month-year uses isMonthYear instead of the date check. At slot 9 it must
                    // come before the maturity date at slot 10.
                    if (!v.isMonthYear(de)) {
                        v.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }

                    index++;
                    continue;
                // Maturity date at slot 10. If it comes before the month-year in the same entry,
                // the month-year that follows is reported, because the later field of a misordered
                // pair is always the one named.
                case 542: // UnderlyingMaturityDate
                    tagCount[10]++;
                    lastTagIndex=10;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }

                    index++;
                    continue;
                // Redemption date at slot 22 comes after the locale of issue at 21 and before the
                // strike price at 23, so it sits far from the other date fields.
                case 247: // UnderlyingRedemptionDate
                    tagCount[22]++;
                    lastTagIndex=22;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isLocalMktDate(de)) {
                        v.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }

                    index++;
                    continue;
                // Slots 52 to 55 hold the adjusted quantity, FX rate, FX rate calculation and cap
                // value. They must follow the stipulations count at 51.
                case 1044: // UnderlyingAdjustedQuantity
                    tagCount[52]++;
                    lastTagIndex=52;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 1045: // UnderlyingFXRate
                    tagCount[53]++;
                    lastTagIndex=53;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingFXRate", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // FX rate at slot 53; a float value is required on every call.
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingFXRate", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 1046: // UnderlyingFXRateCalc
                    tagCount[54]++;
                    lastTagIndex=54;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (IS_VALIDATE_BOUNDS) {
                        String value = de.getValue();
                        // With bounds validation on, only the exact strings D and M are accepted.
                        if (!(   value.equals("D") || value.equals("M") )) {
                            v.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                        }
                    }

                    index++;
                    continue;
                // Coupon rate at slot 29 must come after the time unit at 28 and before the
                // exchange at 30.
                case 435: // UnderlyingCouponRate
                    tagCount[29]++;
                    lastTagIndex=29;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCouponRate", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingCouponRate", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 975: // UnderlyingSettlementType
                    tagCount[42]++;
                    lastTagIndex=42;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingSettlementType", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Settlement type must be an integer and, with bounds on, one of 2, 4 or 5, so
                    // a value of 3 is reported. A non-integer is reported as a format problem, and
                    // then no value check follows.
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "UnderlyingSettlementType", "an int");
                        passFormat = false;
                    } else {
                        if (IS_VALIDATE_BOUNDS) {
                            int value = de.getInt();
                            if (!(   value == 2 || value == 4 || value == 5 )) {
                                v.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }

                    index++;
                    continue;
                // Slot 38 places the registration type directly after the program at 37; its value
                // is not checked.
                case 878: // UnderlyingCPRegType
                    tagCount[38]++;
                    lastTagIndex=38;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCPRegType", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Slot 57 is the highest, so this must be the last field of an entry. Any handled
                // field after it is reported until the next 311 resets the cursor.
                case 1039: // UnderlyingSettlMethod
                    tagCount[57]++;
                    lastTagIndex=57;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Cash amount at slot 43 comes right after the settlement type at 42 and before
                // the cash type at 44.
                case 973: // UnderlyingCashAmount
                    tagCount[43]++;
                    lastTagIndex=43;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCashAmount", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingCashAmount", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 974: // UnderlyingCashType
                    tagCount[44]++;
                    lastTagIndex=44;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCashType", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    // Cash type accepts only DIFF or FIXED, matched exactly, when bounds
                    // validation is on.
                    if (IS_VALIDATE_BOUNDS) {
                        String value = de.getValue();
                        if (!(   value.equals("DIFF") || value.equals("FIXED") )) {
                            v.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                        }
                    }

                    index++;
                    continue;
                // Slots 45 to 50 cover the price and value fields. Their cases are not in slot
                // order, but each field only requires a float.
                case 810: // UnderlyingPx
                    tagCount[45]++;
                    lastTagIndex=45;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingPx", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingPx", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                // Allocation percent at slot 39 sits between the registration type at 38 and the
                // currency at 40, away from the other float fields.
                case 972: // UnderlyingAllocationPercent
                    tagCount[39]++;
                    lastTagIndex=39;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 882: // UnderlyingDirtyPrice
                    tagCount[46]++;
                    lastTagIndex=46;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 883: // UnderlyingEndPrice
                    tagCount[47]++;
                    lastTagIndex=47;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingEndPrice", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingEndPrice", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                // End value at slot 50 is the last of the value fields. It comes after the current
                // value at 49 and before the stipulations count at 51.
                case 886: // UnderlyingEndValue
                    tagCount[50]++;
                    lastTagIndex=50;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingEndValue", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingEndValue", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                // Cap value at slot 55 must follow the FX rate calculation at 54, even though its
                // case appears among the price fields.
                case 1038: // UnderlyingCapValue
                    tagCount[55]++;
                    lastTagIndex=55;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCapValue", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingCapValue", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                // Current value at slot 49, so the values must come in the order start (48),
                // current (49), end (50).
                case 885: // UnderlyingCurrentValue
                    tagCount[49]++;
                    lastTagIndex=49;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                case 884: // UnderlyingStartValue
                    tagCount[48]++;
                    lastTagIndex=48;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingStartValue", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingStartValue", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                // Quantity at slot 41 sits between the currency at 40 and the settlement type at
                // 42.
                case 879: // UnderlyingQty
                    tagCount[41]++;
                    lastTagIndex=41;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingQty", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    if (!v.isFloat(de)) {
                        v.reportFormat(de, "UnderlyingQty", "a float");
                        passFormat = false;
                    }

                    index++;
                    continue;
                // Slot 37 comes first in the commercial paper pair; its value is not checked.
                case 877: // UnderlyingCPProgram
                    tagCount[37]++;
                    lastTagIndex=37;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCPProgram", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                // Stipulations count at slot 51, handled like the alternative-identifier count:
                // reset passFormat, require an integer, optionally check NumInGroup, then hand the
                // following elements to the stipulations validator.
                case 887: // NoUnderlyingStips
                    tagCount[51]++;
                    lastTagIndex=51;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "NoUnderlyingStips", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    passFormat = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "NoUnderlyingStips", "an int");
                        passFormat = false;
                    } else {
                        if (IS_VALIDATE_BOUNDS) {
                            if (!v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                            }
                        }
                    }
                    if (passFormat) {
                        // The returned index is the last stipulation element, and lastTagOrder
                        // stays at 51 for the fields that follow in this entry.
                        index = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(v, index+1, last);
                    }

                    index++;
                    continue;
                // Parties count at slot 56, so only the settlement method at 57 may follow it in
                // the same entry.
                case 1058: // NoUndlyInstrumentParties
                    tagCount[56]++;
                    lastTagIndex=56;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }
                    passFormat = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        passFormat = false;
                    } else {
                        if (IS_VALIDATE_BOUNDS) {
                            if (!v.isNumInGroup(de)) {
                                v.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                            }
                        }
                    }
                    if (passFormat) {
                        // Like the other nested validators, this one shares v and receives the
                        // same bound last.
                        index = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(v, index+1, last);
                    }

                    index++;
                    continue;
                // Currency at slot 40 must come before the quantity at 41; only its position is
                // checked.
                case 318: // UnderlyingCurrency
                    tagCount[40]++;
                    lastTagIndex=40;

                    if (IS_VALIDATE_REPEATING_FIELD_ORDER) {
                        if (lastTagOrder >= lastTagIndex || !didDelim) {
                            v.reportRepeatingGroup(de, "UnderlyingCurrency", data[index-1].tag);
                        }
                        lastTagOrder = lastTagIndex;
                    }

                    index++;
                    continue;
                default:
                    // An unhandled tag ends the group unless it is user-defined and the cursor is
                    // still below last. Reaching last ends the walk even for a user-defined tag. A
                    // skipped user-defined tag leaves the order cursor and entry count unchanged,
                    // so it may appear anywhere within an entry.
                    if ( index >= last || !s_fpp.isUserDefinedField(tag)) {
                        break outer;
                    }
            }

            // Reached only from the default branch for a skipped user-defined tag, because every
            // handled case advances index and continues on its own.
            index++;
        }


        // Example: a declared count of 3 with two 311 tags found calls reportRepeatingGroupCount
        // with the count element, 3 and 2. The check also runs when the walk stopped at a zero
        // tag.
        if (foundNumGroups != expectedNumGroups) {
            v.reportRepeatingGroupCount(data[start-1], expectedNumGroups, foundNumGroups);
        }

        // index rests on the first element not in this group, so subtracting one returns the
        // group's last element. Example: start 10, group elements 10 to 14, and an unhandled tag
        // at 15 give a return of 14, and the caller's index++ brings it back to 15.
        return index-1;
    }
}
