/*
 * Validates the entries of one repeating group of underlying-instrument fields in a parsed FIX 4.4
 * message. It walks the parser's DataElement array from a given start index. A single static
 * method switches on each field's tag. Tag 311 opens a new entry. Every other known tag gets a
 * fixed slot number, which must rise within an entry when order checking is on, and then gets
 * format, bound or code-list checks where its type calls for them. Two count fields hand their
 * nested groups to other validator classes; those return the last index they consumed, and the
 * walk resumes after it. Problems are reported through the FixFieldValidator passed in, and the
 * method returns the index of the last field that belongs to this group.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance state apart from the static protocol processor below. All working state lives in
 * locals of validate, so each call starts fresh.
 */
public class CrossOrderCancelRequestUnderlyingsGValidate {

    /**
     * Looked up once, when the class is initialised, by the name FIX_44 and cast to the FIX
     * subtype. The default branch uses it to decide whether an unlisted tag is a user-defined
     * field that may sit inside the group.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");


    /**
     * Precondition: posStart is at least 1, and data[posStart - 1] is the group's count field,
     * whose integer value is the number of entries expected. posEnd only limits how far
     * user-defined fields are accepted; listed tags past it are still consumed. Returns the index
     * of the last element belonging to this group.
     */
    public static int validate(FixFieldValidator validator, final int posStart, int posEnd) {
        // Read once; every field below is taken from its data array.
        FIXParserData pd = validator.pd;
        // The switches are copied once, so they stay fixed for this whole pass. isVB gates the
        // length, count, range and code-list checks below. The int, float, date and month-year
        // format checks run whatever its value.
        final boolean isVB = validator.isValidateBounds;
        final boolean isVR = validator.isValidateRequired;
        final boolean isVCV = validator.isValidateCalculatedValues;
        // When this is clear, positionFound is still set for each field, but lastPositionFound is
        // left untouched and no order problem is ever reported.
        final boolean isVRFO = validator.isValidateRepeatingFieldOrder;

        // used for validating reapeating field order
        int lastPositionFound = 0;
        // positionFound is the current field's slot in the entry layout, and lastPositionFound is
        // the slot of the previous checked field in the same entry. A field is in order only if
        // its slot is strictly greater. Both go back to 0 at each UnderlyingSymbol, so the first
        // field after it may take any slot from 1 up.
        int positionFound = 0;
        // Becomes true at the first UnderlyingSymbol and is never reset. So the missing-delimiter
        // report below fires only for fields seen before the first entry has opened.
        boolean isGroupDelimiterFound = false;
        // One counter per slot, 0 to 45, raised each time a field with that slot is seen across
        // all entries of the group. The highest slot used is 45 (NoUnderlyingStips), hence 46
        // elements.
        int counts[] = new int[46];

        // Fields sit in consecutive elements. Index posStart - 1 holds the group's count, and a
        // tag of 0 marks the end of the parsed data.
        DataElement[] data = pd.getData();

        // record how many groups we expect to find
        int expected = data[posStart - 1].getInt();
        // Counts UnderlyingSymbol occurrences only. For example, with a count of 3 and the fields
        // symbol, suffix, symbol, found ends at 2 and a mismatch is reported when the group ends.
        int found = 0;
        
        // Cursor into data. It advances by one on each loop pass, or first jumps to a nested
        // group's last index and then advances.
        int posField = posStart;

        // Left only through one of the two return statements: the end-of-data tag, or a tag that
        // does not belong to this group.
        while (true) {
            DataElement field = data[posField];

            // Each listed case follows one pattern: set the field's slot, raise its counter, check
            // order if enabled, then check the value's format or range.
            switch (field.tag) {

                // The group ends here even if fewer entries than expected have been seen.
                case 0 : { // end of data
                    if (found != expected) {
                            // Reported against the count field itself with both numbers. For
                            // example, expected 3 and found 2 when the data stops after two
                            // UnderlyingSymbol entries.
                            validator.reportRepeatingGroupCount(data[posStart - 1], expected, found);
                    }
                    // Returns the index before the terminator. When this method is itself called
                    // as a nested group, its caller's posField++ then lands on the same tag 0 and
                    // that walk ends too.
                    return posField - 1;
                }

                // UnderlyingSymbol is the entry delimiter, so it is not order-checked itself. A
                // second symbol starts a new entry rather than being flagged as a repeat, and it
                // resets the order trail.
                case 311 : { // UnderlyingSymbol
                    positionFound = 0;
                    lastPositionFound = 0; // reset when next group is found
                    counts[0]++;
                    isGroupDelimiterFound = true;
                    // Each symbol adds one entry toward the expected total.
                    found++;
                    break;
                }

                // Slot 1 is the lowest ordered slot, so this field is in order only directly after
                // the symbol. After any other field, lastPositionFound is already at least 1 and
                // this field is reported; a repeat of it is reported too, since 1 >= 1.
                case 312 : { // UnderlyingSymbolSfx
                    positionFound = 1;
                    counts[1]++;
                    if (isVRFO) {
                        // Two ways to fail: the slot does not rise above the last one in this
                        // entry, or no UnderlyingSymbol has appeared yet. The tag passed along is
                        // that of the preceding element, which is the count field when posField
                        // equals posStart.
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingSymbolSfx", data[posField - 1].tag);
                        }
                        // Updated even after a report, so the next field is compared against the
                        // misplaced one, not the older slot. For example, slots 5, 3, 4 report 3
                        // and then accept 4.
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slot 3, so it must follow UnderlyingSecurityID (slot 2) when that is present.
                // The cases appear in tag order, not slot order; only the slot number decides the
                // required order.
                case 305 : { // UnderlyingSecurityIDSource
                    positionFound = 3;
                    counts[3]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityIDSource", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slot 30 sits after UnderlyingIssuer at 29 and before EncodedUnderlyingIssuer at
                // 31, so the length must come between the plain issuer and its encoded form.
                case 362 : { // EncodedUnderlyingIssuerLen
                    positionFound = 30;
                    counts[30]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "EncodedUnderlyingIssuerLen", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    // A non-integer gets only the format report; the break leaves the case before
                    // the length check.
                    if (!validator.isInt(field)) {
                        validator.reportFormat(field, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    } else {
                        // isLength decides which integers are acceptable lengths, and it is asked
                        // only when bounds checking is on.
                        if (isVB && !validator.isLength(field)) {
                            validator.reportBounds(field, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                    break;
                }

                // Slot 31. This code does not require its length field (slot 30) to be present; it
                // only checks the order when that field is present.
                case 363 : { // EncodedUnderlyingIssuer
                    positionFound = 31;
                    counts[31]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "EncodedUnderlyingIssuer", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                case 306 : { // UnderlyingIssuer
                    positionFound = 29;
                    counts[29]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingIssuer", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slots 32, 33 and 34 put UnderlyingSecurityDesc, its encoded length and its
                // encoded text in that order.
                case 364 : { // EncodedUnderlyingSecurityDescLen
                    positionFound = 33;
                    counts[33]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDescLen", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isInt(field)) {
                        validator.reportFormat(field, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    } else {
                        if (isVB && !validator.isLength(field)) {
                            validator.reportBounds(field, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                    break;
                }

                case 365 : { // EncodedUnderlyingSecurityDesc
                    positionFound = 34;
                    counts[34]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "EncodedUnderlyingSecurityDesc", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                case 307 : { // UnderlyingSecurityDesc
                    positionFound = 32;
                    counts[32]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityDesc", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slot 28, just before the issuer block at slots 29 to 31.
                case 308 : { // UnderlyingSecurityExchange
                    positionFound = 28;
                    counts[28]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityExchange", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slot 2, directly after the symbol suffix.
                case 309 : { // UnderlyingSecurityID
                    positionFound = 2;
                    counts[2]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityID", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Count field of a nested group, at slot 4. Its entries are validated by another
                // class, not by this switch.
                case 457 : { // NoUnderlyingSecurityAltID
                    positionFound = 4;
                    counts[4]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "NoUnderlyingSecurityAltID", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    // A non-integer count leaves the case before the nested call, so the
                    // sub-group's fields stay in this walk and meet this switch one by one.
                    if (!validator.isInt(field)) {
                        validator.reportFormat(field, "NoUnderlyingSecurityAltID", "an int");
                        break;
                    } else if (isVB && !validator.isNumInGroup(field)) {
                        validator.reportBounds(field, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // The nested validator starts at the field after the count and returns the
                    // last index it consumed. posField++ at the loop bottom then moves to the
                    // first field after the nested group. Slot 4 stays in lastPositionFound, so
                    // the next field of this entry needs slot 5 or more.
                    posField = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, posField + 1, posEnd);
                    break;
                }

                // Slots 18 to 21 run registry, country of issue, state or province of issue, then
                // locale of issue.
                case 593 : { // UnderlyingStateOrProvinceOfIssue
                    positionFound = 20;
                    counts[20]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingStateOrProvinceOfIssue", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                case 594 : { // UnderlyingLocaleOfIssue
                    positionFound = 21;
                    counts[21]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingLocaleOfIssue", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slot 5, the first slot after the nested alt-ID group.
                case 462 : { // UnderlyingProduct
                    positionFound = 5;
                    counts[5]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingProduct", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    // Non-integers get only a format report. Integers are range-checked only when
                    // isVB is on.
                    if (!validator.isInt(field)) {
                        validator.reportFormat(field, "UnderlyingProduct", "an int");
                        break;
                    } else if (isVB) {
                        if (isVB) {
                            int valInt = field.getInt();
                            // The range is inclusive: 1 and 13 pass, while 0, 14 and negatives are
                            // reported.
                            if (valInt < 1 || valInt > 13) {
                                validator.reportBounds(field, "UnderlyingProduct", "1-13");
                            }
                        }
                    }
                    break;
                }

                // Slot 8 follows UnderlyingCFICode (6) and UnderlyingSecurityType (7).
                case 763 : { // UnderlyingSecuritySubType
                    positionFound = 8;
                    counts[8]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecuritySubType", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slot 6, between UnderlyingProduct (5) and UnderlyingSecurityType (7).
                case 463 : { // UnderlyingCFICode
                    positionFound = 6;
                    counts[6]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingCFICode", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slot 7. There is no format check here; the value is matched as a string, and
                // only when isVB is on.
                case 310 : { // UnderlyingSecurityType
                    positionFound = 7;
                    counts[7]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingSecurityType", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (isVB) {
                        // Each candidate is compared with String.equals, so the match is exact and
                        // case-sensitive. A lowercase code, or one with surrounding spaces, is
                        // reported.
                        String valStr = field.getValue();
                        if (!valStr.equals("EUSUPRA") &&
                            !valStr.equals("FAC") &&
                            !valStr.equals("FADN") &&
                            !valStr.equals("PEF") &&
                            !valStr.equals("SUPRA") &&
                            !valStr.equals("CORP") &&
                            !valStr.equals("CPP") &&
                            !valStr.equals("CB") &&
                            !valStr.equals("DUAL") &&
                            !valStr.equals("EUCORP") &&
                            !valStr.equals("XLINKD") &&
                            !valStr.equals("STRUCT") &&
                            !valStr.equals("YANK") &&
                            !valStr.equals("FOR") &&
                            !valStr.equals("CS") &&
                            !valStr.equals("PS") &&
                            !valStr.equals("BRADY") &&
                            !valStr.equals("EUSOV") &&
                            !valStr.equals("TBOND") &&
                            !valStr.equals("TINT") &&
                            !valStr.equals("TIPS") &&
                            !valStr.equals("TCAL") &&
                            !valStr.equals("TPRN") &&
                            !valStr.equals("UST") &&
                            !valStr.equals("USTB") &&
                            !valStr.equals("TNOTE") &&
                            !valStr.equals("TBILL") &&
                            !valStr.equals("REPO") &&
                            !valStr.equals("FORWARD") &&
                            !valStr.equals("BUYSELL") &&
                            !valStr.equals("SECLOAN") &&
                            !valStr.equals("SECPLEDGE") &&
                            !valStr.equals("TERM") &&
                            !valStr.equals("RVLV") &&
                            !valStr.equals("RVLVTRM") &&
                            !valStr.equals("BRIDGE") &&
                            !valStr.equals("LOFC") &&
                            !valStr.equals("SWING") &&
                            !valStr.equals("DINP") &&
                            !valStr.equals("DEFLTED") &&
                            !valStr.equals("WITHDRN") &&
                            !valStr.equals("REPLACD") &&
                            !valStr.equals("MATURED") &&
                            !valStr.equals("AMENDED") &&
                            !valStr.equals("RETIRED") &&
                            !valStr.equals("BA") &&
                            !valStr.equals("BN") &&
                            !valStr.equals("BOX") &&
                            !valStr.equals("CD") &&
                            !valStr.equals("CL") &&
                            !valStr.equals("CP") &&
                            !valStr.equals("DN") &&
                            !valStr.equals("EUCD") &&
                            !valStr.equals("EUCP") &&
                            !valStr.equals("LQN") &&
                            !valStr.equals("MTN") &&
                            !valStr.equals("ONITE") &&
                            !valStr.equals("PN") &&
                            !valStr.equals("PZFJ") &&
                            !valStr.equals("STN") &&
                            !valStr.equals("TD") &&
                            !valStr.equals("XCN") &&
                            !valStr.equals("YCD") &&
                            !valStr.equals("ABS") &&
                            !valStr.equals("CMBS") &&
                            !valStr.equals("CMO") &&
                            !valStr.equals("IET") &&
                            !valStr.equals("MBS") &&
                            !valStr.equals("MIO") &&
                            !valStr.equals("MPO") &&
                            !valStr.equals("MPP") &&
                            !valStr.equals("MPT") &&
                            !valStr.equals("PFAND") &&
                            !valStr.equals("TBA") &&
                            !valStr.equals("AN") &&
                            !valStr.equals("COFO") &&
                            !valStr.equals("COFP") &&
                            !valStr.equals("GO") &&
                            !valStr.equals("MT") &&
                            !valStr.equals("RAN") &&
                            !valStr.equals("REV") &&
                            !valStr.equals("SPCLA") &&
                            !valStr.equals("SPCLO") &&
                            !valStr.equals("SPCLT") &&
                            !valStr.equals("TAN") &&
                            !valStr.equals("TAXA") &&
                            !valStr.equals("TECP") &&
                            !valStr.equals("TRAN") &&
                            !valStr.equals("VRDN") &&
                            !valStr.equals("WAR") &&
                            !valStr.equals("MF") &&
                            !valStr.equals("MLEG") &&
                            !valStr.equals("NONE") &&
                            !valStr.equals("?") &&
                            !valStr.equals("FUT") &&
                            !valStr.equals("OPT") &&
                            !valStr.equals("OTHER")) 
                        {
                            // The allowed codes are listed in the same order as the checks above.
                            // A change to the accepted set has to be made in both the condition
                            // and this message.
                            validator.reportBounds(field, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER"); // EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER
                        }
                    }
                    break;
                }

                // Slot 45 is the highest, so NoUnderlyingStips must be the last field of an entry.
                // After it, only a new UnderlyingSymbol, a user-defined field or a tag outside
                // this group can follow without an order report.
                case 887 : { // NoUnderlyingStips
                    positionFound = 45;
                    counts[45]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "NoUnderlyingStips", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isInt(field)) {
                        validator.reportFormat(field, "NoUnderlyingStips", "an int");
                        break;
                    } else if (isVB && !validator.isNumInGroup(field)) {
                        validator.reportBounds(field, "NoUnderlyingStips", "NumInGroup");
                    }
                    // Same hand-off as the alt-ID group: the returned index plus the loop's
                    // increment resumes after the stipulation entries.
                    posField = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, posField + 1, posEnd);
                    break;
                }

                // Slot 18, the first of the issue-place fields and directly after
                // UnderlyingCreditRating at 17.
                case 595 : { // UnderlyingInstrRegistry
                    positionFound = 18;
                    counts[18]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingInstrRegistry", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                case 592 : { // UnderlyingCountryOfIssue
                    positionFound = 19;
                    counts[19]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingCountryOfIssue", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Date fields are checked with isLocalMktDate whether or not isVB is on. A bad
                // date is reported as a bounds problem, not a format one.
                case 241 : { // UnderlyingCouponPaymentDate
                    positionFound = 11;
                    counts[11]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingCouponPaymentDate", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isLocalMktDate(field)) {
                        validator.reportBounds(field, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }

                case 242 : { // UnderlyingIssueDate
                    positionFound = 12;
                    counts[12]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingIssueDate", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isLocalMktDate(field)) {
                        validator.reportBounds(field, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                }

                // Slot 10, after the maturity month-year at 9 and before the coupon payment date
                // at 11.
                case 542 : { // UnderlyingMaturityDate
                    positionFound = 10;
                    counts[10]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingMaturityDate", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isLocalMktDate(field)) {
                        validator.reportBounds(field, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                }

                // Slot 9 precedes the maturity date at 10, the coupon payment date at 11 and the
                // issue date at 12.
                case 313 : { // UnderlyingMaturityMonthYear
                    positionFound = 9;
                    counts[9]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingMaturityMonthYear", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    // Also checked whether or not isVB is on, and also reported as a bounds
                    // problem.
                    if (!validator.isMonthYear(field)) {
                        validator.reportBounds(field, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                }

                case 941 : { // UnderlyingStrikeCurrency
                    positionFound = 24;
                    counts[24]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingStrikeCurrency", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                case 256 : { // UnderlyingCreditRating
                    positionFound = 17;
                    counts[17]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingCreditRating", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slots 13 to 16 hold the repo-related fields and the factor. The two int fields
                // get a format check but no range check.
                case 243 : { // UnderlyingRepoCollateralSecurityType
                    positionFound = 13;
                    counts[13]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingRepoCollateralSecurityType", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    // The break inside the if and the one after it lead to the same place, so a
                    // bad value changes nothing except the report.
                    if (!validator.isInt(field)) {
                        validator.reportFormat(field, "UnderlyingRepoCollateralSecurityType", "an int");
                        break;
                    }
                    break;
                }

                case 244 : { // UnderlyingRepurchaseTerm
                    positionFound = 14;
                    counts[14]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingRepurchaseTerm", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isInt(field)) {
                        validator.reportFormat(field, "UnderlyingRepurchaseTerm", "an int");
                        break;
                    }
                    break;
                }

                case 245 : { // UnderlyingRepurchaseRate
                    positionFound = 15;
                    counts[15]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingRepurchaseRate", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    // Float fields from here on get only a format check; no sign or range is
                    // enforced.
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingRepurchaseRate", "a float");
                        break;
                    }
                    break;
                }

                case 246 : { // UnderlyingFactor
                    positionFound = 16;
                    counts[16]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingFactor", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingFactor", "a float");
                        break;
                    }
                    break;
                }

                case 247 : { // UnderlyingRedemptionDate
                    positionFound = 22;
                    counts[22]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingRedemptionDate", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isLocalMktDate(field)) {
                        validator.reportBounds(field, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                }

                // Slot 23, between the redemption date at 22 and the strike currency at 24.
                case 316 : { // UnderlyingStrikePrice
                    positionFound = 23;
                    counts[23]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingStrikePrice", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingStrikePrice", "a float");
                        break;
                    }
                    break;
                }

                // Contract multiplier takes slot 26 and coupon rate slot 27, even though their
                // tags run the other way (436 and 435).
                case 436 : { // UnderlyingContractMultiplier
                    positionFound = 26;
                    counts[26]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingContractMultiplier", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingContractMultiplier", "a float");
                        break;
                    }
                    break;
                }

                case 435 : { // UnderlyingCouponRate
                    positionFound = 27;
                    counts[27]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingCouponRate", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingCouponRate", "a float");
                        break;
                    }
                    break;
                }

                // Slot 25, between the strike currency at 24 and the contract multiplier at 26.
                case 317 : { // UnderlyingOptAttribute
                    positionFound = 25;
                    counts[25]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingOptAttribute", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Slots 37 to 44 run currency, quantity, then six price and value fields. All but
                // the currency are format-checked as floats.
                case 318 : { // UnderlyingCurrency
                    positionFound = 37;
                    counts[37]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingCurrency", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                case 879 : { // UnderlyingQty
                    positionFound = 38;
                    counts[38]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingQty", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingQty", "a float");
                        break;
                    }
                    break;
                }

                case 810 : { // UnderlyingPx
                    positionFound = 39;
                    counts[39]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingPx", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingPx", "a float");
                        break;
                    }
                    break;
                }

                case 882 : { // UnderlyingDirtyPrice
                    positionFound = 40;
                    counts[40]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingDirtyPrice", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingDirtyPrice", "a float");
                        break;
                    }
                    break;
                }

                case 883 : { // UnderlyingEndPrice
                    positionFound = 41;
                    counts[41]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingEndPrice", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingEndPrice", "a float");
                        break;
                    }
                    break;
                }

                case 884 : { // UnderlyingStartValue
                    positionFound = 42;
                    counts[42]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingStartValue", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingStartValue", "a float");
                        break;
                    }
                    break;
                }

                case 885 : { // UnderlyingCurrentValue
                    positionFound = 43;
                    counts[43]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingCurrentValue", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingCurrentValue", "a float");
                        break;
                    }
                    break;
                }

                case 886 : { // UnderlyingEndValue
                    positionFound = 44;
                    counts[44]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingEndValue", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    if (!validator.isFloat(field)) {
                        validator.reportFormat(field, "UnderlyingEndValue", "a float");
                        break;
                    }
                    break;
                }

                // Slots 35 and 36 sit between the encoded security description at 34 and the
                // currency at 37.
                case 877 : { // UnderlyingCPProgram
                    positionFound = 35;
                    counts[35]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingCPProgram", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                case 878 : { // UnderlyingCPRegType
                    positionFound = 36;
                    counts[36]++;
                    if (isVRFO) {
                        if (lastPositionFound >= positionFound || !isGroupDelimiterFound) {
                            validator.reportRepeatingGroup(field, "UnderlyingCPRegType", data[posField - 1].tag);
                        }
                        lastPositionFound = positionFound;
                    }
                    break;
                }

                // Any tag not listed above lands here, including tags that belong to the next
                // group or to the enclosing message.
                default : {
                    // Check to see if it is a user defined field...
                    if ((posField >= posEnd) || !s_fpp.isUserDefinedField(field.tag)) {
                        // too far jumped into the next group or out of CrossOrderCancelRequestUnderlyingsG
                        if (found != expected) {
                                // Same count check as at end of data. For example, if a foreign
                                // tag follows after two of three expected entries, 3 expected and
                                // 2 found are reported.
                                validator.reportRepeatingGroupCount(data[posStart - 1], expected, found);
                        }
                        // The foreign field is not consumed. Returning the index before it leaves
                        // that field for whoever called this method.
                        return posField - 1;
                    }
                    // A user-defined field within posEnd is skipped without touching the order
                    // trail, so it may appear between any two fields of an entry.
                    break;
                }
            }
            // The single advance point for every case, including right after a nested group's
            // returned index.
            posField++;
        }
    }
}
