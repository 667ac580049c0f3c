/*
 * Validates one repeating group of underlying-instrument entries in a FIX 5.0 message that has
 * already been parsed into an array of DataElement objects. The scan starts just after the group's
 * count field. A single static method walks the array and dispatches on each element's tag. Every
 * known tag gets a position number, which drives a field-order check within an entry, and most
 * also get a format or allowed-value check; tag 311 opens each new entry. Three count fields hand
 * off to nested group validators that consume their own elements and return where they stopped.
 * All problems are reported through the FixFieldValidator passed in, and the returned index lets
 * the caller resume right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has no instance fields; everything validate needs arrives through its arguments, plus the one
 * static protocol processor below.
 */
public class TradeCaptureReportAckUnderlyingsGValidate {
    
    /**
     * Looked up once at class initialisation under the "FIX_50" key and cast to
     * FIXProtocolProcessor. It is consulted only in the default branch, to decide whether an
     * unrecognised tag is a user-defined field that may sit inside the group. If the lookup yields
     * a different processor type, the cast makes class initialisation fail with a
     * ClassCastException.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(
            "FIX_50");
    
    /**
     * start must be the index of the first element after the group's count field, because the
     * expected entry count is read from data[start - 1]. end is an upper index limit used only when
     * deciding whether a user-defined tag still belongs to the group. The result is the index of
     * the last element belonging to this group, so a caller that increments its own index after
     * the call lands on the first element past it; the nested validators called below are used the
     * same way.
     */
    public static int validate(FixFieldValidator validator, int start, int end) {
        // The parsed message is reached through the validator, so this method, its caller and the
        // nested validators all index into the same data.
        FIXParserData pd = validator.pd;
        // Validation switches are copied into locals once per call. isValidateBounds gates the
        // enumerated-value, Length and NumInGroup checks, and isValidateRepeatingFieldOrder gates
        // both the order check and the updating of lastFieldNum.
        boolean isValidateBounds 					= validator.isValidateBounds;
        boolean isValidateRequired 					= validator.isValidateRequired;
        boolean isValidateCalculatedValues			= validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder 		= validator.isValidateRepeatingFieldOrder;
        // Cleared only by an int or float format failure. For the three count fields it decides
        // whether their nested group is descended into.
        boolean isGoodFormat 						= true;
        
        // One counter per position number, so 58 slots cover positions 0 through 57, the highest
        // assigned below (tag 1039).
        int fieldCount[] = new int[58];
        // Element indexes into this array are what passes between this method, its caller and the
        // nested validators.
        DataElement data[] = pd.getData();

        // The count field sits immediately before start. Its integer value is compared with the
        // number of delimiters found once the scan ends, and a mismatch is reported against this
        // same element.
        int groupCountExpected = data[start - 1].getInt();
        int groupCountActual = 0;
        
        // Position number of the most recent field in the current entry. It is reset to 0 at each
        // delimiter so the next entry's fields may start again from low positions.
        int lastFieldNum = 0;	
        // Position of the element being examined, set in each case before the order check reads
        // it.
        int fieldNum = 0;		
        
        // Stays false until the first tag 311 is seen. Any known field appearing before the first
        // delimiter is therefore reported as out of order, even if its position would otherwise be
        // in sequence.
        boolean isProcessedDelimiter = false;
        DataElement d = null;
        // Declared outside the loop because its value after the loop ends decides the return
        // value.
        int i = start;
        loop:
        for (; (d = data[i]).tag != 0; i++) {
            // Reset for every element, so a format failure on one field cannot suppress descent
            // into a later nested group.
            isGoodFormat = true;
            // Each case follows one pattern: count the position, run the order check, then check
            // the value's format or allowed set. Position numbers follow the group's field order,
            // not the tag numbers; tag 247 is position 22 while tag 256 is 17, so 256 must come
            // before 247 within an entry.
            switch (d.tag) {
            case 241:
                // Worked order check: after a delimiter sets lastFieldNum to 0, tag 542 (position
                // 10) raises it to 10, and this tag at position 11 passes because 10 < 11. If this
                // tag came first and 542 followed, 11 >= 10 would report 542.
                fieldCount[11]++; fieldNum = 11;
                
                if (isValidateRepeatingFieldOrder) {
                    // Reports when the field does not move strictly forward, which also catches a
                    // second copy of the same field within one entry (equal positions), or when no
                    // delimiter has been seen yet. data[i-1].tag names the element just before
                    // this one; when i equals start, that is the count field itself.
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCouponPaymentDate", data[i-1].tag);
                    }
                    // Updated even after a report, so one misplaced field yields a single report
                    // and later fields are judged against its position.
                    lastFieldNum = fieldNum;
                }

                // The LocalMktDate check runs whether or not bounds validation is enabled. Its
                // failure is sent to reportBounds rather than reportFormat, so isGoodFormat stays
                // true.
                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                
                break;
            case 242:
                // Position 12 puts this date directly after tag 241 within an entry; it gets the
                // same date handling.
                fieldCount[12]++; fieldNum = 12;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingIssueDate", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "UnderlyingIssueDate", "LocalMktDate");
                }
                
                break;
            case 243:
                fieldCount[13]++; fieldNum = 13;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                // Only integer syntax is checked for this field; no allowed-value list applies,
                // and a failure clears isGoodFormat.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "UnderlyingRepoCollateralSecurityType", "an int");
                    isGoodFormat = false;
                }
                
