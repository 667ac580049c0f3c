/*
 * Checks each leg entry of a repeating group in a parsed FIX 5.0 SP1 message, starting just after
 * the group's count field. One loop walks the shared data array from the first group field. For
 * each tag it records the field's slot, checks field order within the current entry, and checks
 * value format and allowed values through the supplied validator. A nested security-alt-ID group
 * is handed to its own validator, which continues from the same array index. The loop stops at the
 * first tag that does not belong here, compares the number of entries found with the declared
 * count, and returns the index of the last field it consumed so the caller can resume.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the legs repeating group of a CrossOrderCancelReplaceRequest.
 *
 * @see FixFieldValidator
 *
 */
public class CrossOrderCancelReplaceRequestLegsGValidate {

    /** FIXProtocolProcessor instance. */
    private static final FIXProtocolProcessor s_fpp =
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Validate the repeating group whose fields start at the given index.
     *
     * @param validator the validator instance.
     * @param firstFieldIndex position on the first field on the repeating group.
     * @param parentFieldIndex last position at which user defined fields are still accepted.
     * @return position on the last field in the repeating group.
     */
    public static int validate(FixFieldValidator validator, int firstFieldIndex, int parentFieldIndex) {

        // save on the lookups
        final FIXParserData pd = validator.pd;
        // The flags are copied into locals once, so every field in this group is checked under the
        // same settings. Only bounds checking and repeating-field order checking change what the
        // switch below does.
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // things related to the validation at the group level
        int lastFieldPos = 0;
        // currentFieldPos is the slot of the field just read and lastFieldPos is the slot of the
        // previous field in the same entry. Slots give the expected order inside one leg entry,
        // from 0 for the delimiter up to 51 for LegPrice, and do not follow tag numbers or the
        // order of the cases.
        int currentFieldPos = 0;
        // There is one counter per slot, indexed by the same number as currentFieldPos, so 52
        // entries cover slots 0 to 51. The counters are never reset at a delimiter, so they count
        // every occurrence across all entries of the group.
        final int[] fieldsRead = new int[52];
        // Number of occurrences.
        int requiredOccurrences = 0;
        // Counts delimiter tags only. A field that appears without a preceding LegSymbol does not
        // start a new entry and adds nothing to this count.
        int actualOccurrences = 0;
        // While this stays false, every group field other than the delimiter fails the order
        // check, because it came before the first LegSymbol.
        boolean isFirstOccurrenceSeen = false; // i.e. delimiter was processed.

        // scan through all the data
        final DataElement[] dataArray = pd.getData();
        // The caller points firstFieldIndex one past the count field, so the declared number of
        // entries is read from the element just before it. For example, if the count field holding
        // 2 sits at index 9, the group's first field is at index 10.
        requiredOccurrences = dataArray[firstFieldIndex - 1].getInt(); // repeating group field.
        DataElement de = null;
        boolean isGoodFormat = true; // reset for every field read.
        // index is declared outside the loop because its value after the loop, whether the loop
        // ended on the sentinel or on a foreign tag, is used to compute the return value.
        int index;
        // The label lets the default branch leave the for loop directly; a plain break there would
        // only leave the switch.
        loop:
        for (index = firstFieldIndex; dataArray[index].tag != 0; index++)  {
            // The scan depends on an element with tag 0 following the message fields, because that
            // sentinel is the only other way the loop ends besides the default branch.
            de = dataArray[index];
            // Reset for each field so that a format failure on one field cannot affect the
            // nested-group decision for a later field.
            isGoodFormat = true;

            // check that no unknown tags have occurred.
            switch (de.tag) {
            // LegSymbol opens a new leg entry, so it is counted as an occurrence. Both order
            // positions drop back to 0 so the next entry's fields are checked from the start of
            // the slot sequence.
            case 600: // LegSymbol, which is "delimiter"
	            ++fieldsRead[0];
	            actualOccurrences++;
	            // Resetting lastFieldPos to 0 is what allows slot 1 and higher to appear again
	            // after a delimiter. Without it, the second entry's first field would compare
	            // against the last slot of the previous entry and be reported.
	            currentFieldPos = 0;
	            lastFieldPos = 0;
	            isFirstOccurrenceSeen = true;
                break;

	            // LegSymbolSfx takes slot 1, directly after the delimiter, and is limited to two
	            // enumerated codes when bounds checking is on.
	            case 601: // LegSymbolSfx
	                ++fieldsRead[1];
	                currentFieldPos = 1;
	                if (isValidateRepeatingFieldOrder) {
	                    // A field is out of order if its slot is not strictly greater than the
	                    // previous slot in the entry, or if no delimiter has been seen yet. For
	                    // example, the sequence 600, 602, 601 gives slots 0, 2, 1; at 601,
	                    // lastFieldPos is 2, 2 >= 1 is true, and it is reported. A repeated tag is
	                    // also caught, because equal slots satisfy >=.
	                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
	                        // The report carries the tag of the element just before this one. For
	                        // the very first group field, that element is the group's count field.
	                        validator.reportRepeatingGroup(de, "LegSymbolSfx",
	                                dataArray[index - 1].tag);
	                    }
	                    // lastFieldPos advances even after a report, so one misplaced field is
	                    // judged only against its immediate predecessor and does not trigger
	                    // reports for every later field.
	                    lastFieldPos = currentFieldPos;
	                }
	                if (isValidateBounds) {
	                    final String tagValue = de.getValue();
	                    // The comparison uses String.equals, so the match is exact and
	                    // case-sensitive; any other text, including a lower-case variant, is
	                    // reported with the allowed list.
	                    if (!(  //! (
	                            tagValue.equals("CD") ||
	                            tagValue.equals("WI")
	                          )) { // end if !(
	                        validator.reportBounds(de, "LegSymbolSfx", "CD,WI");
	                    } // end if (!(...
	                } // end if(isValidateBounds ...
                break; 

            // LegSecuritySubType takes slot 8, between LegSecurityType at 7 and
            // LegMaturityMonthYear at 9, even though its case comes earlier in the switch. The
            // slot number, not the position of the case, decides the order it must appear in.
            case 764: // LegSecuritySubType
                ++fieldsRead[8];
                currentFieldPos = 8;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegSecuritySubType",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegSecurityID takes slot 2. Only its position is checked; its value is not validated
            // here.
            case 602: // LegSecurityID
                ++fieldsRead[2];
                currentFieldPos = 2;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegSecurityID",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegSecurityIDSource takes slot 3 and, like LegSecurityID, must come after any
            // LegSymbolSfx in the same entry.
            case 603: // LegSecurityIDSource
                ++fieldsRead[3];
                currentFieldPos = 3;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegSecurityIDSource",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (isValidateBounds) {
                    final String tagValue = de.getValue();
                    // The value must be one of the single-character codes listed below. A
                    // multi-character value such as "10" fails because every comparison is an
                    // exact string match.
                    if (!(  //! (
                            tagValue.equals("1") ||
                            tagValue.equals("2") ||
                            tagValue.equals("3") ||
                            tagValue.equals("4") ||
                            tagValue.equals("5") ||
                            tagValue.equals("6") ||
                            tagValue.equals("7") ||
                            tagValue.equals("8") ||
                            tagValue.equals("9") ||
                            tagValue.equals("A") ||
                            tagValue.equals("B") ||
                            tagValue.equals("C") ||
                            tagValue.equals("D") ||
                            tagValue.equals("E") ||
                            tagValue.equals("F") ||
                            tagValue.equals("G") ||
                            tagValue.equals("H") ||
                            tagValue.equals("I") ||
                            tagValue.equals("J") ||
                            tagValue.equals("K") ||
                            tagValue.equals("L") ||
                            tagValue.equals("M")
                          )) { // end if !(...
                        validator.reportBounds(de, "LegSecurityIDSource",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    } // end if (!(...
                } // end if(isValidateBounds ...
                break; 

            // NoLegSecurityAltID, at slot 4, is the count field of a nested group whose entries
            // follow immediately after it in the array.
            case 604: // NoLegSecurityAltID number of repeating groups
                ++fieldsRead[4];
                currentFieldPos = 4;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "NoLegSecurityAltID",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                // The int format check always runs. The NumInGroup bounds check runs only when the
                // value parsed as an int and bounds checking is on, so a malformed count gets a
                // format report only.
                if (!validator.isInt(de)) {
	                validator.reportFormat(de, "NoLegSecurityAltID", "an int");
                    isGoodFormat = false;
                }
                else if (isValidateBounds && !validator.isNumInGroup(de)) {
	                validator.reportBounds(de, "NoLegSecurityAltID", "NumInGroup");
                }
                // The nested validator is called only when the count is a well-formed int, because
                // it reads the count from this same element. If the count is malformed, the nested
                // fields are not consumed here and are examined by this loop's own switch instead.
                if (isGoodFormat) {
                    // The nested call starts at the field after the count and returns the index of
                    // its last field. The loop's index++ then moves past the nested group. The
                    // same parentFieldIndex is passed down, so the limit on user-defined fields
                    // applies at every level.
                    index = InstrumentLegBLegSecurityAltIDGValidate.validate(validator,
                            index + 1, parentFieldIndex);
                } // end if (isGoodFormat...
                break; 

            // LegProduct takes slot 5. It must parse as an int before its range is checked, so the
            // bounds check never calls getInt on a malformed value.
            case 607: // LegProduct
                ++fieldsRead[5];
                currentFieldPos = 5;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegProduct",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isInt(de)) {
	                validator.reportFormat(de, "LegProduct", "an int");
                    isGoodFormat = false;
                }
                else if (isValidateBounds && isValidateBounds) {
                    final int tagValue = de.getInt();
                    // Only the integers 1 through 13 are accepted. For example, 0 or 14 passes the
                    // int format check but is reported as out of bounds.
                    if (!(  //! (
                            tagValue == 1 ||
                            tagValue == 2 ||
                            tagValue == 3 ||
                            tagValue == 4 ||
                            tagValue == 5 ||
                            tagValue == 6 ||
                            tagValue == 7 ||
                            tagValue == 8 ||
                            tagValue == 9 ||
                            tagValue == 10 ||
                            tagValue == 11 ||
                            tagValue == 12 ||
                            tagValue == 13
                          )) { // end if !(
                        validator.reportBounds(de, "LegProduct",
                                "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    } // end if(isValidateBounds ...
                } // end if(isValidateBounds && ...
                break; 

            // LegCFICode takes slot 6. Only its position is checked.
            case 608: // LegCFICode
                ++fieldsRead[6];
                currentFieldPos = 6;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegCFICode",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegSecurityType takes slot 7 and, when bounds checking is on, must exactly match one
            // of the listed codes.
            case 609: // LegSecurityType
                ++fieldsRead[7];
                currentFieldPos = 7;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegSecurityType",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (isValidateBounds) {
                    final String tagValue = de.getValue();
                    // Each candidate is compared in turn until one matches. A value that matches
                    // none, including an empty string, leads to a single bounds report that
                    // carries the whole list.
                    if (!(  //! (
                            tagValue.equals("?") ||
                            tagValue.equals("ABS") ||
                            tagValue.equals("AMENDED") ||
                            tagValue.equals("AN") ||
                            tagValue.equals("BA") ||
                            tagValue.equals("BDN") ||
                            tagValue.equals("BN") ||
                            tagValue.equals("BOX") ||
                            tagValue.equals("BRADY") ||
                            tagValue.equals("BRIDGE") ||
                            tagValue.equals("BUYSELL") ||
                            tagValue.equals("CAMM") ||
                            tagValue.equals("CAN") ||
                            tagValue.equals("CASH") ||
                            tagValue.equals("CB") ||
                            tagValue.equals("CD") ||
                            tagValue.equals("CDS") ||
                            tagValue.equals("CL") ||
                            tagValue.equals("CMB") ||
                            tagValue.equals("CMBS") ||
                            tagValue.equals("CMO") ||
                            tagValue.equals("COFO") ||
                            tagValue.equals("COFP") ||
                            tagValue.equals("CORP") ||
                            tagValue.equals("CP") ||
                            tagValue.equals("CPP") ||
                            tagValue.equals("CS") ||
                            tagValue.equals("CTB") ||
                            tagValue.equals("DEFLTED") ||
                            tagValue.equals("DINP") ||
                            tagValue.equals("DN") ||
                            tagValue.equals("DUAL") ||
                            tagValue.equals("EUCD") ||
                            tagValue.equals("EUCORP") ||
                            tagValue.equals("EUCP") ||
                            tagValue.equals("EUFRN") ||
                            tagValue.equals("EUSOV") ||
                            tagValue.equals("EUSUPRA") ||
                            tagValue.equals("FAC") ||
                            tagValue.equals("FADN") ||
                            tagValue.equals("FOR") ||
                            tagValue.equals("FORWARD") ||
                            tagValue.equals("FRN") ||
                            tagValue.equals("FUT") ||
                            tagValue.equals("GO") ||
                            tagValue.equals("IET") ||
                            tagValue.equals("IRS") ||
                            tagValue.equals("LOFC") ||
                            tagValue.equals("LQN") ||
                            tagValue.equals("MATURED") ||
                            tagValue.equals("MBS") ||
                            tagValue.equals("MF") ||
                            tagValue.equals("MIO") ||
                            tagValue.equals("MLEG") ||
                            tagValue.equals("MPO") ||
                            tagValue.equals("MPP") ||
                            tagValue.equals("MPT") ||
                            tagValue.equals("MT") ||
                            tagValue.equals("MTN") ||
                            tagValue.equals("NONE") ||
                            tagValue.equals("ONITE") ||
                            tagValue.equals("OOC") ||
                            tagValue.equals("OOF") ||
                            tagValue.equals("OOP") ||
                            tagValue.equals("OPT") ||
                            tagValue.equals("PEF") ||
                            tagValue.equals("PFAND") ||
                            tagValue.equals("PN") ||
                            tagValue.equals("PROV") ||
                            tagValue.equals("PS") ||
                            tagValue.equals("PZFJ") ||
                            tagValue.equals("RAN") ||
                            tagValue.equals("REPLACD") ||
                            tagValue.equals("REPO") ||
                            tagValue.equals("RETIRED") ||
                            tagValue.equals("REV") ||
                            tagValue.equals("RVLV") ||
                            tagValue.equals("RVLVTRM") ||
                            tagValue.equals("SECLOAN") ||
                            tagValue.equals("SECPLEDGE") ||
                            tagValue.equals("SLQN") ||
                            tagValue.equals("SPCLA") ||
                            tagValue.equals("SPCLO") ||
                            tagValue.equals("SPCLT") ||
                            tagValue.equals("STN") ||
                            tagValue.equals("STRUCT") ||
                            tagValue.equals("SUPRA") ||
                            tagValue.equals("SWING") ||
                            tagValue.equals("TAN") ||
                            tagValue.equals("TAXA") ||
                            tagValue.equals("TB") ||
                            tagValue.equals("TBA") ||
                            tagValue.equals("TBILL") ||
                            tagValue.equals("TBOND") ||
                            tagValue.equals("TCAL") ||
                            tagValue.equals("TD") ||
                            tagValue.equals("TECP") ||
                            tagValue.equals("TERM") ||
                            tagValue.equals("TINT") ||
                            tagValue.equals("TIPS") ||
                            tagValue.equals("TLQN") ||
                            tagValue.equals("TMCP") ||
                            tagValue.equals("TNOTE") ||
                            tagValue.equals("TPRN") ||
                            tagValue.equals("TRAN") ||
                            tagValue.equals("UST") ||
                            tagValue.equals("USTB") ||
                            tagValue.equals("VRDN") ||
                            tagValue.equals("WAR") ||
                            tagValue.equals("WITHDRN") ||
                            tagValue.equals("XCN") ||
                            tagValue.equals("XLINKD") ||
                            tagValue.equals("YANK") ||
                            tagValue.equals("YCD")
                          )) { // end if !(...
                        validator.reportBounds(de, "LegSecurityType",
                                "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    } // end if !(...
                } // end if(isValidateBounds ...
                break; 

            // LegMaturityDate takes slot 10. Its date-format check below is not gated by
            // isValidateBounds, so it runs on every call.
            case 611: // LegMaturityDate
                ++fieldsRead[10];
                currentFieldPos = 10;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegMaturityDate",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                // A value that is not a LocalMktDate is reported through reportBounds rather than
                // reportFormat, and the field remains in the entry either way.
                if (!validator.isLocalMktDate(de)) {
	                validator.reportBounds(de, "LegMaturityDate", "LocalMktDate");
                }
                break; 

            // LegMaturityTime takes slot 11 and must be a TZTimeOnly value. Like the date fields,
            // this check runs whether or not bounds checking is enabled.
            case 1212: // LegMaturityTime
                ++fieldsRead[11];
                currentFieldPos = 11;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegMaturityTime",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isTZTimeOnly(de)) {
                    validator.reportBounds(de, "LegMaturityTime", "TZTimeOnly");
                }
                break; 

            // LegMaturityMonthYear takes slot 9, so it must come before LegMaturityDate and
            // LegMaturityTime even though its case appears after them.
            case 610: // LegMaturityMonthYear
                ++fieldsRead[9];
                currentFieldPos = 9;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegMaturityMonthYear",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                // The MonthYear check is applied unconditionally and reported as a bounds failure.
                if (!validator.isMonthYear(de)) {
                    validator.reportBounds(de, "LegMaturityMonthYear", "MonthYear");
                }
                break; 

            // LegStrikePrice takes slot 24, so within one entry it must follow all of the issue
            // and registry fields in slots 12 to 23.
            case 612: // LegStrikePrice
                ++fieldsRead[24];
                currentFieldPos = 24;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegStrikePrice",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                // A non-float strike price is reported as a format error; no range is checked.
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "LegStrikePrice", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegStrikeCurrency takes slot 25, directly after the strike price. Only its position
            // is checked.
            case 942: // LegStrikeCurrency
                ++fieldsRead[25];
                currentFieldPos = 25;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegStrikeCurrency",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegOptAttribute takes slot 26. Only its position is checked.
            case 613: // LegOptAttribute
                ++fieldsRead[26];
                currentFieldPos = 26;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegOptAttribute",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegContractMultiplier takes slot 27 and must parse as a float.
            case 614: // LegContractMultiplier
                ++fieldsRead[27];
                currentFieldPos = 27;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegContractMultiplier",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "LegContractMultiplier", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegUnitOfMeasure takes slot 28 and, with bounds checking on, must be one of twelve
            // unit codes. The match is case-sensitive, so "Bbl" is accepted and "BBL" is not.
            case 999: // LegUnitOfMeasure
                ++fieldsRead[28];
                currentFieldPos = 28;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegUnitOfMeasure",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (isValidateBounds) {
                    final String tagValue = de.getValue();
                    // The same twelve codes are accepted for LegPriceUnitOfMeasure below, so a
                    // change to the allowed units has to be made in both places.
                    if (!(  //! (
                            tagValue.equals("Bbl") ||
                            tagValue.equals("Bcf") ||
                            tagValue.equals("Bu") ||
                            tagValue.equals("Gal") ||
                            tagValue.equals("MMBtu") ||
                            tagValue.equals("MMbbl") ||
                            tagValue.equals("MWh") ||
                            tagValue.equals("USD") ||
                            tagValue.equals("lbs") ||
                            tagValue.equals("oz_tr") ||
                            tagValue.equals("t") ||
                            tagValue.equals("tn")
                          )) { // end if !(...
                        validator.reportBounds(de, "LegUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    } // end if !(...
                } // end if(isValidateBounds ...
                break; 

            // LegUnitOfMeasureQty takes slot 29, directly after the unit it quantifies, and must
            // parse as a float.
            case 1224: // LegUnitOfMeasureQty
                ++fieldsRead[29];
                currentFieldPos = 29;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegUnitOfMeasureQty",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "LegUnitOfMeasureQty", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegPriceUnitOfMeasure takes slot 30 and checks against the same unit list as
            // LegUnitOfMeasure.
            case 1421: // LegPriceUnitOfMeasure
                ++fieldsRead[30];
                currentFieldPos = 30;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasure",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (isValidateBounds) {
                    final String tagValue = de.getValue();
                    if (!(  //! (
                            tagValue.equals("Bbl") ||
                            tagValue.equals("Bcf") ||
                            tagValue.equals("Bu") ||
                            tagValue.equals("Gal") ||
                            tagValue.equals("MMBtu") ||
                            tagValue.equals("MMbbl") ||
                            tagValue.equals("MWh") ||
                            tagValue.equals("USD") ||
                            tagValue.equals("lbs") ||
                            tagValue.equals("oz_tr") ||
                            tagValue.equals("t") ||
                            tagValue.equals("tn")
                          )) { // end if !(...
                        validator.reportBounds(de, "LegPriceUnitOfMeasure",
                                "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    } // end if !(...
                } // end if(isValidateBounds ...
                break; 

            // LegPriceUnitOfMeasureQty takes slot 31 and must parse as a float.
            case 1422: // LegPriceUnitOfMeasureQty
                ++fieldsRead[31];
                currentFieldPos = 31;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegPriceUnitOfMeasureQty",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "LegPriceUnitOfMeasureQty", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegTimeUnit takes slot 32. The allowed codes mix single letters and short words, and
            // each must match exactly, including case.
            case 1001: // LegTimeUnit
                ++fieldsRead[32];
                currentFieldPos = 32;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegTimeUnit",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (isValidateBounds) {
                    final String tagValue = de.getValue();
                    if (!(  //! (
                            tagValue.equals("D") ||
                            tagValue.equals("H") ||
                            tagValue.equals("Min") ||
                            tagValue.equals("Mo") ||
                            tagValue.equals("S") ||
                            tagValue.equals("Wk") ||
                            tagValue.equals("Yr")
                          )) { // end if !(
                        validator.reportBounds(de, "LegTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    } // end if (!(...
                } // end if(isValidateBounds ...
                break; 

            // LegExerciseStyle takes slot 33. It must be an int, and when bounds checking is on
            // only 0, 1 or 2 is accepted; for example, 3 is reported with the list "0,1,2".
            case 1420: // LegExerciseStyle
                ++fieldsRead[33];
                currentFieldPos = 33;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegExerciseStyle",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "LegExerciseStyle", "an int");
                    isGoodFormat = false;
                }
                else if (isValidateBounds && isValidateBounds) {
                    // getInt is reached only after isInt succeeded, so the comparison below always
                    // works on a parsed integer.
                    final int tagValue = de.getInt();
                    if (!(  //! (
                            tagValue == 0 ||
                            tagValue == 1 ||
                            tagValue == 2
                          )) { // end if !(
                        validator.reportBounds(de, "LegExerciseStyle", "0,1,2");
                    } // end if(isValidateBounds ...
                } // end if(isValidateBounds && ...
                break; 

            // LegCouponRate takes slot 34 and must parse as a float.
            case 615: // LegCouponRate
                ++fieldsRead[34];
                currentFieldPos = 34;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegCouponRate",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "LegCouponRate", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegSecurityExchange takes slot 35. Only its position is checked.
            case 616: // LegSecurityExchange
                ++fieldsRead[35];
                currentFieldPos = 35;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegSecurityExchange",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegIssuer takes slot 36. It precedes its encoded-length and encoded-value fields at
            // slots 37 and 38.
            case 617: // LegIssuer
                ++fieldsRead[36];
                currentFieldPos = 36;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegIssuer",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // EncodedLegIssuerLen takes slot 37. It must be an int and, with bounds checking on,
            // must also pass the validator's Length check.
            case 618: // EncodedLegIssuerLen
                ++fieldsRead[37];
                currentFieldPos = 37;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "EncodedLegIssuerLen",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "EncodedLegIssuerLen", "an int");
                    isGoodFormat = false;
                }
                else if (isValidateBounds && !validator.isLength(de)) {
                    // Only the length value itself is checked. It is not compared against the size
                    // of the EncodedLegIssuer field that follows.
                    validator.reportBounds(de, "EncodedLegIssuerLen", "Length");
                }
                break; 

            // EncodedLegIssuer takes slot 38, so the order check places it after its length field
            // within the same entry.
            case 619: // EncodedLegIssuer
                ++fieldsRead[38];
                currentFieldPos = 38;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "EncodedLegIssuer",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegSecurityDesc takes slot 39. Only its position is checked.
            case 620: // LegSecurityDesc
                ++fieldsRead[39];
                currentFieldPos = 39;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegSecurityDesc",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // EncodedLegSecurityDescLen takes slot 40 and has the same int and Length rules as
            // EncodedLegIssuerLen.
            case 621: // EncodedLegSecurityDescLen
                ++fieldsRead[40];
                currentFieldPos = 40;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "EncodedLegSecurityDescLen",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "EncodedLegSecurityDescLen", "an int");
                    isGoodFormat = false;
                }
                else if (isValidateBounds && !validator.isLength(de)) {
                    validator.reportBounds(de, "EncodedLegSecurityDescLen", "Length");
                }
                break; 

            // EncodedLegSecurityDesc takes slot 41, after its length field. Only its position is
            // checked.
            case 622: // EncodedLegSecurityDesc
                ++fieldsRead[41];
                currentFieldPos = 41;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "EncodedLegSecurityDesc",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegRatioQty takes slot 42 and must parse as a float.
            case 623: // LegRatioQty
                ++fieldsRead[42];
                currentFieldPos = 42;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegRatioQty",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isFloat(de)) {
                    validator.reportFormat(de, "LegRatioQty", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegSide takes slot 43. Its accepted codes are single characters compared as strings,
            // so a value such as "10" is rejected.
            case 624: // LegSide
                ++fieldsRead[43];
                currentFieldPos = 43;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegSide",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (isValidateBounds) {
                    final String tagValue = de.getValue();
                    if (!(  //! (
                            tagValue.equals("1") ||
                            tagValue.equals("2") ||
                            tagValue.equals("3") ||
                            tagValue.equals("4") ||
                            tagValue.equals("5") ||
                            tagValue.equals("6") ||
                            tagValue.equals("7") ||
                            tagValue.equals("8") ||
                            tagValue.equals("9") ||
                            tagValue.equals("A") ||
                            tagValue.equals("B") ||
                            tagValue.equals("C") ||
                            tagValue.equals("D") ||
                            tagValue.equals("E") ||
                            tagValue.equals("F") ||
                            tagValue.equals("G")
                          )) { // end if !(...
                        validator.reportBounds(de, "LegSide",
                                "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                    } // end if !(...
                } // end if(isValidateBounds ...
                break; 

            // LegPool takes slot 45, after LegCurrency at slot 44, whose case appears further
            // down. Only its position is checked.
            case 740: // LegPool
                ++fieldsRead[45];
                currentFieldPos = 45;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegPool",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegDatedDate takes slot 46 and must be a LocalMktDate, checked unconditionally.
            case 739: // LegDatedDate
                ++fieldsRead[46];
                currentFieldPos = 46;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegDatedDate",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isLocalMktDate(de)) {
	                validator.reportBounds(de, "LegDatedDate", "LocalMktDate");
                }
                break; 

            // LegContractSettlMonth takes slot 47 and must be a MonthYear value. The failure is
            // reported through reportBounds.
            case 955: // LegContractSettlMonth
                ++fieldsRead[47];
                currentFieldPos = 47;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegContractSettlMonth",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isMonthYear(de)) {
	                validator.reportBounds(de, "LegContractSettlMonth", "MonthYear");
                }
                break; 

            // LegInterestAccrualDate takes slot 48 and must be a LocalMktDate.
            case 956: // LegInterestAccrualDate
                ++fieldsRead[48];
                currentFieldPos = 48;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegInterestAccrualDate",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isLocalMktDate(de)) {
	                validator.reportBounds(de, "LegInterestAccrualDate", "LocalMktDate");
                }
                break; 

