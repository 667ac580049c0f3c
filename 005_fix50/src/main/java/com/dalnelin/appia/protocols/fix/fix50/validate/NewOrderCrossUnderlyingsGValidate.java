/*
 * Validates one repeating group of underlying-instrument entries in a parsed FIX 5.0 message by
 * walking the shared DataElement array, starting at the element after the group's count field.
 * Each listed tag has a fixed ordinal. Within one instance the ordinals must rise strictly, and
 * tag 311 opens each instance. Values are checked for int, float, date or enumerated form, with
 * every problem handed to the FixFieldValidator. Three count tags pass control to nested group
 * walkers, and the loop resumes from the index they return. The walk stops at the end-of-data tag
 * or at the first foreign tag, then compares the instances seen with the declared count.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * All working state lives in locals of the static validate method. Calls for different messages
 * therefore share only s_fpp and whatever the passed validator holds.
 */
public class NewOrderCrossUnderlyingsGValidate {

    /**
     * Resolved once, when the class is initialized. It is used only in the default branch, to
     * decide whether an unlisted tag is a user-defined field allowed inside the group. If the
     * FIX_50 instance is not a FIXProtocolProcessor, the cast makes class initialization fail.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * firstPos must index the element right after the group's count field, because the count is
     * read from data[firstPos - 1]. lastPos limits only the user-defined-field skip. The result is
     * the index of the last element the group consumed, so a caller that carries on from result +
     * 1 lands on the first element after the group.
     */
    public static int validate(FixFieldValidator validator,
                                int firstPos, int lastPos )  {
        // pd supplies the single DataElement array that this loop and every nested walker index
        // into by position.
        FIXParserData pd = validator.pd;
        // The option flags are copied from the validator once, so each case tests a final local
        // instead of reading the validator again.
        final boolean isValidateBounds = validator.isValidateBounds;
        final boolean isValidateRequired = validator.isValidateRequired;
        final boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
        
        // One counter per listed tag, indexed by the same ordinal that tag writes into
        // currentFields. The 58 slots cover ordinals 0 through 57, so adding a tag with a new
        // ordinal also means growing this array.
        final int fields[] = new int[58];
        
        final DataElement[] data = pd.getData();
        // The count element sits just before the first group element, and its integer value is
        // compared with numGroups after the walk. Example: a declared count of 2 with only one 311
        // seen leads to reportRepeatingGroupCount(countElement, 2, 1).
        final int numInGroup = data[firstPos - 1].getInt();
        // The walk starts on the first group element. pos always indexes the element being
        // examined, including right after a nested group returns.
        int pos = firstPos;
        // Incremented only by tag 311, so instances are counted by their opening tag, not by how
        // many elements they hold.
        int numGroups = 0;
        // False until the first 311 is seen. Any listed tag met before that fails the order check,
        // because there is no instance for it to belong to.
        boolean isInGroup = false;
        
        // Ordinal of the last listed tag accepted in the current instance. It is written only when
        // order validation is on, and read only under the same flag, so it stays 0 otherwise.
        int lastGroupFields = 0;
        // Ordinal of the tag being processed: 0 for 311, and the tag's fixed slot number for every
        // other case.
        int currentFields = 0;

// The loop has no index bound of its own and exits only through break lp. It relies on a tag 0
// element, or on a tag that is neither listed nor user-defined, to stop before the end of the
// array.
lp:     while(true) {
            final DataElement de = data[pos];
            switch (de.tag) {
                // Tag 0 marks the end of parsed data. pos is left on it, so the method returns the
                // index just before the marker.
                case 0: //end of data
                  break lp; 

                // Every 311 opens a new instance, even one that follows another 311 directly. It
                // gets no order or format check of its own and never triggers
                // reportRepeatingGroup.
                case 311://UnderlyingSymbol, starts a new group instance
                      fields[0]++;
                      currentFields = 0;
                      // Resetting the last ordinal lets the next instance start again from low
                      // ordinals. Example: after a 305 (3) in one instance, a new 311 followed by
                      // 309 (2) compares 0 >= 2, which is false, so it passes.
                      lastGroupFields = 0;
                      numGroups++;
                      isInGroup = true;
                    break;
                // 312 has ordinal 1, so it passes only directly after 311. After any other listed
                // tag in the same instance, the previous ordinal is already 1 or more.
                case 312://UnderlyingSymbolSfx
                      fields[1]++;
                      currentFields = 1;
                    // Order rule used by every listed tag: the new ordinal must be greater than
                    // the last one in this instance. A repeated tag (equal ordinal), a tag earlier
                    // in the sequence (smaller ordinal), or any tag before the first 311 is
                    // reported.
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        // The report names the tag of the element before this one. When the
                        // violation is on the group's first element, that is the count element's
                        // tag.
                        validator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        // Recorded even when the check above failed. Example: after 309 then 312,
                        // the instance continues from ordinal 1, so a following 305 (3) compares 1
                        // >= 3 and is accepted.
                        lastGroupFields = currentFields;
                    }
                    // Enumerated values are compared only when bounds validation is on. The codes
                    // are matched exactly with String.equals, so letter case matters.
                    if (isValidateBounds) {
                          String value = de.getValue();
                          if ( !(value.equals("CD") || value.equals("WI"))) {
                              // A value other than CD or WI is reported, with the permitted codes
                              // passed as one comma-separated string.
                              validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI" );
                          }
                      }
                    break;
                // Ordinal 2: accepted after 311 or 312 in the same instance, with no value check.
                case 309://UnderlyingSecurityID
                      fields[2]++;
                      currentFields = 2;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityID", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 3, so it must follow 309 when both appear in one instance.
                case 305://UnderlyingSecurityIDSource
                      fields[3]++;
                      currentFields = 3;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (isValidateBounds) {
                          String value = de.getValue();
                          // Only single characters 1 through 9 and A through L are accepted. A
                          // two-character value such as 10 fails the whole chain and is reported.
                          if ( !(value.equals("1") || value.equals("2") || value.equals("3") || value.equals("4") || value.equals("5") || value.equals("6") || value.equals("7") || value.equals("8") || value.equals("9") || value.equals("A") || value.equals("B") || value.equals("C") || value.equals("D") || value.equals("E") || value.equals("F") || value.equals("G") || value.equals("H") || value.equals("I") || value.equals("J") || value.equals("K") || value.equals("L"))) {
                              // The permitted list appears twice, once in the comparisons and once
                              // in this text, so both must change together.
                              validator.reportBounds(de, "UnderlyingSecurityIDSource", 
                                  "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L");
                          }
                      }
                    break;
                // Count tag of a nested group at ordinal 4. Its entries are walked by a separate
                // validator before this loop carries on.
                case 457://NoUnderlyingSecurityAltID
                      fields[4]++;
                      currentFields = 4;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // parseSecurityAltIDGroup records whether the count parsed as an int. The nested entries are
                    // walked only in that case.
                    boolean parseSecurityAltIDGroup = true;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        parseSecurityAltIDGroup = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingSecurityAltID", 
                                "NumInGroup");
                    }
                    // When the count is not an int, the nested entries stay in place and this loop
                    // meets them next. Any of them that is neither listed here nor user-defined
                    // ends this group early through the default branch.
                    if (parseSecurityAltIDGroup) {
                            // pos takes the nested walker's return value, and the pos++ at the
                            // bottom advances from it. That value must therefore be the index of
                            // the nested group's last element, the same contract this method keeps
                            // with its own return.
                            pos = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, pos+1, lastPos);
                    }
                    break;
                // Ordinal 5. The int form is checked before the enumerated bounds.
                case 462://UnderlyingProduct
                      fields[5]++;
                      currentFields = 5;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingProduct", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingProduct", "an int");
                        // Leaving the case here keeps getInt away from a value that did not parse
                        // as an int, and suppresses a second, bounds report on the same element.
                        break;
                    }
                    if (isValidateBounds) {
                          int value = de.getInt();
                          // Accepted values are the integers 1 through 13, so 0 or 14 is reported.
                          if (! (value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13)) {
                              validator.reportBounds(de, "UnderlyingProduct", 
                                  "1,2,3,4,5,6,7,8,9,10,11,12,13");
                          }
                      }
                    break;
                // Ordinal 6: only its position in the sequence is checked.
                case 463://UnderlyingCFICode
                      fields[6]++;
                      currentFields = 6;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCFICode", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 7, between 463 (6) and 763 (8) in the enforced sequence.
                case 310://UnderlyingSecurityType
                      fields[7]++;
                      currentFields = 7;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityType", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (isValidateBounds) {
                          String value = de.getValue();
                          // The accepted codes are repeated in the reportBounds text below, so
                          // adding or removing a code means editing both places identically.
                          if ( !(value.equals("ABS") || value.equals("AMENDED") || value.equals("AN") || value.equals("BA") || value.equals("BN") || value.equals("BOX") || value.equals("BRADY") || value.equals("BRIDGE") || value.equals("BUYSELL") || value.equals("CASH") || value.equals("CB") || value.equals("CD") || value.equals("CL") || value.equals("CMBS") || value.equals("CMO") || value.equals("COFO") || value.equals("COFP") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("DEFLTED") || value.equals("DINP") || value.equals("DN") || value.equals("DUAL") || value.equals("EUCD") || value.equals("EUCORP") || value.equals("EUCP") || value.equals("EUSOV") || value.equals("EUSUPRA") || value.equals("FAC") || value.equals("FADN") || value.equals("FOR") || value.equals("FORWARD") || value.equals("FUT") || value.equals("GO") || value.equals("IET") || value.equals("LOFC") || value.equals("LQN") || value.equals("MATURED") || value.equals("MBS") || value.equals("MF") || value.equals("MIO") || value.equals("MLEG") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MT") || value.equals("MTN") || value.equals("NONE") || value.equals("ONITE") || value.equals("OOF") || value.equals("OOP") || value.equals("OPT") || value.equals("PEF") || value.equals("PFAND") || value.equals("PN") || value.equals("PS") || value.equals("PZFJ") || value.equals("RAN") || value.equals("REPLACD") || value.equals("REPO") || value.equals("RETIRED") || value.equals("REV") || value.equals("RVLV") || value.equals("RVLVTRM") || value.equals("SECLOAN") || value.equals("SECPLEDGE") || value.equals("SPCLA") || value.equals("SPCLO") || value.equals("SPCLT") || value.equals("STN") || value.equals("STRUCT") || value.equals("SUPRA") || value.equals("SWING") || value.equals("TAN") || value.equals("TAXA") || value.equals("TBA") || value.equals("TBILL") || value.equals("TBOND") || value.equals("TCAL") || value.equals("TD") || value.equals("TECP") || value.equals("TERM") || value.equals("TINT") || value.equals("TIPS") || value.equals("TNOTE") || value.equals("TPRN") || value.equals("TRAN") || value.equals("UST") || value.equals("USTB") || value.equals("VRDN") || value.equals("WAR") || value.equals("WITHDRN") || value.equals("WLD") || value.equals("XCN") || value.equals("XLINKD") || value.equals("YANK") || value.equals("YCD"))) {
                              validator.reportBounds(de, "UnderlyingSecurityType", 
                                  "ABS,AMENDED,AN,BA,BN,BOX,BRADY,BRIDGE,BUYSELL,CASH,CB,CD,CL,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FUT,GO,IET,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOF,OOP,OPT,PEF,PFAND,PN,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,WLD,XCN,XLINKD,YANK,YCD");
                          }
                      }
                    break;
                // Ordinal 8, with no value check.
                case 763://UnderlyingSecuritySubType
                      fields[8]++;
                      currentFields = 8;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 9, directly after the security subtype slot.
                case 313://UnderlyingMaturityMonthYear
                      fields[9]++;
                      currentFields = 9;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // The MonthYear form check runs whether or not bounds validation is on. A
                    // failure is sent through reportBounds, not reportFormat.
                    if (!validator.isMonthYear(de)) {
                        validator.reportBounds(de, "UnderlyingMaturityMonthYear", 
                            "MonthYear");
                    }
                    break;
                // Ordinal 10.
                case 542://UnderlyingMaturityDate
                      fields[10]++;
                      currentFields = 10;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingMaturityDate", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // Date form is checked unconditionally, like every LocalMktDate field in this
                    // group.
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingMaturityDate", 
                            "LocalMktDate");
                    }
                    break;
                // Ordinal 11, between the maturity date (10) and the issue date (12).
                case 241://UnderlyingCouponPaymentDate
                      fields[11]++;
                      currentFields = 11;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // A value not in LocalMktDate form is reported through reportBounds even when
                    // bounds validation is off.
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingCouponPaymentDate", 
                            "LocalMktDate");
                    }
                    break;
                // Ordinal 12.
                case 242://UnderlyingIssueDate
                      fields[12]++;
                      currentFields = 12;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingIssueDate", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                // Ordinal 13.
                case 243://UnderlyingRepoCollateralSecurityType
                      fields[13]++;
                      currentFields = 13;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // Only the int form is checked. No list of allowed values is applied to this
                    // tag.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                    }
                    break;
                // Ordinal 14. Like 243, it is checked for int form only.
                case 244://UnderlyingRepurchaseTerm
                      fields[14]++;
                      currentFields = 14;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                    }
                    break;
                // Ordinal 15.
                case 245://UnderlyingRepurchaseRate
                      fields[15]++;
                      currentFields = 15;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // The float form is checked with no range, so negative or very large values
                    // pass here.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                    }
                    break;
                // Ordinal 16, the last slot before the block from 256 to 594.
                case 246://UnderlyingFactor
                      fields[16]++;
                      currentFields = 16;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingFactor", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingFactor", "a float");
                    }
                    break;
                // 247 takes ordinal 22, not 17, so in one instance it must come after 256, 595,
                // 592, 593 and 594 (17 to 21) and before 316 (23). Example: 246 (16) then 247 (22)
                // passes, but a 256 after that compares 22 >= 17 and is reported.
                case 247://UnderlyingRedemptionDate
                      fields[22]++;
                      currentFields = 22;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isLocalMktDate(de)) {
                        validator.reportBounds(de, "UnderlyingRedemptionDate", 
                            "LocalMktDate");
                    }
                    break;
                // 256 is slot 17 even though it appears after 247 in this switch. The ordinal, not
                // the order of the cases, fixes the allowed sequence.
                case 256://UnderlyingCreditRating
                      fields[17]++;
                      currentFields = 17;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCreditRating", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 18, with no value check.
                case 595://UnderlyingInstrRegistry
                      fields[18]++;
                      currentFields = 18;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 19.
                case 592://UnderlyingCountryOfIssue
                      fields[19]++;
                      currentFields = 19;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 20.
                case 593://UnderlyingStateOrProvinceOfIssue
                      fields[20]++;
                      currentFields = 20;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 21, the last slot before 247's 22.
                case 594://UnderlyingLocaleOfIssue
                      fields[21]++;
                      currentFields = 21;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 23, the first slot after 247. A 247 placed after this tag compares 23 >=
                // 22 and is reported.
                case 316://UnderlyingStrikePrice
                      fields[23]++;
                      currentFields = 23;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingStrikePrice", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // Checked for float form only, with no bounds.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                    }
                    break;
                // Ordinal 24, with no value check.
                case 941://UnderlyingStrikeCurrency
                      fields[24]++;
                      currentFields = 24;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 25.
                case 317://UnderlyingOptAttribute
                      fields[25]++;
                      currentFields = 25;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingOptAttribute", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 26. The value must parse as a float.
                case 436://UnderlyingContractMultiplier
                      fields[26]++;
                      currentFields = 26;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                    }
                    break;
                // Ordinal 27.
                case 998://UnderlyingUnitofMeasure
                      fields[27]++;
                      currentFields = 27;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingUnitofMeasure", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (isValidateBounds) {
                          String value = de.getValue();
                          // Unit codes compare case-sensitively, so lbs is accepted while LBS or
                          // Lbs is reported.
                          if ( !(value.equals("Bbl") || value.equals("Bcf") || value.equals("Bu") || value.equals("Gal") || value.equals("MMBtu") || value.equals("MMbbl") || value.equals("MWh") || value.equals("USD") || value.equals("lbs") || value.equals("oz_tr") || value.equals("t") || value.equals("tn"))) {
                              validator.reportBounds(de, "UnderlyingUnitofMeasure", 
                                  "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                          }
                      }
                    break;
                // Ordinal 28.
                case 1000://UnderlyingTimeUnit
                      fields[28]++;
                      currentFields = 28;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingTimeUnit", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (isValidateBounds) {
                          String value = de.getValue();
                          // Accepted codes are D, H, Min, Mo, S, Wk and Yr, matched exactly as
                          // written.
                          if ( !(value.equals("D") || value.equals("H") || value.equals("Min") || value.equals("Mo") || value.equals("S") || value.equals("Wk") || value.equals("Yr"))) {
                              validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                          }
                      }
                    break;
                // Ordinal 29.
                case 435://UnderlyingCouponRate
                      fields[29]++;
                      currentFields = 29;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCouponRate", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                    }
                    break;
                // Ordinal 30, with no value check.
                case 308://UnderlyingSecurityExchange
                      fields[30]++;
                      currentFields = 30;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 31.
                case 306://UnderlyingIssuer
                      fields[31]++;
                      currentFields = 31;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingIssuer", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 32, one below 363, so when both are present the length element must come
                // first.
                case 362://EncodedUnderlyingIssuerLen
                      fields[32]++;
                      currentFields = 32;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isInt(de)) {
                        // A non-int length is reported and the case ends before isLength is tried.
                        // Nothing in this method compares the length with the 363 value that
                        // follows.
                        validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    } else if (isValidateBounds && !validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                // Ordinal 33. A 363 without a preceding 362 still passes the order check.
                case 363://EncodedUnderlyingIssuer
                      fields[33]++;
                      currentFields = 33;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 34.
                case 307://UnderlyingSecurityDesc
                      fields[34]++;
                      currentFields = 34;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 35. It is handled like 362: int form first, then the Length bound.
                case 364://EncodedUnderlyingSecurityDescLen
                      fields[35]++;
                      currentFields = 35;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isInt(de)) {
                        // A non-int value skips the Length bound so that only one report is made
                        // for the element.
                        validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    } else if (isValidateBounds && !validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                // Ordinal 36, paired with the 364 length just below it.
                case 365://EncodedUnderlyingSecurityDesc
                      fields[36]++;
                      currentFields = 36;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 37.
                case 877://UnderlyingCPProgram
                      fields[37]++;
                      currentFields = 37;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCPProgram", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 38.
                case 878://UnderlyingCPRegType
                      fields[38]++;
                      currentFields = 38;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCPRegType", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 39.
                case 972://UnderlyingAllocationPercent
                      fields[39]++;
                      currentFields = 39;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // Float form only. No percentage range is applied.
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                    }
                    break;
                // Ordinal 40, with no value check.
                case 318://UnderlyingCurrency
                      fields[40]++;
                      currentFields = 40;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCurrency", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Ordinal 41.
                case 879://UnderlyingQty
                      fields[41]++;
                      currentFields = 41;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingQty", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingQty", "a float");
                    }
                    break;
                // Ordinal 42.
                case 975://UnderlyingSettlementType
                      fields[42]++;
                      currentFields = 42;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSettlementType", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                        // Breaking here keeps getInt off a value that did not parse as an int.
                        break;
                    }
                    if (isValidateBounds) {
                          int value = de.getInt();
                          // Only 2, 4 and 5 are accepted, so 1 or 3 is reported.
                          if (! (value == 2 || value == 4 || value == 5)) {
                              validator.reportBounds(de, "UnderlyingSettlementType", 
                                  "2,4,5");
                          }
                      }
                    break;
                // Ordinal 43.
                case 973://UnderlyingCashAmount
                      fields[43]++;
                      currentFields = 43;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCashAmount", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                    }
                    break;
                // Ordinal 44.
                case 974://UnderlyingCashType
                      fields[44]++;
                      currentFields = 44;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCashType", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (isValidateBounds) {
                          String value = de.getValue();
                          // Only DIFF and FIXED are accepted, in upper case.
                          if ( !(value.equals("DIFF") || value.equals("FIXED"))) {
                              validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                          }
                      }
                    break;
                // Ordinal 45.
                case 810://UnderlyingPx
                      fields[45]++;
                      currentFields = 45;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingPx", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingPx", "a float");
                    }
                    break;
                // Ordinal 46.
                case 882://UnderlyingDirtyPrice
                      fields[46]++;
                      currentFields = 46;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                    }
                    break;
                // Ordinal 47.
                case 883://UnderlyingEndPrice
                      fields[47]++;
                      currentFields = 47;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingEndPrice", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                    }
                    break;
                // Ordinal 48.
                case 884://UnderlyingStartValue
                      fields[48]++;
                      currentFields = 48;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingStartValue", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingStartValue", "a float");
                    }
                    break;
                // Ordinal 49.
                case 885://UnderlyingCurrentValue
                      fields[49]++;
                      currentFields = 49;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCurrentValue", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                    }
                    break;
                // Ordinal 50.
                case 886://UnderlyingEndValue
                      fields[50]++;
                      currentFields = 50;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingEndValue", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingEndValue", "a float");
                    }
                    break;
                // Count tag of a second nested group, at ordinal 51. It follows the same
                // int-then-NumInGroup pattern as 457.
                case 887://NoUnderlyingStips
                      fields[51]++;
                      currentFields = 51;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "NoUnderlyingStips", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // parseStipsGroup stays true after a NumInGroup bounds failure, so only a non-int count
                    // prevents the nested walk.
                    boolean parseStipsGroup = true;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingStips", "an int");
                        parseStipsGroup = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingStips", 
                                "NumInGroup");
                    }
                    if (parseStipsGroup) {
                            // The walker begins one element after this count, and its return value
                            // becomes pos so the loop resumes after the nested entries.
                            pos = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, pos+1, lastPos);
                    }
                    break;
                // Ordinal 52.
                case 1044://UnderlyingAdjustedQuantity
                      fields[52]++;
                      currentFields = 52;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                    }
                    break;
                // Ordinal 53.
                case 1045://UnderlyingFXRate
                      fields[53]++;
                      currentFields = 53;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingFXRate", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingFXRate", "a float");
                    }
                    break;
                // Ordinal 54.
                case 1046://UnderlyingFXRateCalc
                      fields[54]++;
                      currentFields = 54;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (isValidateBounds) {
                          String value = de.getValue();
                          // Only D and M are accepted.
                          if ( !(value.equals("D") || value.equals("M"))) {
                              validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                          }
                      }
                    break;
                // Ordinal 55.
                case 1038://UnderlyingCapValue
                      fields[55]++;
                      currentFields = 55;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingCapValue", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    if (!validator.isFloat(de)) {
                        validator.reportFormat(de, "UnderlyingCapValue", "a float");
                    }
                    break;
                // Count tag of a third nested group, at ordinal 56.
                case 1058://NoUndlyInstrumentParties
                      fields[56]++;
                      currentFields = 56;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    // parsePartiesGroup gates the nested walk in the same way as parseSecurityAltIDGroup and parseStipsGroup.
                    boolean parsePartiesGroup = true;
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        parsePartiesGroup = false;
                    } else if (isValidateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUndlyInstrumentParties", 
                                "NumInGroup");
                    }
                    if (parsePartiesGroup) {
                            // As with the other nested groups, the returned index is taken as the
                            // last nested element, and pos++ steps past it.
                            pos = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, pos+1, lastPos);
                    }
                    break;
                // Ordinal 57, the highest slot. Nothing listed may follow it in the same instance
                // except a new 311.
                case 1039://UnderlyingSettlMethod
                      fields[57]++;
                      currentFields = 57;
                    if (isValidateRepeatingFieldOrder && (lastGroupFields >= currentFields || !isInGroup)) {
                        validator.reportRepeatingGroup(de, "UnderlyingSettlMethod", data[pos-1].tag);
                    } 
                    if (isValidateRepeatingFieldOrder) {
                        lastGroupFields = currentFields;
                    }
                    break;
                // Any tag not listed above is either skipped as a user-defined field or taken as
                // the end of the group.
                default:
                    // user-defined fields inside the group are skipped
                    if (pos < lastPos && s_fpp.isUserDefinedField(de.tag)) {
                        break;
                    }
                    // Any other tag belongs to the enclosing message. The walk stops with pos on
                    // it, and that element is left for the caller.
                    break lp;
            }
            // Moves to the next element. After a nested group this steps past the index its walker
            // returned, and after a skipped user-defined field it simply moves on.
            pos++;
        }
        // Declared and counted instances are compared once, after the walk, so a surplus or a
        // shortfall is reported a single time against the count element.
        if (numGroups != numInGroup) {
            validator.reportRepeatingGroupCount(data[firstPos - 1], numInGroup, numGroups);
        }
        // pos rests on the element that stopped the loop, so pos - 1 is the last element in the
        // group. Example: with firstPos 10 and a foreign tag at index 15, the result is 14. If the
        // very first element is foreign, the result is firstPos - 1, the count element itself.
        return pos-1;
    }
}