                break;
            case 244:
                // Position 14, between tag 243 (13) and tag 245 (15); integer syntax is the only
                // value rule.
                fieldCount[14]++; fieldNum = 14;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingRepurchaseTerm", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "UnderlyingRepurchaseTerm", "an int");
                    isGoodFormat = false;
                }
                
                break;
            case 245:
                fieldCount[15]++; fieldNum = 15;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingRepurchaseRate", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                // Float syntax only. The flag cleared on failure is not read again in this case,
                // because no nested group follows this field.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingRepurchaseRate", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 246:
                // Position 16, the last of the run 241–246 that occupies positions 11 through 16
                // in tag order.
                fieldCount[16]++; fieldNum = 16;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingFactor", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingFactor", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 247:
                // Position 22 sits after tag 256 (17) and tags 592–595 (18–21), even though this
                // tag number is lower than theirs.
                fieldCount[22]++; fieldNum = 22;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingRedemptionDate", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                
                break;
            case 256:
                // No value check at all; only position counting and the order rule apply to this
                // field.
                fieldCount[17]++; fieldNum = 17;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCreditRating", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 305:
                // Position 3 places this field right after tag 309 (position 2).
                fieldCount[3]++; fieldNum = 3;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingSecurityIDSource", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                // Matches are exact, case-sensitive single characters 1 to 9 and A to L. For
                // example "a" or "10" fails and is reported with the full accepted list.
                if (isValidateBounds) {
                    String v = d.getValue();
                    if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5")
                            || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A")
                            || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F")
                            || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K")
                            || v.equals("L"))) {
                        validator.reportBounds(d, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                    }
                }
                
                break;
            case 306:
                // Free-text field at position 31, so it must follow tag 435 (29) and tag 308 (30)
                // and precede the encoded-issuer pair at 32–33.
                fieldCount[31]++; fieldNum = 31;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingIssuer", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 307:
                // Position 34 comes after the encoded issuer fields (32, 33) and before the
                // encoded description pair (35, 36).
                fieldCount[34]++; fieldNum = 34;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingSecurityDesc", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 308:
                // Position 30 puts this field between tag 435 (29) and tag 306 (31); its value is
                // not checked.
                fieldCount[30]++; fieldNum = 30;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingSecurityExchange", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 309:
                // Position 2, so only the delimiter and tag 312 (position 1) may come before it in
                // an entry.
                fieldCount[2]++; fieldNum = 2;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingSecurityID", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 310:
                // Position 7 puts this field after tag 463 (6) and before tag 763 (8).
                fieldCount[7]++; fieldNum = 7;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingSecurityType", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (isValidateBounds) {
                    // A long chain of exact String.equals comparisons, tried in order until one
                    // matches. An empty value or a lower-case "abs" fails. Adding a code means
                    // extending both this condition and the message text passed to reportBounds,
                    // which are kept separately.
                    String v = d.getValue();
                    if (!(v.equals("ABS") || v.equals("AMENDED") || v.equals("AN") || v.equals("BA")
                            || v.equals("BN") || v.equals("BOX") || v.equals("BRADY") || v.equals("BRIDGE")
                            || v.equals("BUYSELL") || v.equals("CASH") || v.equals("CB") || v.equals("CD")
                            || v.equals("CL") || v.equals("CMBS") || v.equals("CMO") || v.equals("COFO")
                            || v.equals("COFP") || v.equals("CORP") || v.equals("CP") || v.equals("CPP")
                            || v.equals("CS") || v.equals("DEFLTED") || v.equals("DINP") || v.equals("DN")
                            || v.equals("DUAL") || v.equals("EUCD") || v.equals("EUCORP") || v.equals("EUCP")
                            || v.equals("EUSOV") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN")
                            || v.equals("FOR") || v.equals("FORWARD") || v.equals("FUT") || v.equals("GO")
                            || v.equals("IET") || v.equals("LOFC") || v.equals("LQN") || v.equals("MATURED")
                            || v.equals("MBS") || v.equals("MF") || v.equals("MIO") || v.equals("MLEG")
                            || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("MT")
                            || v.equals("MTN") || v.equals("NONE") || v.equals("ONITE") || v.equals("OOF")
                            || v.equals("OOP") || v.equals("OPT") || v.equals("PEF") || v.equals("PFAND")
                            || v.equals("PN") || v.equals("PS") || v.equals("PZFJ") || v.equals("RAN")
                            || v.equals("REPLACD") || v.equals("REPO") || v.equals("RETIRED") || v.equals("REV")
                            || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("SECLOAN")
                            || v.equals("SECPLEDGE") || v.equals("SPCLA") || v.equals("SPCLO")
                            || v.equals("SPCLT") || v.equals("STN") || v.equals("STRUCT") || v.equals("SUPRA")
                            || v.equals("SWING") || v.equals("TAN") || v.equals("TAXA") || v.equals("TBA")
                            || v.equals("TBILL") || v.equals("TBOND") || v.equals("TCAL") || v.equals("TD")
                            || v.equals("TECP") || v.equals("TERM") || v.equals("TINT") || v.equals("TIPS")
                            || v.equals("TNOTE") || v.equals("TPRN") || v.equals("TRAN") || v.equals("UST")
                            || v.equals("USTB") || v.equals("VRDN") || v.equals("WAR") || v.equals("WITHDRN")
                            || v.equals("WLD") || v.equals("XCN") || v.equals("XLINKD") || v.equals("YANK")
                            || v.equals("YCD"))) {
                    	// The accepted-list message is built by concatenating literals, which the
                    	// compiler joins into one constant, so it costs nothing per call.
                    	validator.reportBounds(
                                d,
                                "UnderlyingSecurityType",
                                "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,"
                                        + "CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,"
                                        + "IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,"
                                        + "PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,"
                                        + "SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,"
                                        + "TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                    }
                }
                
                break;
            case 311:
                // Tag 311 opens a new entry. It is position 0, resets lastFieldNum directly so the
                // order check never applies to it, and counts one entry. For example 311, 309,
                // 305, 311, 309 gives groupCountActual 2, with lastFieldNum back at 0 before the
                // second 309.
                fieldCount[0]++; fieldNum = 0; lastFieldNum = 0;
                groupCountActual++;
                
                // Once set, the flag stays true for the rest of the call, so later entries rely
                // only on the lastFieldNum reset.
                isProcessedDelimiter = true;

                break;
            case 312:
                // Position 1, so when present it must precede every other field of the entry
                // except the delimiter.
                fieldCount[1]++; fieldNum = 1;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingSymbolSfx", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (isValidateBounds) {
                    String v = d.getValue();
                    // Only "CD" or "WI" is accepted, compared exactly.
                    if (!(v.equals("CD") || v.equals("WI"))) {
                    	validator.reportBounds(d, "UnderlyingSymbolSfx", "CD,WI");
                    }
                }
                
                break;
            case 313:
                // Position 9, between tag 763 (8) and tag 542 (10).
                fieldCount[9]++; fieldNum = 9;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingMaturityMonthYear", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                // Like the date fields, this runs regardless of isValidateBounds and is reported
                // as a bounds problem, leaving isGoodFormat untouched.
                if (!validator.isMonthYear(d)) {
                    validator.reportBounds(d, "UnderlyingMaturityMonthYear", "MonthYear");
                }

                break;
            case 316:
                // Position 23, followed by tag 941 (24) and tag 317 (25).
                fieldCount[23]++; fieldNum = 23;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingStrikePrice", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                // A non-numeric strike such as "abc" gets a format report; the value itself is not
                // range checked.
                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingStrikePrice", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 317:
                // Position 25; the value is accepted as is.
                fieldCount[25]++; fieldNum = 25;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingOptAttribute", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }
                
                break;
            case 318:
                // Position 40, between tag 972 (39) and tag 879 (41); the value is not checked
                // against any currency list.
                fieldCount[40]++; fieldNum = 40;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCurrency", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 362:
                // Position 32, directly before the encoded issuer at 33.
                fieldCount[32]++; fieldNum = 32;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                // Length validation runs only after the int check succeeds, because it sits behind
                // else-if. A non-integer gets a format report and no bounds report.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "EncodedUnderlyingIssuerLen", "an int");
                    isGoodFormat = false;
                } else if (isValidateBounds) {
                    if (!validator.isLength(d)) {
                        validator.reportBounds(d, "EncodedUnderlyingIssuerLen", "Length");
                    }
                }
                
                break;
            case 363:
                // Position 33 places this field directly after its length field at position 32;
                // the value itself is not examined.
                fieldCount[33]++; fieldNum = 33;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "EncodedUnderlyingIssuer", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 364:
                // Position 35, after tag 307 (34) and before the encoded description at 36.
                fieldCount[35]++; fieldNum = 35;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                // Same rule as tag 362: format first, then Length, and only when bounds validation
                // is on.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "EncodedUnderlyingSecurityDescLen", "an int");
                    isGoodFormat = false;
                } else if (isValidateBounds) {
                    if (!validator.isLength(d)) {
                        validator.reportBounds(d, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                }
                
                break;
            case 365:
                fieldCount[36]++; fieldNum = 36;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 435:
                // Position 29 puts this float after tag 1000 (28) and before tag 308 (30).
                fieldCount[29]++; fieldNum = 29;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCouponRate", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingCouponRate", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 436:
                // Position 26, followed by tag 998 (27) and tag 1000 (28).
                fieldCount[26]++; fieldNum = 26;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingContractMultiplier", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingContractMultiplier", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 457:
                // Count field for a nested group at position 4, right after tag 305 (3).
                fieldCount[4]++; fieldNum = 4;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "NoUnderlyingSecurityAltID", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                // A bad integer skips the nested validator entirely. A NumInGroup bounds failure
                // does not, because it leaves isGoodFormat true.
                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "NoUnderlyingSecurityAltID", "an int");
                    isGoodFormat = false;
                } else if (isValidateBounds) {
                    if (!validator.isNumInGroup(d)) {
                        validator.reportBounds(d, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                }
                
                if (isGoodFormat) {
                    // ++i starts the nested validator on the first element after this count field.
                    // The returned index is that validator's last consumed element, and this
                    // loop's i++ moves past it. When the call is skipped, the nested group's
                    // elements are met by this loop directly.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, ++i, end);
                }
                
                break;
            case 462:
                // Position 5, between the nested group at 4 and tag 463 at 6.
                fieldCount[5]++; fieldNum = 5;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingProduct", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "UnderlyingProduct", "an int");
                    isGoodFormat = false;
                } else {
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            // getInt is called only after isInt succeeded. Values such as 0 or 14
                            // are reported with the 1 to 13 list.
                            int v = d.getInt();
                            if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8
                                    || v == 9 || v == 10 || v == 11 || v == 12 || v == 13)) {
                                validator.reportBounds(d, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                            }
                        }
                    }
                }
                
                break;
            case 463:
                // Position 6; the value is accepted without a format check.
                fieldCount[6]++; fieldNum = 6;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCFICode", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 542:
                // Position 10; uses the same LocalMktDate handling as tag 241.
                fieldCount[10]++; fieldNum = 10;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingMaturityDate", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isLocalMktDate(d)) {
                    validator.reportBounds(d, "UnderlyingMaturityDate", "LocalMktDate");
                }
                
                break;
            case 592:
                // Positions 18–21 belong to tags 595, 592, 593, 594 in that order, so within an
                // entry tag 595 must come before 592.
                fieldCount[19]++; fieldNum = 19;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCountryOfIssue", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 593:
                fieldCount[20]++; fieldNum = 20;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 594:
                fieldCount[21]++; fieldNum = 21;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingLocaleOfIssue", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 595:
                // Position 18 makes this the first of the four issue-location fields, ahead of
                // tags 592–594.
                fieldCount[18]++; fieldNum = 18;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingInstrRegistry", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 763:
                // Position 8, between tag 310 (7) and tag 313 (9).
                fieldCount[8]++; fieldNum = 8;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingSecuritySubType", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 810:
                // Position 45 comes after tags 975, 973 and 974 (42–44) and before tag 882 (46).
                fieldCount[45]++; fieldNum = 45;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingPx", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingPx", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 877:
                // Positions 37 and 38 belong to this tag and tag 878; neither value is checked.
                fieldCount[37]++; fieldNum = 37;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCPProgram", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 878:
                fieldCount[38]++; fieldNum = 38;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCPRegType", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 879:
                // Position 41; a quantity such as "1.5e" fails the float check and is reported.
                fieldCount[41]++; fieldNum = 41;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingQty", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingQty", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 882:
                // Tags 882–886 take consecutive positions 46–50, so their relative order matches
                // their tag order.
                fieldCount[46]++; fieldNum = 46;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingDirtyPrice", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingDirtyPrice", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 883:
                fieldCount[47]++; fieldNum = 47;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingEndPrice", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingEndPrice", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 884:
                fieldCount[48]++; fieldNum = 48;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingStartValue", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingStartValue", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 885:
                fieldCount[49]++; fieldNum = 49;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCurrentValue", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingCurrentValue", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 886:
                fieldCount[50]++; fieldNum = 50;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingEndValue", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingEndValue", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 887:
                // Count field for a second nested group at position 51. It follows the same
                // descend-only-on-good-format rule as tag 457.
                fieldCount[51]++; fieldNum = 51;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "NoUnderlyingStips", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "NoUnderlyingStips", "an int");
                    isGoodFormat = false;
                } else if (isValidateBounds) {
                    if (!validator.isNumInGroup(d)) {
                        validator.reportBounds(d, "NoUnderlyingStips", "NumInGroup");
                    }
                }
                
                if (isGoodFormat) {
                    // After this call, lastFieldNum still holds 51, so the next field of this
                    // entry must have a higher position, such as 1044 (52).
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, ++i, end);
                }
                
                break;
            case 941:
                // Position 24, after tag 316 (23) and before tag 317 (25).
                fieldCount[24]++; fieldNum = 24;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingStrikeCurrency", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 972:
                // Position 39 places this float before tag 318 (40).
                fieldCount[39]++; fieldNum = 39;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingAllocationPercent", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingAllocationPercent", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 973:
                // Positions 42–44 belong to tags 975, 973 and 974, so within an entry tag 975 must
                // come first.
                fieldCount[43]++; fieldNum = 43;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCashAmount", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingCashAmount", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 974:
                fieldCount[44]++; fieldNum = 44;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCashType", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                // Only "DIFF" or "FIXED", matched exactly, when bounds validation is on.
                if (isValidateBounds) {
                    String v = d.getValue();
                    if (!(v.equals("DIFF") || v.equals("FIXED"))) {
                    	validator.reportBounds(d, "UnderlyingCashType", "DIFF,FIXED");
                    }
                }
                
                break;
            case 975:
                // Position 42 makes this the first of the three cash-related fields.
                fieldCount[42]++; fieldNum = 42;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingSettlementType", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "UnderlyingSettlementType", "an int");
                    isGoodFormat = false;
                } else {
                    if (isValidateBounds) {
                        if (isValidateBounds) {
                            int v = d.getInt();
                            // Only 2, 4 or 5 passes; 3 is rejected even though it lies between
                            // them.
                            if (!(v == 2 || v == 4 || v == 5)) {
                                validator.reportBounds(d, "UnderlyingSettlementType", "2,4,5");
                            }
                        }
                    }
                }
                
                break;
            case 998:
                // Position 27, between tag 436 (26) and tag 1000 (28).
                fieldCount[27]++; fieldNum = 27;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingUnitofMeasure", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (isValidateBounds) {
                    String v = d.getValue();
                    // Case matters here: "t" and "tn" are distinct accepted codes, while "BBL"
                    // would be rejected.
                    if (!(v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal")
                            || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD")
                            || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn"))) {
                    	validator.reportBounds(d, "UnderlyingUnitofMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                }
                
                break;
            case 1000:
                fieldCount[28]++; fieldNum = 28;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingTimeUnit", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (isValidateBounds) {
                    String v = d.getValue();
                    // Mixed-case codes such as "Min" and "Mo" must match exactly, so "MIN" fails.
                    if (!(v.equals("D") || v.equals("H") || v.equals("Min") || v.equals("Mo") || v.equals("S")
                            || v.equals("Wk") || v.equals("Yr"))) {
                    	validator.reportBounds(d, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    }
                }
                
                break;
            case 1038:
                // Position 55, after tag 1046 (54) and before tag 1058 (56).
                fieldCount[55]++; fieldNum = 55;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingCapValue", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingCapValue", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 1039:
                // Position 57, the highest position, so nothing known may follow this field within
                // its entry.
                fieldCount[57]++; fieldNum = 57;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingSettlMethod", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                break;
            case 1044:
                // Tags 1044–1046 take consecutive positions 52–54, after the nested group at 51.
                fieldCount[52]++; fieldNum = 52;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingAdjustedQuantity", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingAdjustedQuantity", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 1045:
                fieldCount[53]++; fieldNum = 53;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingFXRate", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isFloat(d)) {
                    validator.reportFormat(d, "UnderlyingFXRate", "a float");
                    isGoodFormat = false;
                }
                
                break;
            case 1046:
                fieldCount[54]++; fieldNum = 54;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "UnderlyingFXRateCalc", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (isValidateBounds) {
                    String v = d.getValue();
                    // Single-letter codes "D" or "M" only, matched exactly.
                    if (!(v.equals("D") || v.equals("M"))) {
                    	validator.reportBounds(d, "UnderlyingFXRateCalc", "D,M");
                    }
                }
                
                break;
            case 1058:
                // Count field for a third nested group at position 56, between tag 1038 (55) and
                // tag 1039 (57).
                fieldCount[56]++; fieldNum = 56;
                
                if (isValidateRepeatingFieldOrder) {
                    if ((lastFieldNum >= fieldNum) || (!isProcessedDelimiter)) {
                        validator.reportRepeatingGroup(d, "NoUndlyInstrumentParties", data[i-1].tag);
                    }
                    lastFieldNum = fieldNum;
                }

                if (!validator.isInt(d)) {
                    validator.reportFormat(d, "NoUndlyInstrumentParties", "an int");
                    isGoodFormat = false;
                } else if (isValidateBounds) {
                    if (!validator.isNumInGroup(d)) {
                        validator.reportBounds(d, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                }
                
                if (isGoodFormat) {
                    // The nested elements are consumed before this loop resumes, so a following
                    // tag 1039 is compared against position 56, not against any nested field.
                    i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, ++i, end);
                }
                
                break;
            default:
                // user-defined fields inside the group are skipped; anything else ends the group
                if ((i < end) && s_fpp.isUserDefinedField(d.tag)) {
                    break;
                } else {
                    // Leaving through the label keeps i on the first element that does not belong
                    // to the group, which the final decrement turns into the group's last element.
                    break loop;
                }
            }
        }
    
        // The count is checked once, after the scan, against the count field. For example, a count
        // of 3 with two delimiters reports expected 3 and actual 2. Fields seen before the first
        // delimiter never add to the actual count.
        if (groupCountActual != groupCountExpected) {
            validator.reportRepeatingGroupCount(data[start - 1], groupCountExpected, groupCountActual);
        }
        
        // i is on the element that stopped the scan, either a tag-0 element or a foreign tag, so
        // stepping back one gives the last element consumed. If the very first element is foreign,
        // the result is start - 1, the count field itself.
        return --i;
    }
}
