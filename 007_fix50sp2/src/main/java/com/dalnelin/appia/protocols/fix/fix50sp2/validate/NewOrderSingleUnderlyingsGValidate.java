/*
 * Checks one FIX repeating group inside an already parsed array of data elements and reports each
 * problem through the validator's report methods; the method itself never stops early because a
 * problem was reported. The caller passes the index just after the group's count field. The method
 * walks forward one element at a time. Each tag 311 opens a new instance, and the other member
 * tags must follow it in increasing sequence order. Value formats and allowed value sets are
 * checked as the validator's flags request. Nested count fields hand off to their own group
 * validators, each of which returns the last index it consumed. The walk ends at the first element
 * that is not a member. The number of 311 delimiters seen is then compared with the declared
 * count, and the index of the last consumed element is returned so the caller can resume right
 * after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/*
* Validation code for the NewOrderSingleUnderlyingsG repeating group.
*/

public class NewOrderSingleUnderlyingsGValidate {

    /**
     * Looked up once, when the class is first initialised, and shared by every call. Only the
     * default branch uses it, to ask whether an unlisted tag is a user-defined field. Because of
     * the cast, class initialisation fails with a ClassCastException if the instance registered
     * under this name is not a FIXProtocolProcessor.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");
    
    /*
    *  Validate method, receives a FixValidator Object
    *  with a pointer to the internal FIXParserData, a start position
    *  and an end position (for length-delimited message validation).
    *  Returns the position of the last element belonging to the group.
    */
    public static int validate(FixFieldValidator validator, int pos, int endPos) {

        // The validator carries the parser state. Every index used below, including pos, endPos
        // and the values returned by nested validators, is a position in the single array that
        // this FIXParserData yields.
        FIXParserData pd = validator.pd;
        // This flag governs the enumerated value sets and the NumInGroup and Length checks. The
        // MonthYear, LocalMktDate and TZTimeOnly type checks further down run whether or not it is
        // set.
        boolean isBounds = validator.isValidateBounds;
        boolean isRequired = validator.isValidateRequired;
        boolean isCalculatedValues = validator.isValidateCalculatedValues;
        // When set, each member field is compared with the one before it in the same instance.
        // Sequence numbers must rise strictly after each 311 delimiter, and a field that comes
        // before any delimiter is reported.
        boolean isRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // MEMBER DATA FOR FIELDS
        int[] fieldsReceived = new int[72];
        // Holds the sequence number of the most recent member field in the current instance, and a
        // new field must carry a larger one. Example: after 311 (0) and 309 (2) the value is 2, so
        // a following 312 (1) fails because 2 >= 1 and is reported.
        int lastFieldInOrder = 0;
        // Set by each case to its own sequence number before the order comparison, so the
        // comparison always uses the element being examined.
        int fieldOrderPos = 0;
        // Stays false until the first 311 is met. With order checking on, any member field
        // arriving before a delimiter is reported, for example a group whose first element is 309.
        // Once set it is never cleared, so later instances rely on lastFieldInOrder alone.
        boolean hasNumInGroupField = false;
        // The -1 never takes part in a comparison. It is overwritten from the count field a few
        // lines down, before the loop starts.
        int expectedGroupCount = -1;
        // Only the 311 case increments this. An instance whose fields arrive without a 311 is
        // therefore not counted, and the count check at the end reports the shortfall even when
        // order checking is off.
        int receivedGroupCount = 0;

        // DATA ELEMENTS AND MESSAGE POINTER
        DataElement[] data = pd.getData();
        // Starts on the first element after the count field. When the loop ends, i rests on the
        // first element that does not belong to the group.
        int i = pos;
        DataElement de = null;
        // The element just before pos is taken to be the NumInGroup field that introduced this
        // group. Callers must therefore pass pos of at least 1, with the count field at pos-1, as
        // the enclosing cases in this class do when they call nested validators with i+1.
        DataElement numinGroupDE = data[i-1];
        // The declared instance count, read once and compared only after the walk with the number
        // of 311 delimiters seen. Example: a count of 3 with two 311 fields in the data leads to
        // reportRepeatingGroupCount(data[pos-1], 3, 2).
        expectedGroupCount = numinGroupDE.getInt();
        // Label for the scan loop. A break to it leaves the loop without running the i++ at the
        // loop's foot, so i stays on the element that ended the group.
        validations:

        while (true) {
            // Re-read on every pass, because a nested validator may have moved i forward by many
            // elements since the previous pass.
            de = data[i];
            // Reset for each element. Only the three count-field cases act on it: when their value
            // is not an int, the nested group is not walked.
            boolean goodFormat = true;
            // Each case matches one member tag. The sequence number in its comment is both its
            // place in the required order and its slot in fieldsReceived, which has 72 slots for
            // sequences 0 to 71.
            switch (de.tag) {
                case 0: // end of data
                    // A tag of 0 marks the end of the parsed data, so the group ends here even if
                    // fewer instances than declared have arrived. The count comparison after the
                    // loop still runs and reports the shortfall.
                    break validations;

                // Tag 311 is the delimiter and opens each instance. It is never checked for order
                // itself, so two 311 fields in a row simply count as two instances, the first of
                // them empty.
                case 311: // UnderlyingSymbol  (assigned seq. 0)
                    fieldsReceived[0]++;
                    fieldOrderPos = 0;
                    // Resetting to 0 lets every other member, all numbered 1 or higher, follow the
                    // delimiter without a report. A second 311 therefore starts a fresh instance
                    // whatever came before it.
                    lastFieldInOrder = 0;
                    receivedGroupCount++;
                    // Once set, fields that follow pass the part of the order check that demands a
                    // delimiter first.
                    hasNumInGroupField = true;
                    break;

                // Sequence 1, so it is accepted only directly after the delimiter and before every
                // other member. With bounds on its value must be exactly CD or WI. String.equals
                // is case-sensitive, so cd is reported.
                case 312: // UnderlyingSymbolSfx  (assigned seq. 1)
                    fieldsReceived[1]++;
                    fieldOrderPos = 1;
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            // The third argument is the tag of the element just before this one.
                            // That may be the count field when this element opens the group, or
                            // the last element of a nested group handed back by another validator.
                            validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[i-1].tag);
                        }
                        // Updated even when a report was just made, so later fields are judged
                        // against this one. Example: 311, 305 (3), 309 (2), 462 (5) reports only
                        // 309; lastFieldInOrder then drops to 2, and 462 passes because 2 < 5.
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("CD") || value.equals("WI"))) validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");

                    }

                    break;

                // Sequence 2. Only its position is checked; no format or value test follows.
                case 309: // UnderlyingSecurityID  (assigned seq. 2)
                    fieldsReceived[2]++;
                    fieldOrderPos = 2;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 3. With bounds on, the value must be one of the 22 single-character
                // codes listed, compared exactly, so an empty string, a lowercase letter or a
                // two-character value is reported.
                case 305: // UnderlyingSecurityIDSource  (assigned seq. 3)
                    fieldsReceived[3]++;
                    fieldOrderPos = 3;
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L") || value.equals("M"))) validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");

                    }

                    break;

                // Sequence 4, a count field that opens a nested group. A non-int value is reported
                // as a format error and the nested group is not walked. An int that fails
                // isNumInGroup is reported only when bounds are on, and the nested group is still
                // validated in that case.
                case 457: // NoUnderlyingSecurityAltID  (assigned seq. 4)
                    fieldsReceived[4]++;
                    fieldOrderPos = 4;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        goodFormat = false;
                    } else if (isBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }

                    // validate the nested repeating group
                    if (goodFormat) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i+1, endPos);

                    // The nested validator returns the index of its own last element, so the i++
                    // at the loop's foot resumes on the first element after the nested group. When
                    // the count was not an int, i is unchanged and the following elements meet
                    // this switch as they stand.
                    break;

                // Sequence 5. A value that is not an int is reported as a format error and the
                // case ends before any bounds check. With bounds on, only the whole numbers 1
                // through 13 pass, so 0 or 14 is reported.
                case 462: // UnderlyingProduct  (assigned seq. 5)
                    fieldsReceived[5]++;
                    fieldOrderPos = 5;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingProduct", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingProduct", "an int");
                        goodFormat = false;
                        break;
                    }

                    if (!isBounds) break;
                    
                    if (isBounds) {
                        int value = de.getInt();
                        if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }

                    break;

                // Sequence 6. The position is the only thing checked.
                case 463: // UnderlyingCFICode  (assigned seq. 6)
                    fieldsReceived[6]++;
                    fieldOrderPos = 6;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 7. With bounds on, the value must exactly match one entry of the list
                // below. The text passed to reportBounds repeats that list as one comma-separated
                // string, so the condition and the message must be changed together when an entry
                // is added or removed.
                case 310: // UnderlyingSecurityType  (assigned seq. 7)
                    fieldsReceived[7]++;
                    fieldOrderPos = 7;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("?") || value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BDN")
                                || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CAMM")
                                || value.equals("CAN") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CDS") || value.equals("CL")
                                || value.equals("CMB") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP")
                                || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("CTB") || value.equals("DEFLTED") || value.equals("DINP")
                                || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUFRN")
                                || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD")
                                || value.equals("FRN") || value.equals("FUT") || value.equals("FXFWD") || value.equals("FXNDF") || value.equals("FXSPOT") || value.equals("FXSWAP")
                                || value.equals("GO") || value.equals("IET") || value.equals("IRS") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED")
                                || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP")
                                || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOC")
                                || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN")
                                || value.equals("PROV") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO")
                                || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE")
                                || value.equals("SLQN") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT")
                                || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TB") || value.equals("TBA")
                                || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM")
                                || value.equals("TINT") || value.equals("TIPS") || value.equals("TLQN") || value.equals("TMCP") || value.equals("TNOTE") || value.equals("TPRN")
                                || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN")
                                || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");

                    }

                    break;

                // Sequence 8, checked for position only.
                case 763: // UnderlyingSecuritySubType  (assigned seq. 8)
                    fieldsReceived[8]++;
                    fieldOrderPos = 8;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 9. The MonthYear check runs on every pass, even with bounds off, and a
                // failure goes to reportBounds rather than reportFormat.
                case 313: // UnderlyingMaturityMonthYear  (assigned seq. 9)
                    fieldsReceived[9]++;
                    fieldOrderPos = 9;
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    // validate data type of MonthYear
                    if(!validator.isMonthYear(de)) validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");

                    break;

                // Sequence 10. Validated as a LocalMktDate regardless of the bounds flag, with
                // failures sent to reportBounds.
                case 542: // UnderlyingMaturityDate  (assigned seq. 10)
                    fieldsReceived[10]++;
                    fieldOrderPos = 10;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    // validate data type of LocalMktDate
                    if(!validator.isLocalMktDate(de)) validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");

                    break;

                // Sequence 11. Checked with isTZTimeOnly on every pass, independent of the bounds
                // flag.
                case 1213: // UnderlyingMaturityTime  (assigned seq. 11)
                    fieldsReceived[11]++;
                    fieldOrderPos = 11;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingMaturityTime", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    // validate data type of TZTimeOnly
                    if(!validator.isTZTimeOnly(de)) validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");

                    break;

                // Sequence 12. Like the other date members, it is tested with isLocalMktDate
                // whether or not bounds checking is on.
                case 241: // UnderlyingCouponPaymentDate  (assigned seq. 12)
                    fieldsReceived[12]++;
                    fieldOrderPos = 12;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    // validate data type of LocalMktDate
                    if(!validator.isLocalMktDate(de)) validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");

                    break;

                // Sequence 13. With bounds on only FR, MM, MR or XR passes, compared exactly, so
                // lowercase codes are reported.
                case 1453: // UnderlyingRestructuringType  (assigned seq. 13)
                    fieldsReceived[13]++;
                    fieldOrderPos = 13;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingRestructuringType", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("FR") || value.equals("MM") || value.equals("MR") || value.equals("XR"))) validator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");

                    }

                    break;

                // Sequence 14. With bounds checking on, the value must be SB, SD or SR.
                case 1454: // UnderlyingSeniority  (assigned seq. 14)
                    fieldsReceived[14]++;
                    fieldOrderPos = 14;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingSeniority", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("SB") || value.equals("SD") || value.equals("SR"))) validator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");

                    }

                    break;

                // Sequence 15. The value must parse as a float. A failure is reported as a format
                // error and the case ends, and no range check follows even with bounds on.
                case 1455: // UnderlyingNotionalPercentageOutstanding  (assigned seq. 15)
                    fieldsReceived[15]++;
                    fieldOrderPos = 15;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 16. Float format only, with the same early exit on failure as sequence
                // 15.
                case 1456: // UnderlyingOriginalNotionalPercentageOutstanding  (assigned seq. 16)
                    fieldsReceived[16]++;
                    fieldOrderPos = 16;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 17. Float format only; the position in the instance is the other thing
                // checked.
                case 1459: // UnderlyingAttachmentPoint  (assigned seq. 17)
                    fieldsReceived[17]++;
                    fieldOrderPos = 17;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 18. It must come after sequence 17 when both are present, and it has
                // the same float-only format check.
                case 1460: // UnderlyingDetachmentPoint  (assigned seq. 18)
                    fieldsReceived[18]++;
                    fieldOrderPos = 18;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 19. Tested with isLocalMktDate whatever the bounds flag is.
                case 242: // UnderlyingIssueDate  (assigned seq. 19)
                    fieldsReceived[19]++;
                    fieldOrderPos = 19;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    // validate data type of LocalMktDate
                    if(!validator.isLocalMktDate(de)) validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");

                    break;

                // Sequence 20. It must parse as an int, and no allowed-value set is applied even
                // when bounds checking is on.
                case 243: // UnderlyingRepoCollateralSecurityType  (assigned seq. 20)
                    fieldsReceived[20]++;
                    fieldOrderPos = 20;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 21. Int format only; a failure is reported and the case ends.
                case 244: // UnderlyingRepurchaseTerm  (assigned seq. 21)
                    fieldsReceived[21]++;
                    fieldOrderPos = 21;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 22. Float format only.
                case 245: // UnderlyingRepurchaseRate  (assigned seq. 22)
                    fieldsReceived[22]++;
                    fieldOrderPos = 22;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 23. Float format only, with no range check.
                case 246: // UnderlyingFactor  (assigned seq. 23)
                    fieldsReceived[23]++;
                    fieldOrderPos = 23;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingFactor", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingFactor", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 24. Free text as far as this method goes; only its position is checked.
                case 256: // UnderlyingCreditRating  (assigned seq. 24)
                    fieldsReceived[24]++;
                    fieldOrderPos = 24;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 25, checked for position only.
                case 595: // UnderlyingInstrRegistry  (assigned seq. 25)
                    fieldsReceived[25]++;
                    fieldOrderPos = 25;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 26, checked for position only.
                case 592: // UnderlyingCountryOfIssue  (assigned seq. 26)
                    fieldsReceived[26]++;
                    fieldOrderPos = 26;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 27. It must follow sequence 26 and precede 28 when they share an
                // instance.
                case 593: // UnderlyingStateOrProvinceOfIssue  (assigned seq. 27)
                    fieldsReceived[27]++;
                    fieldOrderPos = 27;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 28, checked for position only.
                case 594: // UnderlyingLocaleOfIssue  (assigned seq. 28)
                    fieldsReceived[28]++;
                    fieldOrderPos = 28;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 29. Checked as a LocalMktDate on every pass.
                case 247: // UnderlyingRedemptionDate  (assigned seq. 29)
                    fieldsReceived[29]++;
                    fieldOrderPos = 29;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    // validate data type of LocalMktDate
                    if(!validator.isLocalMktDate(de)) validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");

                    break;

                // Sequence 30. The value must parse as a float; nothing else about it is tested.
                case 316: // UnderlyingStrikePrice  (assigned seq. 30)
                    fieldsReceived[30]++;
                    fieldOrderPos = 30;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 31. No format or value test, only the order check.
                case 941: // UnderlyingStrikeCurrency  (assigned seq. 31)
                    fieldsReceived[31]++;
                    fieldOrderPos = 31;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 32, checked for position only.
                case 317: // UnderlyingOptAttribute  (assigned seq. 32)
                    fieldsReceived[32]++;
                    fieldOrderPos = 32;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 33. Float format only.
                case 436: // UnderlyingContractMultiplier  (assigned seq. 33)
                    fieldsReceived[33]++;
                    fieldOrderPos = 33;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 34. It must parse as an int; with bounds on, only 0, 1 or 2 passes, so
                // 3 or -1 is reported.
                case 1437: // UnderlyingContractMultiplierUnit  (assigned seq. 34)
                    fieldsReceived[34]++;
                    fieldOrderPos = 34;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
                        goodFormat = false;
                        break;
                    }

                    if (!isBounds) break;
                    
                    if (isBounds) {
                        int value = de.getInt();
                        if (!(value == 0 || value == 1 || value == 2)) validator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
                    }

                    break;

                // Sequence 35. Int format first; with bounds on, only the whole numbers 0 through
                // 4 are accepted.
                case 1441: // UnderlyingFlowScheduleType  (assigned seq. 35)
                    fieldsReceived[35]++;
                    fieldOrderPos = 35;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
                        goodFormat = false;
                        break;
                    }

                    if (!isBounds) break;
                    
                    if (isBounds) {
                        int value = de.getInt();
                        if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4)) validator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                    }

                    break;

                // Sequence 36. With bounds on, the value must exactly match one of the 13 unit
                // strings listed. Case matters, so t and tn pass but T is reported.
                case 998: // UnderlyingUnitOfMeasure  (assigned seq. 36)
                    fieldsReceived[36]++;
                    fieldOrderPos = 36;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");

                    }

                    break;

                // Sequence 37. Float format only.
                case 1423: // UnderlyingUnitOfMeasureQty  (assigned seq. 37)
                    fieldsReceived[37]++;
                    fieldOrderPos = 37;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 38. It uses the same 13 unit strings as sequence 36, but they are
                // written out separately, so editing one list does not change the other.
                case 1424: // UnderlyingPriceUnitOfMeasure  (assigned seq. 38)
                    fieldsReceived[38]++;
                    fieldOrderPos = 38;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("Alw") || value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");

                    }

                    break;

                // Sequence 39. Float format only.
                case 1425: // UnderlyingPriceUnitOfMeasureQty  (assigned seq. 39)
                    fieldsReceived[39]++;
                    fieldOrderPos = 39;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 40. With bounds on, the value must be one of D, H, Min, Mo, S, Wk or Yr
                // exactly, so MIN or min is reported.
                case 1000: // UnderlyingTimeUnit  (assigned seq. 40)
                    fieldsReceived[40]++;
                    fieldOrderPos = 40;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");

                    }

                    break;

                // Sequence 41. Int format first; with bounds on, the only values accepted are 0, 1
                // and 2.
                case 1419: // UnderlyingExerciseStyle  (assigned seq. 41)
                    fieldsReceived[41]++;
                    fieldOrderPos = 41;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                        goodFormat = false;
                        break;
                    }

                    if (!isBounds) break;
                    
                    if (isBounds) {
                        int value = de.getInt();
                        if (!(value == 0 || value == 1 || value == 2)) validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                    }

                    break;

                // Sequence 42. Float format only.
                case 435: // UnderlyingCouponRate  (assigned seq. 42)
                    fieldsReceived[42]++;
                    fieldOrderPos = 42;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 43, checked for position only.
                case 308: // UnderlyingSecurityExchange  (assigned seq. 43)
                    fieldsReceived[43]++;
                    fieldOrderPos = 43;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 44, checked for position only.
                case 306: // UnderlyingIssuer  (assigned seq. 44)
                    fieldsReceived[44]++;
                    fieldOrderPos = 44;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 45. It must parse as an int, and with bounds on it must also satisfy
                // isLength. Only its own value is examined; it is not compared here with the data
                // in sequence 46.
                case 362: // EncodedUnderlyingIssuerLen  (assigned seq. 45)
                    fieldsReceived[45]++;
                    fieldOrderPos = 45;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        goodFormat = false;
                        break;
                    }

                    // validate data type of Length
                    if (isBounds && !validator.isLength(de)) validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");

                    break;

                // Sequence 46. Only its position relative to its neighbours is validated.
                case 363: // EncodedUnderlyingIssuer  (assigned seq. 46)
                    fieldsReceived[46]++;
                    fieldOrderPos = 46;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 47, checked for position only.
                case 307: // UnderlyingSecurityDesc  (assigned seq. 47)
                    fieldsReceived[47]++;
                    fieldOrderPos = 47;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 48. Int format, then the Length check when bounds are on, following the
                // same pattern as sequence 45.
                case 364: // EncodedUnderlyingSecurityDescLen  (assigned seq. 48)
                    fieldsReceived[48]++;
                    fieldOrderPos = 48;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        goodFormat = false;
                        break;
                    }

                    // validate data type of Length
                    if (isBounds && !validator.isLength(de)) validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");

                    break;

                // Sequence 49. Position only; it is not measured against sequence 48.
                case 365: // EncodedUnderlyingSecurityDesc  (assigned seq. 49)
                    fieldsReceived[49]++;
                    fieldOrderPos = 49;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 50, checked for position only.
                case 877: // UnderlyingCPProgram  (assigned seq. 50)
                    fieldsReceived[50]++;
                    fieldOrderPos = 50;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 51, checked for position only.
                case 878: // UnderlyingCPRegType  (assigned seq. 51)
                    fieldsReceived[51]++;
                    fieldOrderPos = 51;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 52. Float format only, with no range check.
                case 972: // UnderlyingAllocationPercent  (assigned seq. 52)
                    fieldsReceived[52]++;
                    fieldOrderPos = 52;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 53. No format or code-list check, only the order check.
                case 318: // UnderlyingCurrency  (assigned seq. 53)
                    fieldsReceived[53]++;
                    fieldOrderPos = 53;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 54. Float format only.
                case 879: // UnderlyingQty  (assigned seq. 54)
                    fieldsReceived[54]++;
                    fieldOrderPos = 54;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingQty", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingQty", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 55. Int format first; with bounds on, only 2, 4 or 5 passes, so 3 is
                // reported even though it lies between allowed values.
                case 975: // UnderlyingSettlementType  (assigned seq. 55)
                    fieldsReceived[55]++;
                    fieldOrderPos = 55;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                        goodFormat = false;
                        break;
                    }

                    if (!isBounds) break;
                    
                    if (isBounds) {
                        int value = de.getInt();
                        if (!(value == 2 || value == 4 || value == 5)) validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                    }

                    break;

                // Sequence 56. Float format only.
                case 973: // UnderlyingCashAmount  (assigned seq. 56)
                    fieldsReceived[56]++;
                    fieldOrderPos = 56;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 57. With bounds on, the value must be exactly DIFF or FIXED.
                case 974: // UnderlyingCashType  (assigned seq. 57)
                    fieldsReceived[57]++;
                    fieldOrderPos = 57;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCashType", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("DIFF") || value.equals("FIXED"))) validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");

                    }

                    break;

                // Sequence 58. The value must parse as a float.
                case 810: // UnderlyingPx  (assigned seq. 58)
                    fieldsReceived[58]++;
                    fieldOrderPos = 58;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingPx", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingPx", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 59. Float format only.
                case 882: // UnderlyingDirtyPrice  (assigned seq. 59)
                    fieldsReceived[59]++;
                    fieldOrderPos = 59;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 60. Float format only.
                case 883: // UnderlyingEndPrice  (assigned seq. 60)
                    fieldsReceived[60]++;
                    fieldOrderPos = 60;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 61. Float format only.
                case 884: // UnderlyingStartValue  (assigned seq. 61)
                    fieldsReceived[61]++;
                    fieldOrderPos = 61;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingStartValue", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 62. Float format only.
                case 885: // UnderlyingCurrentValue  (assigned seq. 62)
                    fieldsReceived[62]++;
                    fieldOrderPos = 62;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 63. Float format only; it is the last plain member before the second
                // nested group.
                case 886: // UnderlyingEndValue  (assigned seq. 63)
                    fieldsReceived[63]++;
                    fieldOrderPos = 63;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingEndValue", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 64, the second count field with a nested group. It follows the same
                // rule as sequence 4: a non-int value stops the nested walk, while a NumInGroup
                // failure under bounds is reported but the nested walk still happens.
                case 887: // NoUnderlyingStips  (assigned seq. 64)
                    fieldsReceived[64]++;
                    fieldOrderPos = 64;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingStips", "an int");
                        goodFormat = false;
                    } else if (isBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    }

                    // validate the nested repeating group
                    if (goodFormat) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i+1, endPos);

                    // After the nested validator returns, i is that group's last element. Any
                    // member numbered above 64 that follows is still checked against
                    // lastFieldInOrder, which still holds 64.
                    break;

                // Sequence 65. Float format only.
                case 1044: // UnderlyingAdjustedQuantity  (assigned seq. 65)
                    fieldsReceived[65]++;
                    fieldOrderPos = 65;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 66. Float format only.
                case 1045: // UnderlyingFXRate  (assigned seq. 66)
                    fieldsReceived[66]++;
                    fieldOrderPos = 66;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingFXRate", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 67. With bounds on, the only values accepted are D and M.
                case 1046: // UnderlyingFXRateCalc  (assigned seq. 67)
                    fieldsReceived[67]++;
                    fieldOrderPos = 67;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (isBounds) {

                        // validate against allowed value set
                        String value = de.getValue();
                        if (!(value.equals("D") || value.equals("M"))) validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");

                    }

                    break;

                // Sequence 68. Float format only.
                case 1038: // UnderlyingCapValue  (assigned seq. 68)
                    fieldsReceived[68]++;
                    fieldOrderPos = 68;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCapValue", "a float");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Sequence 69, the third nested group. It uses the same format, NumInGroup and
                // hand-off rules as sequences 4 and 64, and i is replaced by the nested
                // validator's last index.
                case 1058: // NoUndlyInstrumentParties  (assigned seq. 69)
                    fieldsReceived[69]++;
                    fieldOrderPos = 69;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        goodFormat = false;
                    } else if (isBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    }

                    // validate the nested repeating group
                    if (goodFormat) i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i+1, endPos);

                    // The i++ that follows steps past the nested group, so the next pass examines
                    // the first element after it.
                    break;

                // Sequence 70, checked for position only.
                case 1039: // UnderlyingSettlMethod  (assigned seq. 70)
                    fieldsReceived[70]++;
                    fieldOrderPos = 70;
                    
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    break;

                // Sequence 71, the highest number, so when present it must be the last member of
                // its instance. Only its int format is checked afterwards.
                case 315: // UnderlyingPutOrCall  (assigned seq. 71)
                    fieldsReceived[71]++;
                    fieldOrderPos = 71;
                    if (isRepeatingFieldOrder) {
                        if ((lastFieldInOrder >= fieldOrderPos) || !hasNumInGroupField) {
                            validator.reportRepeatingGroup(de, "UnderlyingPutOrCall", data[i-1].tag);
                        }
                        lastFieldInOrder = fieldOrderPos;
                    }
                    
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                        goodFormat = false;
                        break;
                    }

                    break;

                // Handles any tag not listed above. A user-defined field is stepped over only
                // while i is below endPos, and it leaves the order tracker and counters untouched,
                // so it can sit between members of an instance without a report.
                default:

                    // user defined fields inside the message body are skipped, anything else ends the group
                    if (i < endPos && s_fpp.isUserDefinedField(de.tag)) break;
                    // Reached for every other tag, and for user-defined fields at or past endPos.
                    // Leaving this way skips the i++, so i stays on the foreign element and the
                    // return value points just before it.
                    break validations;
            }
            // Moves to the next element. After a nested group i already holds that group's last
            // index, so this step lands just past the whole nested group.
            i++;
        }
        // Runs on every exit, including the tag-0 end. Example: a count of 2 with three 311
        // delimiters reports expected 2 and received 3. A group with member fields but no 311 at
        // all reports received 0.
        if (receivedGroupCount != expectedGroupCount) validator.reportRepeatingGroupCount(data[pos-1], expectedGroupCount, receivedGroupCount);
        // i rests on the first element outside the group, so i-1 is the group's last element. If
        // the very first element does not belong, the result is pos-1, the count field itself, and
        // the caller resumes right after it.
        return i-1;
    }
}
