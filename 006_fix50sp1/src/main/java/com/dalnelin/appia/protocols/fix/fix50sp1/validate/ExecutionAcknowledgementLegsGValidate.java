/*
 * Checks one repeating group of leg instrument fields inside a parsed FIX 5.0 SP1 message by
 * walking the parser's flat DataElement array, starting at the first element after the group's
 * count field. Each recognised tag gets a fixed slot number, and the slot sequence enforces field
 * order inside an entry, with tag 600 starting each new entry. The per-tag checks report format
 * and enumerated-value problems through the shared FixFieldValidator instead of throwing. One
 * nested group is handed to InstrumentLegBLegSecurityAltIDGValidate, which returns the index where
 * it stopped, and the walk carries on from there. At the end, the number of entries seen is
 * compared with the declared count, and the index of the group's last element is returned so the
 * caller can keep scanning.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state, so validate can run for several messages at once; the only shared
 * member is the protocol processor looked up once when the class initialises.
 */
public class ExecutionAcknowledgementLegsGValidate {

    /**
     * Looked up once at class initialisation and shared by every call. Only the default branch
     * uses it, to ask whether an unlisted tag is user-defined. If the processor registered under
     * this name is some other ProtocolProcessor subtype, the cast throws ClassCastException and
     * class initialisation fails.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * pos must be the index just after the group's count field, so data[pos - 1] holds that count;
     * end limits where user-defined fields are still accepted inside the group. The method returns
     * the index of the last element it consumed, not the next one, because the caller's own loop
     * increment steps past it. Problems go to the validator and are never thrown, so checking
     * continues through the whole group.
     */
    public static int validate(FixFieldValidator validator, int pos, int end) {
        // The parser data and the option flags are read once into locals, so every case in this
        // pass sees the same settings.
        FIXParserData pd = validator.pd;
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        // Per-slot occurrence counters, indexed by the same slot numbers given to currentFieldPos
        // below; the 52 entries cover slot 0, used by tag 600, through slot 51, used by tag 566.
        int[] fieldInstances = new int[52];
        DataElement[] data = pd.getData();

        // The count field sits right before pos, and its integer value is the number of entries
        // the sender declared, for example 3 when the message announces three legs.
        int expected = data[pos - 1].getInt();
        // found counts entries by counting tag 600 only; the walk never stops early at the
        // declared count, so extra entries are still checked field by field.
        int found = 0;
        // lastField holds the slot of the previous group field in the current entry and is 0 right
        // after a 600, so any slot from 1 upward is then accepted.
        int lastField = 0;
        int currentFieldPos = 0;
        // Stays false until the first 600, so a group field that appears before any entry has
        // started is reported as out of order.
        boolean seenDelimiter = false;

        // i is declared outside the loop because its final value decides the return value, and the
        // nested-group case also moves it forward directly.
        int i = pos;
        loop:
        for (; data[i].tag != 0; ++i) {
            DataElement element = data[i];
            switch (element.tag) {
                // Tag 600 opens each entry. Resetting lastField and currentFieldPos to 0 lets the
                // next entry restart the slot sequence from 1, and found counts entries for the
                // final comparison. No order check is made here, so a 600 may follow any field of
                // the previous entry.
                case 600: {
                    lastField = 0;
                    currentFieldPos = 0;
                    ++fieldInstances[0];
                    seenDelimiter = true;
                    ++found;
                    break;
                }
                // Every member case follows the same pattern: set its slot, count it, then, when
                // order checking is on, report it if its slot is not strictly above lastField or
                // if no 600 has been seen yet. data[i - 1].tag is passed as the preceding tag;
                // when i equals pos, that is the count field itself.
                case 601: {
                    currentFieldPos = 1;
                    ++fieldInstances[1];
                    if (validateRepeatingFieldOrder) {
                        // Example: for the entry 600, 602, 601, lastField is 2 when 601 (slot 1)
                        // arrives, and 2 >= 1 reports it. A second 601 in the same entry is also
                        // reported, because 1 >= 1, so each field may appear at most once per
                        // entry.
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSymbolSfx", data[i - 1].tag);
                        }
                        // lastField only advances while order checking is on; with it off, the
                        // comparison state simply stays at the value set by the last 600.
                        lastField = currentFieldPos;
                    }
                    // The enumerated check runs only with bounds checking on and compares the raw
                    // text exactly, so a lowercase or padded value fails even if its letters match
                    // an accepted code.
                    if (validateBounds) {
                        String value = element.getValue();

                        if (!(value.equals("CD") || value.equals("WI"))) {
                            validator.reportBounds(element, "LegSymbolSfx", "CD,WI");
                        }
                    }
                    break;
                }
                // Slot 2, with no value check of its own; only its position relative to the other
                // leg fields is enforced.
                case 602: {
                    currentFieldPos = 2;
                    ++fieldInstances[2];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityID", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 3. Every accepted code is a single character, so any longer value, such as
                // "10", is reported as out of bounds when bounds checking is on.
                case 603: {
                    currentFieldPos = 3;
                    ++fieldInstances[3];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityIDSource", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = element.getValue();

                        if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M"))) {
                            validator.reportBounds(element, "LegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                }
                // Count field of a nested group. When it parses as an int, the nested validator
                // starts at i + 1, the first element after this count. Its return value, the last
                // index it consumed, becomes i, so the outer loop's ++i resumes right after the
                // nested entries.
                case 604: {
                    currentFieldPos = 4;
                    ++fieldInstances[4];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "NoLegSecurityAltID", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    boolean isValid = true;

                    // isValid records only the int test. A value that fails the NumInGroup bounds
                    // check is reported, but the nested group is still walked. When the value is
                    // not an int, the nested fields stay in place and reach this switch next,
                    // where an unlisted tag falls to the default branch and ends this group.
                    if (!(isValid = validator.isInt(element))) {
                        validator.reportFormat(element, "NoLegSecurityAltID", "an int");
                    } else if (validateBounds && !validator.isNumInGroup(element)) {
                        validator.reportBounds(element, "NoLegSecurityAltID", "NumInGroup");
                    }
                    if (isValid) {
                        // The nested walk does not touch lastField, so the field after the nested
                        // group is still order-checked against slot 4.
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }
                    break;
                }
                // Slot 5. The format test comes first, and the range 1 to 13 is checked only when
                // the value parsed and bounds checking is on: "14" is reported as out of bounds,
                // while "x" is reported only as a format error.
                case 607: {
                    currentFieldPos = 5;
                    ++fieldInstances[5];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegProduct", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    boolean isValid = true;

                    if (!(isValid = validator.isInt(element))) {
                        validator.reportFormat(element, "LegProduct", "an int");
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();

                            if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) {
                                validator.reportBounds(element, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                    break;
                }
                // Slot 6, with order as its only check.
                case 608: {
                    currentFieldPos = 6;
                    ++fieldInstances[6];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCFICode", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 7. The accepted list is compared by exact string match, and the same
                // comma-joined list is passed as the expectation text in the report.
                case 609: {
                    currentFieldPos = 7;
                    ++fieldInstances[7];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityType", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = element.getValue();

                        if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM") || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL") || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FRN") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) {
                            validator.reportBounds(element, "LegSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                }
                // Tag 610 takes slot 9 while tag 764 takes slot 8, so the accepted order is 609,
                // 764, 610, which is not numeric tag order. A 610 followed by a 764 is reported
                // because 9 >= 8.
                case 610: {
                    currentFieldPos = 9;
                    ++fieldInstances[9];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegMaturityMonthYear", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    // Unlike the enumerated checks, this MonthYear test runs whether or not bounds
                    // checking is enabled; a failure is still filed through reportBounds.
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "LegMaturityMonthYear", "MonthYear");
                    }
                    break;
                }
                // Slot 10. Its LocalMktDate test is also applied regardless of the bounds flag.
                case 611: {
                    currentFieldPos = 10;
                    ++fieldInstances[10];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegMaturityDate", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegMaturityDate", "LocalMktDate");
                    }
                    break;
                }
                // Tag 764 sits between 609 and 610 in the order even though its case comes after
                // them here; the slot number, not the case position, decides order.
                case 764: {
                    currentFieldPos = 8;
                    ++fieldInstances[8];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecuritySubType", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 24. Slots 11 to 23 belong to tags 1212, 248 to 253, 257, 599, 596, 597, 598
                // and 254, handled further down, so all of those must come between 611 and this
                // field.
                case 612: {
                    currentFieldPos = 24;
                    ++fieldInstances[24];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegStrikePrice", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    // The float format test runs regardless of the bounds flag; there is no range
                    // check for this value.
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegStrikePrice", "a float");
                    }
                    break;
                }
                // Slot 25, right after the strike price; order is the only check made.
                case 942: {
                    currentFieldPos = 25;
                    ++fieldInstances[25];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegStrikeCurrency", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 26, with order as its only check.
                case 613: {
                    currentFieldPos = 26;
                    ++fieldInstances[26];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegOptAttribute", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 27. Slots 28 to 33 (tags 999, 1224, 1421, 1422, 1001, 1420) must follow it
                // before 615 takes slot 34.
                case 614: {
                    currentFieldPos = 27;
                    ++fieldInstances[27];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegContractMultiplier", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegContractMultiplier", "a float");
                    }
                    break;
                }
                // Slot 34. It is checked only as a float, so a negative or very large rate passes.
                case 615: {
                    currentFieldPos = 34;
                    ++fieldInstances[34];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCouponRate", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegCouponRate", "a float");
                    }
                    break;
                }
                // Slots 35 and 36 follow for the exchange and issuer fields, with order as their
                // only checks.
                case 616: {
                    currentFieldPos = 35;
                    ++fieldInstances[35];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityExchange", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                case 617: {
                    currentFieldPos = 36;
                    ++fieldInstances[36];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegIssuer", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 37. The Length bounds test runs only when the value is an int and bounds
                // checking is on; a non-int value gets a format report alone.
                case 618: {
                    currentFieldPos = 37;
                    ++fieldInstances[37];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedLegIssuerLen", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedLegIssuerLen", "an int");
                    } else if (validateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedLegIssuerLen", "Length");
                    }
                    break;
                }
                // Slot 38, directly after its length field; the encoded text itself gets an order
                // check only.
                case 619: {
                    currentFieldPos = 38;
                    ++fieldInstances[38];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedLegIssuer", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 39, with order as its only check.
                case 620: {
                    currentFieldPos = 39;
                    ++fieldInstances[39];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSecurityDesc", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 40. Same pattern as 618: an int check first, then Length bounds only when
                // enabled.
                case 621: {
                    currentFieldPos = 40;
                    ++fieldInstances[40];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedLegSecurityDescLen", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "EncodedLegSecurityDescLen", "an int");
                    } else if (validateBounds && !validator.isLength(element)) {
                        validator.reportBounds(element, "EncodedLegSecurityDescLen", "Length");
                    }
                    break;
                }
                // Slot 41, directly after its length field; order is the only check.
                case 622: {
                    currentFieldPos = 41;
                    ++fieldInstances[41];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "EncodedLegSecurityDesc", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 42. Format is checked as a float regardless of the bounds flag.
                case 623: {
                    currentFieldPos = 42;
                    ++fieldInstances[42];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRatioQty", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegRatioQty", "a float");
                    }
                    break;
                }
                // Tag 739 takes slot 46 while tag 740 takes slot 45, so LegPool must come before
                // LegDatedDate despite its higher tag number.
                case 739: {
                    currentFieldPos = 46;
                    ++fieldInstances[46];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegDatedDate", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegDatedDate", "LocalMktDate");
                    }
                    break;
                }
                case 740: {
                    currentFieldPos = 45;
                    ++fieldInstances[45];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPool", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Tags 598, 597, 596, 599 and 257 appear here in reverse of their slots 22, 21,
                // 20, 19 and 18. The required order is 257, 599, 596, 597, 598, and all of them
                // must follow 253 (slot 17).
                case 598: {
                    currentFieldPos = 22;
                    ++fieldInstances[22];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegLocaleOfIssue", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                case 597: {
                    currentFieldPos = 21;
                    ++fieldInstances[21];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegStateOrProvinceOfIssue", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                case 596: {
                    currentFieldPos = 20;
                    ++fieldInstances[20];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCountryOfIssue", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                case 599: {
                    currentFieldPos = 19;
                    ++fieldInstances[19];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegInstrRegistry", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                case 257: {
                    currentFieldPos = 18;
                    ++fieldInstances[18];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCreditRating", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 44, after LegSide (43) and before LegPool (45); order is the only check.
                case 556: {
                    currentFieldPos = 44;
                    ++fieldInstances[44];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCurrency", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    break;
                }
                // Slot 51 is the highest slot, so LegPrice must be the last group field in its
                // entry; any group field after it, before the next 600, is reported.
                case 566: {
                    currentFieldPos = 51;
                    ++fieldInstances[51];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPrice", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegPrice", "a float");
                    }
                    break;
                }
                // Slot 43. Every accepted code is one character, matched exactly, and this check
                // runs only with bounds checking on.
                case 624: {
                    currentFieldPos = 43;
                    ++fieldInstances[43];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegSide", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = element.getValue();

                        if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G"))) {
                            validator.reportBounds(element, "LegSide", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                }
                // Slots 47 and 48 follow LegDatedDate. Both date checks here run regardless of the
                // bounds flag.
                case 955: {
                    currentFieldPos = 47;
                    ++fieldInstances[47];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegContractSettlMonth", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isMonthYear(element)) {
                        validator.reportBounds(element, "LegContractSettlMonth", "MonthYear");
                    }
                    break;
                }
                case 956: {
                    currentFieldPos = 48;
                    ++fieldInstances[48];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegInterestAccrualDate", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegInterestAccrualDate", "LocalMktDate");
                    }
                    break;
                }
                // Slot 12. Tag 1212, handled below, takes slot 11, so LegMaturityTime must precede
                // this field even though its tag number is higher.
                case 248: {
                    currentFieldPos = 12;
                    ++fieldInstances[12];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegCouponPaymentDate", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }
                // Slot 11, between 611 (10) and 248 (12). The TZTimeOnly test is applied whether
                // or not bounds checking is on.
                case 1212: {
                    currentFieldPos = 11;
                    ++fieldInstances[11];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegMaturityTime", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isTZTimeOnly(element)) {
                        validator.reportBounds(element, "LegMaturityTime", "TZTimeOnly");
                    }
                    break;
                }
                // Slot 13, whose LocalMktDate test runs regardless of the bounds flag.
                case 249: {
                    currentFieldPos = 13;
                    ++fieldInstances[13];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegIssueDate", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegIssueDate", "LocalMktDate");
                    }
                    break;
                }
                // Slot 23, the last of the block that must precede LegStrikePrice (24).
                case 254: {
                    currentFieldPos = 23;
                    ++fieldInstances[23];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRedemptionDate", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isLocalMktDate(element)) {
                        validator.reportBounds(element, "LegRedemptionDate", "LocalMktDate");
                    }
                    break;
                }
                // Slot 31, placed after 1421 (30) and before 1001 (32).
                case 1422: {
                    currentFieldPos = 31;
                    ++fieldInstances[31];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegPriceUnitOfMeasureQty", "a float");
                    }
                    break;
                }
                // Slot 49. Only the int format is tested; there is no list of allowed values.
                case 1358: {
                    currentFieldPos = 49;
                    ++fieldInstances[49];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPutOrCall", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegPutOrCall", "an int");
                    }
                    break;
                }
                // Tags 250 to 253 take slots 14 to 17 in tag order. 250 and 251 are checked as
                // ints and 252 and 253 as floats, with no range checks.
                case 250: {
                    currentFieldPos = 14;
                    ++fieldInstances[14];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRepoCollateralSecurityType", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegRepoCollateralSecurityType", "an int");
                    }
                    break;
                }
                case 251: {
                    currentFieldPos = 15;
                    ++fieldInstances[15];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRepurchaseTerm", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isInt(element)) {
                        validator.reportFormat(element, "LegRepurchaseTerm", "an int");
                    }
                    break;
                }
                case 252: {
                    currentFieldPos = 16;
                    ++fieldInstances[16];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegRepurchaseRate", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegRepurchaseRate", "a float");
                    }
                    break;
                }
                case 253: {
                    currentFieldPos = 17;
                    ++fieldInstances[17];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegFactor", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegFactor", "a float");
                    }
                    break;
                }
                // Slot 50, so LegOptionRatio must come after LegPutOrCall (49) and before LegPrice
                // (51).
                case 1017: {
                    currentFieldPos = 50;
                    ++fieldInstances[50];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegOptionRatio", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegOptionRatio", "a float");
                    }
                    break;
                }
                // Slot 30. It accepts the same unit list as tag 999, compared by exact
                // case-sensitive match, so "BBL" fails where "Bbl" passes.
                case 1421: {
                    currentFieldPos = 30;
                    ++fieldInstances[30];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegPriceUnitOfMeasure", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = element.getValue();

                        if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
                            validator.reportBounds(element, "LegPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                // Slot 28, the first of the unit-of-measure slots that follow
                // LegContractMultiplier (27).
                case 999: {
                    currentFieldPos = 28;
                    ++fieldInstances[28];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegUnitOfMeasure", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = element.getValue();

                        if (!(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
                            validator.reportBounds(element, "LegUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }
                // Slot 29, between 999 and 1421. Only the float format is tested.
                case 1224: {
                    currentFieldPos = 29;
                    ++fieldInstances[29];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegUnitOfMeasureQty", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (!validator.isFloat(element)) {
                        validator.reportFormat(element, "LegUnitOfMeasureQty", "a float");
                    }
                    break;
                }
                // Slot 33, the last before LegCouponRate (34). Only 0, 1 and 2 pass the range
                // test, which runs only after the int test succeeds and with bounds checking on.
                case 1420: {
                    currentFieldPos = 33;
                    ++fieldInstances[33];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegExerciseStyle", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    boolean isValid = true;

                    if (!(isValid = validator.isInt(element))) {
                        validator.reportFormat(element, "LegExerciseStyle", "an int");
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int value = element.getInt();

                            if (!(value == 0 || value == 1 || value == 2)) {
                                validator.reportBounds(element, "LegExerciseStyle", "0,1,2");
                            }
                        }
                    }
                    break;
                }
                // Slot 32. The values are case-sensitive, so "min" or "MIN" is reported while
                // "Min" passes.
                case 1001: {
                    currentFieldPos = 32;
                    ++fieldInstances[32];
                    if (validateRepeatingFieldOrder) {
                        if (lastField >= currentFieldPos || !seenDelimiter) {
                            validator.reportRepeatingGroup(element, "LegTimeUnit", data[i - 1].tag);
                        }
                        lastField = currentFieldPos;
                    }
                    if (validateBounds) {
                        String value = element.getValue();

                        if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) {
                            validator.reportBounds(element, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                }
                // An unlisted tag ends the walk with i still pointing at it, so the return value i
                // - 1 is the group's last element and the caller sees this tag next. A
                // user-defined tag below end is skipped without touching lastField, so it can sit
                // between group fields without affecting the order checks.
                default: {
                    // Only user-defined fields inside the message range may appear between group fields
                    if (i >= end || !s_fpp.isUserDefinedField(element.tag)) {
                        break loop;
                    }
                    break;
                }
            }
        }
        // Only 600 tags are counted, so an entry that lacks its 600 goes uncounted. Example: a
        // declared count of 2 with three 600 tags reports expected 2, found 3 against the count
        // element.
        if (found != expected) {
            validator.reportRepeatingGroupCount(data[pos - 1], expected, found);
        }
        // Example: with pos 10 and group elements at 10 to 15, a non-group tag at 16 breaks the
        // loop with i = 16 and 15 is returned. If the data ends instead with tag 0 at 16, the same
        // 15 comes back.
        return i - 1;
    }
}