            // LegPutOrCall takes slot 49. It must be an int; no set of allowed values is checked.
            case 1358: // LegPutOrCall
                ++fieldsRead[49];
                currentFieldPos = 49;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegPutOrCall",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isInt(de)) {
	                validator.reportFormat(de, "LegPutOrCall", "an int");
                    isGoodFormat = false;
                }
                break; 

            // LegOptionRatio takes slot 50 and must parse as a float.
            case 1017: // LegOptionRatio
                ++fieldsRead[50];
                currentFieldPos = 50;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegOptionRatio",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isFloat(de)) {
	                validator.reportFormat(de, "LegOptionRatio", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegPrice takes the highest slot, 51, so any other leg field that follows it in the
            // same entry is reported as out of order.
            case 566: // LegPrice
                ++fieldsRead[51];
                currentFieldPos = 51;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegPrice",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isFloat(de)) {
	                validator.reportFormat(de, "LegPrice", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegCurrency takes slot 44, between LegSide and LegPool. Its case sits near the end
            // of the switch, but only the slot number affects ordering.
            case 556: // LegCurrency
                ++fieldsRead[44];
                currentFieldPos = 44;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegCurrency",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegInstrRegistry takes slot 19, between LegCreditRating at 18 and LegCountryOfIssue
            // at 20.
            case 599: // LegInstrRegistry
                ++fieldsRead[19];
                currentFieldPos = 19;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegInstrRegistry",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegStateOrProvinceOfIssue takes slot 21, after LegCountryOfIssue. Only its position
            // is checked.
            case 597: // LegStateOrProvinceOfIssue
                ++fieldsRead[21];
                currentFieldPos = 21;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegStateOrProvinceOfIssue",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegLocaleOfIssue takes slot 22. Only its position is checked.
            case 598: // LegLocaleOfIssue
                ++fieldsRead[22];
                currentFieldPos = 22;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegLocaleOfIssue",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegRedemptionDate takes slot 23 and must be a LocalMktDate.
            case 254: // LegRedemptionDate
                ++fieldsRead[23];
                currentFieldPos = 23;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegRedemptionDate",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isLocalMktDate(de)) {
	                validator.reportBounds(de, "LegRedemptionDate", "LocalMktDate");
                }
                break; 

            // LegRepoCollateralSecurityType takes slot 14 and must be an int; no allowed values
            // are checked.
            case 250: // LegRepoCollateralSecurityType
                ++fieldsRead[14];
                currentFieldPos = 14;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegRepoCollateralSecurityType",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isInt(de)) {
                    validator.reportFormat(de, "LegRepoCollateralSecurityType", "an int");
                    isGoodFormat = false;
                }
                break; 

            // LegRepurchaseTerm takes slot 15 and must parse as an int.
            case 251: // LegRepurchaseTerm
                ++fieldsRead[15];
                currentFieldPos = 15;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegRepurchaseTerm",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isInt(de)) {
	                validator.reportFormat(de, "LegRepurchaseTerm", "an int");
                    isGoodFormat = false;
                }
                break; 

            // LegRepurchaseRate takes slot 16 and must parse as a float.
            case 252: // LegRepurchaseRate
                ++fieldsRead[16];
                currentFieldPos = 16;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegRepurchaseRate",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isFloat(de)) {
	                validator.reportFormat(de, "LegRepurchaseRate", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegCreditRating takes slot 18, after LegFactor at 17 even though its case comes
            // first. Only its position is checked.
            case 257: // LegCreditRating
                ++fieldsRead[18];
                currentFieldPos = 18;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegCreditRating",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegFactor takes slot 17 and must parse as a float.
            case 253: // LegFactor
                ++fieldsRead[17];
                currentFieldPos = 17;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegFactor",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isFloat(de)) {
	                validator.reportFormat(de, "LegFactor", "a float");
                    isGoodFormat = false;
                }
                break; 

            // LegCountryOfIssue takes slot 20. Only its position is checked.
            case 596: // LegCountryOfIssue
                ++fieldsRead[20];
                currentFieldPos = 20;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegCountryOfIssue",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                break; 

            // LegCouponPaymentDate takes slot 12, the first of the issue-related fields, and must
            // be a LocalMktDate.
            case 248: // LegCouponPaymentDate
                ++fieldsRead[12];
                currentFieldPos = 12;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegCouponPaymentDate",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isLocalMktDate(de)) {
	                validator.reportBounds(de, "LegCouponPaymentDate", "LocalMktDate");
                }
                break; 

            // LegIssueDate takes slot 13 and must be a LocalMktDate.
            case 249: // LegIssueDate
                ++fieldsRead[13];
                currentFieldPos = 13;
                if (isValidateRepeatingFieldOrder) {
                    if (lastFieldPos >= currentFieldPos || !isFirstOccurrenceSeen) {
                        validator.reportRepeatingGroup(de, "LegIssueDate",
                                dataArray[index - 1].tag);
                    }
                    lastFieldPos = currentFieldPos;
                }
                if (!validator.isLocalMktDate(de)) {
	                validator.reportBounds(de, "LegIssueDate", "LocalMktDate");
                }
                break; 

            // Any tag not listed above either ends the group or, if it is a user-defined field
            // appearing before parentFieldIndex, is skipped without a report while scanning
            // continues.
            default:
                // The loop stops when the position has reached parentFieldIndex or the tag is not
                // user-defined. For example, a user-defined tag at index 12 with parentFieldIndex
                // 15 is skipped, but the same tag at index 15 ends the group. After the break,
                // index still points at the foreign field.
                if (index >= parentFieldIndex || !s_fpp.isUserDefinedField(de.tag)) {
                    // process back to the CrossOrderCancelReplaceRequest parent component.
                    break loop; // break from loop
                }
        } // end switch
            
            
        }

        // This count check runs regardless of the validation flags. If the count field says 2 but
        // three LegSymbol tags were read, the count element is reported with 2 expected and 3
        // found. A count of 0 matches only when no delimiter was seen.
        if (actualOccurrences != requiredOccurrences) {
            // The report is attached to the count field itself, not to any leg field.
            validator.reportRepeatingGroupCount(
                        dataArray[firstFieldIndex - 1],
            		    requiredOccurrences,
            		    actualOccurrences);
        }
        
        // Whether the loop ended on a foreign tag or on the tag-0 sentinel, index points one past
        // the group, so index - 1 is its last field. If the very first field is foreign, this
        // equals the count field's index, and the caller's next step resumes at that foreign
        // field.
        return index - 1; // return position on the last field of group.
    }
}
