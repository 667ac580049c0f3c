/*
 * Walks the flat array of parsed FIX elements, beginning just after the NoUnderlyings count field,
 * and checks each field that can belong to an Underlyings instance until it reaches an element
 * that is neither a member nor a skippable user-defined field. UnderlyingSymbol (311) opens each
 * instance, and every other member has a fixed position slot, so with order checking on, each
 * field must come after the previous one in slot order within its instance. Per-field checks cover
 * int, float, date and time formats and fixed value lists, and three count fields hand off to
 * nested group validators that return where they stopped. At the end, the number of instances
 * found is compared with the count field, and the index of the last consumed element is returned
 * so the caller can resume after it.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state: everything the walk needs comes from the validator passed in or lives
 * in locals, and the only field is a static processor lookup, so separate calls to validate keep
 * no state between them.
 */
public class OrderCancelReplaceRequestUnderlyingsGValidate
{
    /**
     * Looked up once, when the class is loaded, by the protocol name shown and cast to the FIX
     * processor type. Its only use is the default branch, where it decides whether an unknown tag
     * counts as a user-defined field that may sit inside the group without ending it.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Validates the Underlyings repeating group starting at <code>start</code>
     * and returns the index of the last element that belongs to the group.
     */
    public static int validate(FixFieldValidator validator, int start, int end)
    {
        // The parser data that owns the element array walked below; the validator is expected to
        // have it filled in before this method is called.
        FIXParserData pd                               = validator.pd;
        // The validator's switches are copied into locals once, so every case reads the same
        // settings for the whole walk. Bounds validation here gates the value-list checks and the
        // Length and NumInGroup checks, but not the date, time and numeric format checks, which
        // run every time.
        boolean       isv_validateBounds               = validator.isValidateBounds;
        boolean       isv_validateRequired             = validator.isValidateRequired;
        boolean       isv_validateCalculatedValues     = validator.isValidateCalculatedValues;
        // When this is off, no ordering or misplacement report is made, but slot bookkeeping and
        // all value checks still run for each member field.
        boolean       isv_validateRepeatingFieldOrder  = validator.isValidateRepeatingFieldOrder;
        
        // One counter per position slot, incremented each time a field with that slot is seen,
        // summed across all instances of the group. Slots run from 0 (UnderlyingSymbol) to 63
        // (UnderlyingPutOrCall), which is why the array has 64 entries; a new case with a slot of
        // 64 or more would throw ArrayIndexOutOfBoundsException.
        final int[]   fieldInstances                   = new int[64];
        
        String        v;
        
        DataElement   de;
        // The caller must pass a start of at least 1, because both the count read and the final
        // count report use the element at start-1, and every case reads data[i-1] for its order
        // report.
        DataElement[] data                             = pd.getData();
        
        // the count field precedes the first element of the group
        final int noUnderlyings = data[start-1].getInt();
        
        // The slot of the last member field accepted in the current instance. It is reset to 0 at
        // each UnderlyingSymbol, and since every other member's slot is at least 1, the first
        // field after a delimiter always passes the order test.
        int lastRepeatedFieldPosition = 0;
        // The slot of the field being looked at, set at the top of each case and compared with
        // lastRepeatedFieldPosition to detect a field that repeats or moves backwards within an
        // instance.
        int currentFieldPosition      = 0;

        // Counts UnderlyingSymbol elements only, so an instance that lacks its UnderlyingSymbol is
        // never counted, even when its other fields are present. Example: count 2 with fields 309,
        // 311, 309 gives a found value of 1.
        int numGroupsFound            = 0;
        // Stays false until the first UnderlyingSymbol. Any member field seen before then is
        // reported as misplaced, whatever its slot, because there is no instance yet for it to
        // belong to.
        boolean processedDelimiter    = false;
        
        // The cursor into data. It moves forward by one at the foot of the loop, and a nested
        // count field makes it jump to the last element of the nested group first, so the loop
        // never reads the same element twice.
        int i = start;
        
        groupLoop:
        for (;;)
        {
            // The loop has no bound of its own; it relies on a tag-0 element or a non-member
            // element to end it, and the default branch also ends it once i reaches end.
            de = data[i];
            // Reset for every element. Only the three count cases read it, to decide whether to
            // walk their nested group; the other cases set it without any later effect on control
            // flow.
            boolean formatOK = true;
            // Cases are grouped by tag number, but the slot each one assigns follows the group's
            // field order, not tag order. Every member case does the same three steps: bump its
            // slot counter, run the order check, then run its own value check.
            switch (de.tag) 
            {
                // A tag of 0 marks the end of the parsed data. Leaving here without advancing i
                // makes the final return yield the index of the element just before the marker.
                case       0: // end of data
                    break groupLoop;
                // Slot 12 means this field must follow any fields in slots 1 to 11 of the same
                // instance, such as UnderlyingMaturityDate (slot 10) or UnderlyingMaturityTime
                // (slot 11), and must come before slot 13 and above.
                case     241: // UnderlyingCouponPaymentDate 
                    fieldInstances[12]++; currentFieldPosition = 12;
                    if (isv_validateRepeatingFieldOrder) {
                        // Two ways to fail: a slot not greater than the last one accepted (a
                        // repeat or a backward step), or no UnderlyingSymbol seen yet. Example:
                        // fields 311, 242 (slot 13), 241 (slot 12) report 241, because 13 >= 12.
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCouponPaymentDate", 
                                                            data[i-1].tag);
                        }
                        // The last slot is updated even after a report, so one out-of-place field
                        // does not cause a report for every field after it. Example: 311, 246
                        // (17), 241 (12), 242 (13) reports only 241, since 13 > 12.
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // Date checks run whether or not bounds validation is on, and a failure goes
                    // to reportBounds, not reportFormat, so formatOK stays true for date fields.
                    if (validator.isLocalMktDate(de)) {}
                    else {validator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    // After each member case, control drops to the increment at the foot of the
                    // loop, so the next element is read even when this one failed its checks.
                    break;
                case     242: // UnderlyingIssueDate 
                    fieldInstances[13]++; currentFieldPosition = 13;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingIssueDate", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isLocalMktDate(de)) {}
                    else {validator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                // An int-format failure is reported through reportFormat and also clears formatOK,
                // unlike the date cases above. No value-list check follows for this field.
                case     243: // UnderlyingRepoCollateralSecurityType 
                    fieldInstances[14]++; currentFieldPosition = 14;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingRepoCollateralSecurityType", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // The int check runs whether or not bounds validation is on; isInt is the only
                    // test applied to this field's value.
                    if (validator.isInt(de)) {}
                    else {validator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                            formatOK = false;}
                    break;
                case     244: // UnderlyingRepurchaseTerm 
                    fieldInstances[15]++; currentFieldPosition = 15;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingRepurchaseTerm", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isInt(de)) {}
                    else {validator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                            formatOK = false;}
                    break;
                // Float-format failures are treated like int failures: reported through
                // reportFormat, formatOK cleared, and the walk goes on to the next element.
                case     245: // UnderlyingRepurchaseRate 
                    fieldInstances[16]++; currentFieldPosition = 16;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingRepurchaseRate", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // isFloat is the only test applied here; no range or sign limit is placed on
                    // the value.
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                            formatOK = false;}
                    break;
                case     246: // UnderlyingFactor 
                    fieldInstances[17]++; currentFieldPosition = 17;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingFactor", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingFactor", "a float");
                            formatOK = false;}
                    break;
                // UnderlyingRedemptionDate takes slot 23 despite its lower tag number, so it must
                // come after UnderlyingCreditRating (tag 256, slot 18). Example: 311, 247, 256
                // reports 256, because 23 >= 18.
                case     247: // UnderlyingRedemptionDate 
                    fieldInstances[23]++; currentFieldPosition = 23;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingRedemptionDate", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isLocalMktDate(de)) {}
                    else {validator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
                    }
                    break;
                // Only the position is checked for this field; any value is accepted.
                case     256: // UnderlyingCreditRating 
                    fieldInstances[18]++; currentFieldPosition = 18;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCreditRating", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // Slot 3 puts this field right after UnderlyingSecurityID (slot 2) and before
                // NoUnderlyingSecurityAltID (slot 4) within an instance.
                case     305: // UnderlyingSecurityIDSource 
                    fieldInstances[3]++; currentFieldPosition = 3;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingSecurityIDSource", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // The value-list test runs only with bounds validation on. When it is off, any
                    // string is accepted here.
                    if (isv_validateBounds) {
                        v = de.getValue();
                        
                        // Matching is exact and case-sensitive, using String.equals against each
                        // allowed literal in turn. Any value not in the list, including an empty
                        // string, leads to one bounds report that carries the whole allowed list.
                        if (!(v.equals("1") || v.equals("2") || v.equals("3") || v.equals("4") || v.equals("5") || v.equals("6") || v.equals("7") || v.equals("8") || v.equals("9") || v.equals("A") || v.equals("B") || v.equals("C") || v.equals("D") || v.equals("E") || v.equals("F") || v.equals("G") || v.equals("H") || v.equals("I") || v.equals("J") || v.equals("K") || v.equals("L") || v.equals("M")))
                          { validator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                          }
                    }
                    break;
                // Slot 36 places the issuer after the coupon and exchange fields (slots 34 and 35)
                // and before its encoded length and value (slots 37 and 38), so all three must
                // appear in that order.
                case     306: // UnderlyingIssuer 
                    fieldInstances[36]++; currentFieldPosition = 36;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingIssuer", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // UnderlyingSecurityDesc (slot 39) must be followed, if at all, by its encoded
                // length (slot 40) and then by the encoded value (slot 41), which keeps each
                // length field just in front of its data.
                case     307: // UnderlyingSecurityDesc 
                    fieldInstances[39]++; currentFieldPosition = 39;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingSecurityDesc", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                case     308: // UnderlyingSecurityExchange 
                    fieldInstances[35]++; currentFieldPosition = 35;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingSecurityExchange", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // Slot 2 is the lowest slot after the symbol suffix, so UnderlyingSecurityID must
                // come right after UnderlyingSymbol and UnderlyingSymbolSfx and before every other
                // member field.
                case     309: // UnderlyingSecurityID 
                    fieldInstances[2]++; currentFieldPosition = 2;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingSecurityID", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                case     310: // UnderlyingSecurityType 
                    fieldInstances[7]++; currentFieldPosition = 7;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingSecurityType", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // The same exact, case-sensitive list match as the other value-list fields,
                    // done only when bounds validation is on. The list is long, so each element
                    // costs up to one equals call per allowed value before a report is made.
                    if (isv_validateBounds) {
                        v = de.getValue();
                        
                        if (!(v.equals("?") || v.equals("ABS") || v.equals("AMENDED") || v.equals("AN") || v.equals("BA") || v.equals("BDN") || v.equals("BN") || v.equals("BOX") || v.equals("BRADY") || v.equals("BRIDGE") || v.equals("BUYSELL") || v.equals("CAMM") || v.equals("CAN") || v.equals("CASH") || v.equals("CB") || v.equals("CD") || v.equals("CDS") || v.equals("CL") || v.equals("CMB") || v.equals("CMBS") || v.equals("CMO") || v.equals("COFO") || v.equals("COFP") || v.equals("CORP") || v.equals("CP") || v.equals("CPP") || v.equals("CS") || v.equals("CTB") || v.equals("DEFLTED") || v.equals("DINP") || v.equals("DN") || v.equals("DUAL") || v.equals("EUCD") || v.equals("EUCORP") || v.equals("EUCP") || v.equals("EUFRN") || v.equals("EUSOV") || v.equals("EUSUPRA") || v.equals("FAC") || v.equals("FADN") || v.equals("FOR") || v.equals("FORWARD") || v.equals("FRN") || v.equals("FUT") || v.equals("GO") || v.equals("IET") || v.equals("IRS") || v.equals("LOFC") || v.equals("LQN") || v.equals("MATURED") || v.equals("MBS") || v.equals("MF") || v.equals("MIO") || v.equals("MLEG") || v.equals("MPO") || v.equals("MPP") || v.equals("MPT") || v.equals("MT") || v.equals("MTN") || v.equals("NONE") || v.equals("ONITE") || v.equals("OOC") || v.equals("OOF") || v.equals("OOP") || v.equals("OPT") || v.equals("PEF") || v.equals("PFAND") || v.equals("PN") || v.equals("PROV") || v.equals("PS") || v.equals("PZFJ") || v.equals("RAN") || v.equals("REPLACD") || v.equals("REPO") || v.equals("RETIRED") || v.equals("REV") || v.equals("RVLV") || v.equals("RVLVTRM") || v.equals("SECLOAN") || v.equals("SECPLEDGE") || v.equals("SLQN") || v.equals("SPCLA") || v.equals("SPCLO") || v.equals("SPCLT") || v.equals("STN") || v.equals("STRUCT") || v.equals("SUPRA") || v.equals("SWING") || v.equals("TAN") || v.equals("TAXA") || v.equals("TB") || v.equals("TBA") || v.equals("TBILL") || v.equals("TBOND") || v.equals("TCAL") || v.equals("TD") || v.equals("TECP") || v.equals("TERM") || v.equals("TINT") || v.equals("TIPS") || v.equals("TLQN") || v.equals("TMCP") || v.equals("TNOTE") || v.equals("TPRN") || v.equals("TRAN") || v.equals("UST") || v.equals("USTB") || v.equals("VRDN") || v.equals("WAR") || v.equals("WITHDRN") || v.equals("XCN") || v.equals("XLINKD") || v.equals("YANK") || v.equals("YCD")))
                          { validator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                          }
                    }
                    break;
                // UnderlyingSymbol opens a group instance and is the only member case with no
                // order check. A repeated 311 is therefore never reported as out of order; it
                // simply starts another instance and raises the found count.
                case     311: // UnderlyingSymbol -- delimiter, starts a new group instance
                    // Resetting the last slot to 0 lets the next instance start its field order
                    // over. Example: 311, 309, 305, 311, 309 gives no order reports, because the
                    // second 311 drops the last slot from 3 back to 0 before 309 (slot 2) is seen.
                    fieldInstances[0]++; currentFieldPosition = 0; lastRepeatedFieldPosition = 0; numGroupsFound++; processedDelimiter = true;
                    break;
                case     312: // UnderlyingSymbolSfx 
                    // Slot 1 is the lowest non-delimiter slot, so the suffix passes the order
                    // check only when nothing but UnderlyingSymbol has appeared so far in this
                    // instance.
                    fieldInstances[1]++; currentFieldPosition = 1;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingSymbolSfx", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (isv_validateBounds) {
                        v = de.getValue();
                        
                        // Only these two literals pass, compared exactly and case-sensitively, and
                        // only when bounds validation is on.
                        if (!(v.equals("CD") || v.equals("WI")))
                          { validator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                          }
                    }
                    break;
                case     313: // UnderlyingMaturityMonthYear 
                    fieldInstances[9]++; currentFieldPosition = 9;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingMaturityMonthYear", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // The MonthYear shape check runs whatever the bounds setting, and a failure
                    // goes to reportBounds, like the date fields.
                    if (validator.isMonthYear(de)) {}
                    else {validator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
                    }
                    break;
                case     315: // UnderlyingPutOrCall 
                    // Slot 63 is the highest slot in the group, so UnderlyingPutOrCall has to be
                    // the last field of an instance; any member field after it in the same
                    // instance fails the order check.
                    fieldInstances[63]++; currentFieldPosition = 63;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingPutOrCall", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isInt(de)) {}
                    else {validator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                            formatOK = false;}
                    break;
                case     316: // UnderlyingStrikePrice 
                    fieldInstances[24]++; currentFieldPosition = 24;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingStrikePrice", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                            formatOK = false;}
                    break;
                case     317: // UnderlyingOptAttribute 
                    fieldInstances[26]++; currentFieldPosition = 26;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingOptAttribute", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                case     318: // UnderlyingCurrency 
                    fieldInstances[45]++; currentFieldPosition = 45;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCurrency", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // EncodedUnderlyingIssuerLen (slot 37) sits between UnderlyingIssuer (slot 36) and
                // EncodedUnderlyingIssuer (slot 38), which keeps the length just in front of the
                // data it describes.
                case     362: // EncodedUnderlyingIssuerLen 
                    fieldInstances[37]++; currentFieldPosition = 37;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "EncodedUnderlyingIssuerLen", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isInt(de)) {}
                    else {validator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                            formatOK = false;
                            // This break leaves the switch early, so a value that is not an int is
                            // never passed to isLength. Only one report is made for such a value:
                            // the format one.
                            break;}
                    // Runs only when the value parsed as an int and bounds validation is on; the
                    // validator's isLength decides what range a length may take.
                    if (isv_validateBounds && !validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                case     363: // EncodedUnderlyingIssuer 
                    fieldInstances[38]++; currentFieldPosition = 38;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "EncodedUnderlyingIssuer", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                case     364: // EncodedUnderlyingSecurityDescLen 
                    fieldInstances[40]++; currentFieldPosition = 40;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDescLen", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isInt(de)) {}
                    else {validator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                            formatOK = false;
                            break;}
                    // The same two-step check as the issuer length: a format failure stops at the
                    // break above, and only a valid int reaches the Length test.
                    if (isv_validateBounds && !validator.isLength(de)) {
                        validator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                case     365: // EncodedUnderlyingSecurityDesc 
                    fieldInstances[41]++; currentFieldPosition = 41;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "EncodedUnderlyingSecurityDesc", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // UnderlyingCouponRate (slot 34) comes after the unit and time fields (up to slot
                // 33) and before the exchange and issuer fields (slots 35 and up).
                case     435: // UnderlyingCouponRate 
                    fieldInstances[34]++; currentFieldPosition = 34;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCouponRate", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingCouponRate", "a float");
                            formatOK = false;}
                    break;
                case     436: // UnderlyingContractMultiplier 
                    fieldInstances[27]++; currentFieldPosition = 27;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingContractMultiplier", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                            formatOK = false;}
                    break;
                // A count field for a nested group. Its own position check comes first, and then
                // its value decides whether the nested elements are walked here or left for this
                // loop to meet.
                case     457: // NoUnderlyingSecurityAltID 
                    fieldInstances[4]++; currentFieldPosition = 4;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "NoUnderlyingSecurityAltID", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // The NumInGroup bounds check is an else-if, so it runs only for an int value
                    // and only with bounds on. A bounds failure leaves formatOK true, so the
                    // nested group is still walked.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        formatOK = false;
                    } else if (isv_validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
                    }
                    // With a bad count value, the nested elements are not skipped; this loop meets
                    // them next, and since their tags are not members here, the first one ends
                    // this group (or is skipped if it is a user-defined tag). Otherwise i jumps to
                    // the index the nested validator returns as its last element, and the ++i
                    // below moves past it.
                    if (formatOK) {
                        // nested group follows the count field
                        i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator, i + 1, end);
                    }
                    break;
                case     462: // UnderlyingProduct 
                    // Slot 5 puts UnderlyingProduct after the alternate ID group (slot 4). Because
                    // the nested walk ends inside that group, data[i-1] in a later order report
                    // may be a nested element, not a member of this group.
                    fieldInstances[5]++; currentFieldPosition = 5;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingProduct", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isInt(de)) {}
                    else {validator.reportFormat(de, "UnderlyingProduct", "an int");
                            formatOK = false;
                            // A non-int value stops here, so getInt below is only called on a
                            // value that isInt accepted.
                            break;}
                    // The numeric list check runs only when bounds validation is on.
                    if (isv_validateBounds && isv_validateBounds) {
                        int vi = de.getInt();
                        
                        // The value is checked against a fixed set of ints by equality; any other
                        // int, including 0 or a negative value, gets one bounds report that lists
                        // the allowed values.
                        if (!(vi==1 || vi==2 || vi==3 || vi==4 || vi==5 || vi==6 || vi==7 || vi==8 || vi==9 || vi==10 || vi==11 || vi==12 || vi==13))
                          { validator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                          }
                    }
                    break;
                case     463: // UnderlyingCFICode 
                    fieldInstances[6]++; currentFieldPosition = 6;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCFICode", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // Slot 10 sits between UnderlyingMaturityMonthYear (slot 9) and
                // UnderlyingMaturityTime (slot 11), so month-year, then date, then time is the
                // only order that passes.
                case     542: // UnderlyingMaturityDate 
                    fieldInstances[10]++; currentFieldPosition = 10;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingMaturityDate", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isLocalMktDate(de)) {}
                    else {validator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                case     592: // UnderlyingCountryOfIssue 
                    fieldInstances[20]++; currentFieldPosition = 20;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCountryOfIssue", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                case     593: // UnderlyingStateOrProvinceOfIssue 
                    fieldInstances[21]++; currentFieldPosition = 21;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingStateOrProvinceOfIssue", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                case     594: // UnderlyingLocaleOfIssue 
                    fieldInstances[22]++; currentFieldPosition = 22;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingLocaleOfIssue", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // UnderlyingInstrRegistry takes slot 19, ahead of the country, state and locale
                // fields (slots 20 to 22) despite its higher tag number, so those three must
                // follow it.
                case     595: // UnderlyingInstrRegistry 
                    fieldInstances[19]++; currentFieldPosition = 19;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingInstrRegistry", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                case     763: // UnderlyingSecuritySubType  
                    fieldInstances[8]++; currentFieldPosition = 8;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingSecuritySubType", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // UnderlyingPx (slot 50) follows the settlement and cash fields (slots 47 to 49)
                // and comes before the dirty, end and value fields (slots 51 to 55).
                case     810: // UnderlyingPx 
                    fieldInstances[50]++; currentFieldPosition = 50;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingPx", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingPx", "a float");
                            formatOK = false;}
                    break;
                case     877: // UnderlyingCPProgram 
                    fieldInstances[42]++; currentFieldPosition = 42;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCPProgram", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                case     878: // UnderlyingCPRegType 
                    fieldInstances[43]++; currentFieldPosition = 43;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCPRegType", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // UnderlyingQty (slot 46) comes right after UnderlyingCurrency (slot 45) and
                // before the settlement type (slot 47), so currency and quantity stay side by
                // side.
                case     879: // UnderlyingQty 
                    fieldInstances[46]++; currentFieldPosition = 46;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingQty", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingQty", "a float");
                            formatOK = false;}
                    break;
                case     882: // UnderlyingDirtyPrice 
                    fieldInstances[51]++; currentFieldPosition = 51;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingDirtyPrice", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                            formatOK = false;}
                    break;
                case     883: // UnderlyingEndPrice 
                    fieldInstances[52]++; currentFieldPosition = 52;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingEndPrice", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingEndPrice", "a float");
                            formatOK = false;}
                    break;
                case     884: // UnderlyingStartValue 
                    fieldInstances[53]++; currentFieldPosition = 53;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingStartValue", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingStartValue", "a float");
                            formatOK = false;}
                    break;
                case     885: // UnderlyingCurrentValue 
                    fieldInstances[54]++; currentFieldPosition = 54;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCurrentValue", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                            formatOK = false;}
                    break;
                case     886: // UnderlyingEndValue 
                    fieldInstances[55]++; currentFieldPosition = 55;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingEndValue", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingEndValue", "a float");
                            formatOK = false;}
                    break;
                // The second nested-group count. Slot 56 places it after the value fields (slots
                // 53 to 55) and before the adjusted quantity (slot 57).
                case     887: // NoUnderlyingStips 
                    fieldInstances[56]++; currentFieldPosition = 56;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "NoUnderlyingStips", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // The same rule as the alternate ID count: a format failure clears formatOK,
                    // while a NumInGroup failure only reports and leaves formatOK true.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUnderlyingStips", "an int");
                        formatOK = false;
                    } else if (isv_validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
                    }
                    // Only a count that passed the int check leads into the stipulations group.
                    // The returned index is then treated as the last element that group consumed,
                    // and the ++i at the foot of the loop moves to the element after it.
                    if (formatOK) {
                        i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator, i + 1, end);
                    }
                    break;
                case     941: // UnderlyingStrikeCurrency 
                    fieldInstances[25]++; currentFieldPosition = 25;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingStrikeCurrency", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                case     972: // UnderlyingAllocationPercent 
                    fieldInstances[44]++; currentFieldPosition = 44;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingAllocationPercent", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                            formatOK = false;}
                    break;
                case     973: // UnderlyingCashAmount 
                    fieldInstances[48]++; currentFieldPosition = 48;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCashAmount", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingCashAmount", "a float");
                            formatOK = false;}
                    break;
                // Slot 49 puts UnderlyingCashType directly after UnderlyingCashAmount (slot 48),
                // so the amount has to be given before its type.
                case     974: // UnderlyingCashType 
                    fieldInstances[49]++; currentFieldPosition = 49;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCashType", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (isv_validateBounds) {
                        v = de.getValue();
                        
                        // One of two literals, matched exactly and case-sensitively, and only when
                        // bounds validation is on.
                        if (!(v.equals("DIFF") || v.equals("FIXED")))
                          { validator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                          }
                    }
                    break;
                // UnderlyingSettlementType takes slot 47, before the cash fields (48 and 49), even
                // though its tag number is higher than theirs.
                case     975: // UnderlyingSettlementType 
                    fieldInstances[47]++; currentFieldPosition = 47;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingSettlementType", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isInt(de)) {}
                    else {validator.reportFormat(de, "UnderlyingSettlementType", "an int");
                            formatOK = false;
                            // Leaving the switch here keeps getInt from being called on a value
                            // isInt rejected.
                            break;}
                    if (isv_validateBounds && isv_validateBounds) {
                        int vi = de.getInt();
                        
                        // Only these three ints are accepted. Example: a value of 3 parses as an
                        // int but gets a bounds report that lists 2,4,5.
                        if (!(vi==2 || vi==4 || vi==5))
                          { validator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                          }
                    }
                    break;
                case     998: // UnderlyingUnitOfMeasure 
                    fieldInstances[28]++; currentFieldPosition = 28;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingUnitOfMeasure", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (isv_validateBounds) {
                        v = de.getValue();
                        
                        // The unit list is matched exactly, so case matters. Example: "bbl" is
                        // rejected while "Bbl" passes.
                        if (!(v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn")))
                          { validator.reportBounds(de, "UnderlyingUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                          }
                    }
                    break;
                case    1000: // UnderlyingTimeUnit 
                    fieldInstances[32]++; currentFieldPosition = 32;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingTimeUnit", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (isv_validateBounds) {
                        v = de.getValue();
                        
                        // The same exact, case-sensitive match, so an abbreviation that differs in
                        // case from the listed literals is reported.
                        if (!(v.equals("D") || v.equals("H") || v.equals("Min") || v.equals("Mo") || v.equals("S") || v.equals("Wk") || v.equals("Yr")))
                          { validator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                          }
                    }
                    break;
                // UnderlyingCapValue (slot 60) sits between the FX rate fields (slots 58 and 59)
                // and the parties count (slot 61).
                case    1038: // UnderlyingCapValue 
                    fieldInstances[60]++; currentFieldPosition = 60;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingCapValue", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingCapValue", "a float");
                            formatOK = false;}
                    break;
                case    1039: // UnderlyingSettlMethod 
                    fieldInstances[62]++; currentFieldPosition = 62;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingSettlMethod", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    break;
                // UnderlyingAdjustedQuantity (slot 57) must follow the stipulations count (slot
                // 56). Because the stipulations walk ends inside that nested group, an order
                // report here names the last nested tag as the one before it.
                case    1044: // UnderlyingAdjustedQuantity 
                    fieldInstances[57]++; currentFieldPosition = 57;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingAdjustedQuantity", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                            formatOK = false;}
                    break;
                case    1045: // UnderlyingFXRate 
                    fieldInstances[58]++; currentFieldPosition = 58;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingFXRate", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingFXRate", "a float");
                            formatOK = false;}
                    break;
                case    1046: // UnderlyingFXRateCalc 
                    fieldInstances[59]++; currentFieldPosition = 59;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingFXRateCalc", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (isv_validateBounds) {
                        v = de.getValue();
                        
                        // Two literals only, matched exactly; checked only when bounds validation
                        // is on.
                        if (!(v.equals("D") || v.equals("M")))
                          { validator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                          }
                    }
                    break;
                // The third nested-group count. Slot 61 leaves only UnderlyingSettlMethod (62) and
                // UnderlyingPutOrCall (63) to follow it in the same instance.
                case    1058: // NoUndlyInstrumentParties 
                    fieldInstances[61]++; currentFieldPosition = 61;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "NoUndlyInstrumentParties", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // A non-int count is reported as a format error and clears formatOK. An int
                    // that fails NumInGroup is reported as a bounds error, and its nested group is
                    // still walked.
                    if (!validator.isInt(de)) {
                        validator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        formatOK = false;
                    } else if (isv_validateBounds && !validator.isNumInGroup(de)) {
                        validator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
                    }
                    // If the count was not an int, the parties entries are left in place; the next
                    // one ends this group unless it is a user-defined tag inside the range.
                    if (formatOK) {
                        i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator, i + 1, end);
                    }
                    break;
                case    1213: // UnderlyingMaturityTime 
                    fieldInstances[11]++; currentFieldPosition = 11;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingMaturityTime", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // The time-only shape check runs whatever the bounds setting and reports
                    // through reportBounds, like the date fields.
                    if (validator.isTZTimeOnly(de)) {}
                    else {validator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
                    }
                    break;
                // Slot 33 puts UnderlyingExerciseStyle after UnderlyingTimeUnit (slot 32) and
                // before UnderlyingCouponRate (slot 34).
                case    1419: // UnderlyingExerciseStyle 
                    fieldInstances[33]++; currentFieldPosition = 33;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingExerciseStyle", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isInt(de)) {}
                    else {validator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                            formatOK = false;
                            // A non-int value leaves the switch here, so the list check below
                            // never sees it.
                            break;}
                    if (isv_validateBounds && isv_validateBounds) {
                        int vi = de.getInt();
                        
                        // Only 0, 1 and 2 are accepted. Example: a value of 3 passes isInt but
                        // gets a bounds report that lists 0,1,2.
                        if (!(vi==0 || vi==1 || vi==2))
                          { validator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                          }
                    }
                    break;
                // Slot 29 places this right after UnderlyingUnitOfMeasure (slot 28), so a unit
                // quantity has to follow its unit.
                case    1423: // UnderlyingUnitOfMeasureQty 
                    fieldInstances[29]++; currentFieldPosition = 29;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingUnitOfMeasureQty", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                            formatOK = false;}
                    break;
                case    1424: // UnderlyingPriceUnitOfMeasure 
                    fieldInstances[30]++; currentFieldPosition = 30;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingPriceUnitOfMeasure", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    // The price unit uses the same exact, case-sensitive list as
                    // UnderlyingUnitOfMeasure, and only with bounds validation on.
                    if (isv_validateBounds) {
                        v = de.getValue();
                        
                        if (!(v.equals("Bbl") || v.equals("Bcf") || v.equals("Bu") || v.equals("Gal") || v.equals("MMBtu") || v.equals("MMbbl") || v.equals("MWh") || v.equals("USD") || v.equals("lbs") || v.equals("oz_tr") || v.equals("t") || v.equals("tn")))
                          { validator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                          }
                    }
                    break;
                // Slot 31 places the price unit quantity right after UnderlyingPriceUnitOfMeasure
                // (slot 30) and before UnderlyingTimeUnit (slot 32).
                case    1425: // UnderlyingPriceUnitOfMeasureQty 
                    fieldInstances[31]++; currentFieldPosition = 31;
                    if (isv_validateRepeatingFieldOrder) {
                        if (lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter) {
                            /* out of order */
                            
                            validator.reportRepeatingGroup (de, "UnderlyingPriceUnitOfMeasureQty", 
                                                            data[i-1].tag);
                        }
                        lastRepeatedFieldPosition =   currentFieldPosition;
                    }
                    if (validator.isFloat(de)) {}
                    else {validator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                            formatOK = false;}
                    break;
            // Any tag without a case here is not a member of this group. It is either skipped in
            // place or treated as the first element after the group.
            default:
                // user-defined fields inside the range are skipped, anything else ends the group
                if (i<end && s_fpp.isUserDefinedField(de.tag)) { break; }
                
                // The element that ends the group is not consumed: i still points at it, so the
                // return below gives the index before it, and the caller reads this element next.
                break groupLoop;
            }
            // Reached after every member field and every skipped user-defined field. After a
            // nested walk, this steps past the last element the nested validator returned.
            ++i;
        }
        
        // Compares the declared count with the number of UnderlyingSymbol elements seen. Example:
        // NoUnderlyings=3 with two 311 fields gives a report of 3 expected, 2 found; a count of 0
        // with no members passes.
        if (numGroupsFound!=noUnderlyings) {
            // The report names the count element itself, at start-1, not any element inside the
            // group, and it is made in addition to any per-field reports from the walk.
            validator.reportRepeatingGroupCount (data[start-1], noUnderlyings, numGroupsFound);
        }
        // i points at the element that stopped the walk, so i-1 is the last element the group
        // consumed. If the very first element was not a member, this returns start-1, the count
        // field's own index, so a caller that adds one goes on at start.
        return i - 1;
    }
}
