/*
 * Checks every element of one Underlyings repeating group inside a parsed
 * CrossOrderCancelReplaceRequest, starting just after the group's count field, and returns the
 * index of the last element it consumed so the caller can resume from there. A single loop walks
 * the DataElement array held by the parser data. Each known tag gets a fixed field address for the
 * ordering check, a format test through the FixFieldValidator and, where an allowed-value list
 * exists, a bounds test. Three nested count fields hand the elements after them to other group
 * validators, which return the index they stopped at so this loop carries on behind them. Tag 311
 * opens each instance, and once the loop ends the number of instances seen is compared with the
 * announced count. All findings go to the validator's report methods; nothing is thrown or
 * returned for them.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The <code>CrossOrderCancelReplaceRequestUnderlyingsGValidate</code> class contains a static <code>validate</code>
 * method that is used to validate the fields of the Underlyings repeating group of the CrossOrderCancelReplaceRequest message.
 */
public class CrossOrderCancelReplaceRequestUnderlyingsGValidate
{
    /**
     * Looked up once, when the class is initialised, and shared by every call. Only the default
     * branch uses it, to ask whether a tag this switch does not know is a user-defined field that
     * may stay inside the group. The cast requires the processor registered under this name to be
     * a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
    
    /**
     * fv supplies the parsed data, the validation switches and the report methods. offset is the
     * index of the group's first element, with the count field at offset - 1. appEnd is the index
     * from which user-defined fields no longer keep the group open. The return value is the index
     * of the last element of the group, so a caller that assigns it to its own loop index and then
     * increments lands on the first element after the group.
     */
    public static int validate(FixFieldValidator fv, int offset, int appEnd)
    {
        // Used only to reach the element array; every index in this method, including those passed
        // to and returned from the nested validators, is a position in that array.
        final FIXParserData pd = fv.pd;
        // The switches are copied into final locals once, so every element of this group is judged
        // under the settings fv had on entry, whatever happens to fv during the walk.
        final boolean isValidateBounds = fv.isValidateBounds;
        final boolean isValidateRequired = fv.isValidateRequired;
        final boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        final boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;
    
        // tracks the order of repeating fields
        int[] fieldOrderList = new int[64];
        // currentFieldAddress is the slot of the element just read in the group's fixed field
        // order; lastFieldAddress is the slot of the last field order-checked in the current
        // instance. A field is in order only when its slot is strictly greater. Both start at 0,
        // the slot of tag 311, which must open each instance. fieldOrderList, declared just above,
        // has one counter per slot from 0 to 63 and is indexed by that same slot number, so a new
        // field given slot 64 or more would need a longer array.
        int lastFieldAddress = 0, currentFieldAddress = 0;

        // Counts the 311 elements, which is how many instances the span really holds; it is
        // compared with the announced count after the loop, never during it.
        int instancesFound = 0;
        // Stays false until the first 311. Because lastFieldAddress starts at 0, a field such as
        // 309 at slot 2 would pass the slot comparison on its own; this flag is what gets a group
        // field reported when it arrives before any 311.
        boolean fieldZeroSeen = false;

        // the number of group instances announced by the count field
        final DataElement[] data = pd.getData();
        // The count field sits immediately before offset, so offset must be at least 1 and
        // data[offset - 1] must be the group's count element. Its value is read once here and only
        // compared at the end; it does not limit how many instances the loop accepts. Example: a
        // count of 2 followed by three 311 elements still walks all three and then reports
        // expected 2, found 3.
        final int repeatingGroupNumInGroup = data[offset - 1].getInt();
    
        // i is declared outside the for so that its final value survives the loop and gives the
        // return value; the nested validators also move it forward.
        int i = offset;

        // loop through all of the data elements of this repeating group
        loop:
        for (; ; i++)
        {
            // The loop has no upper bound of its own. It ends only at a tag 0 element or when the
            // default branch meets a tag that does not belong, so the array must contain such an
            // element after the group.
            DataElement de = data[i];

            // perform type-specific validation for the fields of this repeating group
        
            switch (de.tag)
            {
                // A tag of 0 marks the end of the parsed data. The group ends here with i left on
                // that element, so the method returns the index just before it.
                case 0: // end of data
                    break loop;

                // Slot 0 and the start of a new instance. No order check runs, because a 311 is
                // always a legal place to begin, and its value is not validated here. A 311 that
                // appears after other fields simply starts the next instance; it is never reported
                // as out of order.
                case 311: // UnderlyingSymbol
                    fieldOrderList[0]++;
                    // Resetting both slots to 0 lets the next instance's fields start again from
                    // slot 1. Without the reset, the second instance's fields would be compared
                    // with the last slot of the first one, and every field would be reported.
                    currentFieldAddress = 0;
                    lastFieldAddress = 0;
                    
                    // Once set, it stays true for the rest of the span; it only catches group
                    // fields that appear before the first 311.
                    fieldZeroSeen = true;
                    // Each 311 counts as one instance; two 311 elements with nothing between them
                    // count as two instances.
                    ++instancesFound;
                    
                    break;
                
                // Slot 1, so it is accepted only directly after the 311, before any other field of
                // the instance. A second 312 in the same instance is reported, because 1 >= 1.
                case 312: // UnderlyingSymbolSfx
                    fieldOrderList[1]++;
                    currentFieldAddress = 1;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        // Reports when the field does not come strictly after the last field
                        // checked, or when no 311 has been seen yet. Example: 311, then 309 at
                        // slot 2, then 312 at slot 1 gives 2 >= 1, so 312 is reported, with the
                        // tag of the element just before it (309) passed along as context.
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingSymbolSfx",
                                                  data[i - 1].tag);
            
                        // The slot is recorded even when the field was reported, so checking
                        // continues from the misplaced field's slot rather than from the earlier
                        // highest one. Example: 311, 998 (slot 28), 462 (slot 5), 463 (slot 6):
                        // 462 is reported, lastFieldAddress drops to 5, and 463 then passes.
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    // The allowed-value test runs only under bounds validation; the order check
                    // above does not depend on it.
                    if (isValidateBounds)
                    {
                        String value = de.getValue();
                        
                        // String.equals is exact and case-sensitive, so only the two listed
                        // strings pass. The same values are repeated in the report text, which is
                        // kept separately from this condition.
                        if (!value.equals("CD") && !value.equals("WI")) fv.reportBounds(de,
                                                                                        "UnderlyingSymbolSfx",
                                                                                        "CD,WI");
                    }
                    
                    break;
                
                // Slot 2. Only the order check runs; the value itself is not examined.
                case 309: // UnderlyingSecurityID
                    fieldOrderList[2]++;
                    currentFieldAddress = 2;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingSecurityID",
                                                  data[i - 1].tag);
            
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 3, so within an instance a 305 must follow any 309. Either field may appear
                // without the other, since nothing in this method ties them together.
                case 305: // UnderlyingSecurityIDSource
                    fieldOrderList[3]++;
                    currentFieldAddress = 3;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingSecurityIDSource",
                                                  data[i - 1].tag);
                          
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    // The comparison chain below is evaluated only when bounds validation is on;
                    // with it off, any value passes this field.
                    if (isValidateBounds)
                    {
                        String value = de.getValue();
                        
                        // Twenty-two single-character codes are accepted. The negated equals tests
                        // report only when the value matches none of them, and because whole
                        // strings are compared, a value with extra characters, such as a trailing
                        // space, is reported.
                        if (!value.equals("1") && !value.equals("2") && !value.equals("3") && !value.equals("4") && !value.equals("5")
                          && !value.equals("6") && !value.equals("7") && !value.equals("8") && !value.equals("9") && !value.equals("A")
                          && !value.equals("B") && !value.equals("C") && !value.equals("D") && !value.equals("E") && !value.equals("F")
                          && !value.equals("G") && !value.equals("H") && !value.equals("I") && !value.equals("J") && !value.equals("K")
                          && !value.equals("L") && !value.equals("M")) fv.reportBounds(de,
                                                                                       "UnderlyingSecurityIDSource",
                                                                                       "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    }
                    
                    break;
                
                // Slot 4 and a count field for a nested group. It is order-checked like any other
                // field; then the elements after it are handed to the nested validator.
                case 457: // NoUnderlyingSecurityAltID
                    fieldOrderList[4]++;
                    currentFieldAddress = 4;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "NoUnderlyingSecurityAltID",
                                                  data[i - 1].tag);
                        
                        lastFieldAddress = currentFieldAddress;
                    }
        
                    // Decides whether the nested span is walked at all. It becomes false only when
                    // the count is not an integer. A count that is an integer but fails the
                    // NumInGroup bounds test is reported and still lets the nested group be
                    // walked.
                    boolean spanValidated = true;
                
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,
                                        "NoUnderlyingSecurityAltID",
                                        "an int");
                        // When the descent is skipped, the elements that follow are handled by
                        // this switch like any others. A tag it does not list ends this group in
                        // the default branch, unless that tag is user-defined and still before
                        // appEnd.
                        spanValidated = false;
                    }
                    else if (isValidateBounds)
                    {
                        // validate the count field
                
                        if (!fv.isNumInGroup(de))
                          fv.reportBounds(de,
                                          "NoUnderlyingSecurityAltID",
                                          "NumInGroup");
                    }
        
                    // validate the contents of this repeating group, recursively
                
                    if (spanValidated) i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fv,
                                                                                                          i + 1,
                                                                                                          appEnd);
                    
                    // After the nested validator returns the index of its last element, this break
                    // and the loop's i++ resume at the first element behind the nested span. That
                    // element is then matched against this group's tags, so the fields after the
                    // nested group continue the same instance and its slot sequence.
                    break;

                // Slot 5. An integer enumeration: the range test is reached only through the else
                // branch, after isInt succeeds, so getInt is not called on text that failed the
                // format test.
                case 462: // UnderlyingProduct
                    fieldOrderList[5]++;
                    currentFieldAddress = 5;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingProduct",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isInt(de))
                      fv.reportFormat(de,
                                      "UnderlyingProduct",
                                      "an int");
                    else if (isValidateBounds)
                    {
                        // Only the thirteen values from 1 to 13 pass. Example: 0 or 14 is
                        // reported, with the list of values as the expected text.
                        int value = de.getInt();
                            
                        if (!(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7
                          || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13))
                          fv.reportBounds(de,
                                          "UnderlyingProduct",
                                          "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    }
                        
                    break;

                // Slot 6; only the order check applies.
                case 463: // UnderlyingCFICode
                    fieldOrderList[6]++;
                    currentFieldAddress = 6;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCFICode",
                                                  data[i - 1].tag);
            
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 7. Checked against a long fixed list of string codes, and only when bounds
                // validation is on.
                case 310: // UnderlyingSecurityType
                    fieldOrderList[7]++;
                    currentFieldAddress = 7;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingSecurityType",
                                                  data[i - 1].tag);
                          
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (isValidateBounds)
                    {
                        // The condition is a chain of equals calls in alphabetical order that
                        // stops at the first match. The allowed codes appear twice, in this
                        // condition and in the report text below, so adding or removing a code
                        // means changing both.
                        String value = de.getValue();

                        if (!value.equals("?") && !value.equals("ABS") && !value.equals("AMENDED") && !value.equals("AN") && !value.equals("BA")
                          && !value.equals("BDN") && !value.equals("BN") && !value.equals("BOX") && !value.equals("BRADY") && !value.equals("BRIDGE")
                          && !value.equals("BUYSELL") && !value.equals("CAMM") && !value.equals("CAN") && !value.equals("CASH") && !value.equals("CB")
                          && !value.equals("CD") && !value.equals("CDS") && !value.equals("CL") && !value.equals("CMB") && !value.equals("CMBS")
                          && !value.equals("CMO") && !value.equals("COFO") && !value.equals("COFP") && !value.equals("CORP") && !value.equals("CP")
                          && !value.equals("CPP") && !value.equals("CS") && !value.equals("CTB") && !value.equals("DEFLTED") && !value.equals("DINP")
                          && !value.equals("DN") && !value.equals("DUAL") && !value.equals("EUCD") && !value.equals("EUCORP") && !value.equals("EUCP")
                          && !value.equals("EUFRN") && !value.equals("EUSOV") && !value.equals("EUSUPRA") && !value.equals("FAC") && !value.equals("FADN")
                          && !value.equals("FOR") && !value.equals("FORWARD") && !value.equals("FRN") && !value.equals("FUT") && !value.equals("GO")
                          && !value.equals("IET") && !value.equals("IRS") && !value.equals("LOFC") && !value.equals("LQN") && !value.equals("MATURED")
                          && !value.equals("MBS") && !value.equals("MF") && !value.equals("MIO") && !value.equals("MLEG") && !value.equals("MPO")
                          && !value.equals("MPP") && !value.equals("MPT") && !value.equals("MT") && !value.equals("MTN") && !value.equals("NONE")
                          && !value.equals("ONITE") && !value.equals("OOC") && !value.equals("OOF") && !value.equals("OOP") && !value.equals("OPT")
                          && !value.equals("PEF") && !value.equals("PFAND") && !value.equals("PN") && !value.equals("PROV") && !value.equals("PS")
                          && !value.equals("PZFJ") && !value.equals("RAN") && !value.equals("REPLACD") && !value.equals("REPO") && !value.equals("RETIRED")
                          && !value.equals("REV") && !value.equals("RVLV") && !value.equals("RVLVTRM") && !value.equals("SECLOAN") && !value.equals("SECPLEDGE")
                          && !value.equals("SLQN") && !value.equals("SPCLA") && !value.equals("SPCLO") && !value.equals("SPCLT") && !value.equals("STN")
                          && !value.equals("STRUCT") && !value.equals("SUPRA") && !value.equals("SWING") && !value.equals("TAN") && !value.equals("TAXA")
                          && !value.equals("TB") && !value.equals("TBA") && !value.equals("TBILL") && !value.equals("TBOND") && !value.equals("TCAL")
                          && !value.equals("TD") && !value.equals("TECP") && !value.equals("TERM") && !value.equals("TINT") && !value.equals("TIPS")
                          && !value.equals("TLQN") && !value.equals("TMCP") && !value.equals("TNOTE") && !value.equals("TPRN") && !value.equals("TRAN")
                          && !value.equals("UST") && !value.equals("USTB") && !value.equals("VRDN") && !value.equals("WAR") && !value.equals("WITHDRN")
                          && !value.equals("XCN") && !value.equals("XLINKD") && !value.equals("YANK") && !value.equals("YCD"))
                          fv.reportBounds(de,
                                          "UnderlyingSecurityType",
                                          "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP," +
                                          "CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN," +
                                          "FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND," +
                                          "PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT," +
                                          "STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    }
                    
                    break;

                // Slot 8; only the order check applies.
                case 763: // UnderlyingSecuritySubType
                    fieldOrderList[8]++;
                    currentFieldAddress = 8;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingSecuritySubType",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;

                // Slot 9. Unlike the enumerations, the MonthYear test below runs whatever
                // isValidateBounds says, and a failure goes to reportBounds rather than
                // reportFormat.
                case 313: // UnderlyingMaturityMonthYear
                    fieldOrderList[9]++;
                    currentFieldAddress = 9;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingMaturityMonthYear",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    // Not guarded by the bounds switch, so a malformed month-year value is
                    // reported even when bounds validation is off.
                    if (!fv.isMonthYear(de))
                      fv.reportBounds(de,
                                      "UnderlyingMaturityMonthYear",
                                      "MonthYear");
                    
                    break;

                // Slot 10. The LocalMktDate test below also ignores the bounds switch.
                case 542: // UnderlyingMaturityDate
                    fieldOrderList[10]++;
                    currentFieldAddress = 10;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingMaturityDate",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    // Same unconditional pattern as the month-year check: the result goes to
                    // reportBounds with the type name as the expected text.
                    if (!fv.isLocalMktDate(de))
                      fv.reportBounds(de,
                                      "UnderlyingMaturityDate",
                                      "LocalMktDate");
                    
                    break;

                // Slot 11. The value is checked by isTZTimeOnly, independently of the bounds
                // switch.
                case 1213: // UnderlyingMaturityTime
                    fieldOrderList[11]++;
                    currentFieldAddress = 11;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingMaturityTime",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    // Only the format is tested; nothing here relates this time to the maturity
                    // date at slot 10.
                    if (!fv.isTZTimeOnly(de))
                      fv.reportBounds(de,
                                      "UnderlyingMaturityTime",
                                      "TZTimeOnly");
                    
                    break;
                                                 
                // Slot 12. It gets the same unconditional LocalMktDate test as 542, 242 and 247.
                case 241: // UnderlyingCouponPaymentDate
                    fieldOrderList[12]++;
                    currentFieldAddress = 12;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCouponPaymentDate",
                                                  data[i - 1].tag);
                            
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isLocalMktDate(de))
                      fv.reportBounds(de,
                                      "UnderlyingCouponPaymentDate",
                                      "LocalMktDate");
                    
                    break;
                
                // Slot 13, between the coupon payment date and the repo fields. Example: 242 after
                // 243 (slot 14) is reported, because 14 >= 13.
                case 242: // UnderlyingIssueDate
                    fieldOrderList[13]++;
                    currentFieldAddress = 13;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingIssueDate",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                
                    if (!fv.isLocalMktDate(de))
                      fv.reportBounds(de,
                                      "UnderlyingIssueDate",
                                      "LocalMktDate");
                    
                    break;
                
                // Slot 14. Only the integer format is tested; no list of allowed values is
                // applied.
                case 243: // UnderlyingRepoCollateralSecurityType
                    fieldOrderList[14]++;
                    currentFieldAddress = 14;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingRepoCollateralSecurityType",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    // The format report is independent of the order check above, so one element
                    // can produce both an order report and a format report.
                    if (!fv.isInt(de))
                      fv.reportFormat(de,
                                      "UnderlyingRepoCollateralSecurityType",
                                      "an int");
                        
                    break;
                
                // Slot 15; only the integer format is tested.
                case 244: // UnderlyingRepurchaseTerm
                    fieldOrderList[15]++;
                    currentFieldAddress = 15;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingRepurchaseTerm",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                                        
                    if (!fv.isInt(de))
                      fv.reportFormat(de,
                                      "UnderlyingRepurchaseTerm",
                                      "an int");                                        
                    
                    break;
                
                // Slot 16. It is the first of many fields whose only content test is isFloat,
                // reported through reportFormat with the text "a float".
                case 245: // UnderlyingRepurchaseRate
                    fieldOrderList[16]++;
                    currentFieldAddress = 16;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingRepurchaseRate",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    // The float test runs whether or not bounds validation is on; there is no
                    // range check on the number.
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingRepurchaseRate",
                                      "a float");                                        
                    
                    break;
                
                // Slot 17; float format test only.
                case 246: // UnderlyingFactor
                    fieldOrderList[17]++;
                    currentFieldAddress = 17;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingFactor",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                        
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingFactor",
                                      "a float");                                        
                    
                    break;

                // Slot 18; only the order check applies.
                case 256: // UnderlyingCreditRating
                    fieldOrderList[18]++;
                    currentFieldAddress = 18;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCreditRating",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slots 19 to 22 go to tags 595, 592, 593 and 594 in that sequence, so within an
                // instance they must appear in that order. The slots, not the tag numbers, define
                // the order.
                case 595: // UnderlyingInstrRegistry
                    fieldOrderList[19]++;
                    currentFieldAddress = 19;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingInstrRegistry",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 20. A 592 placed before a 595 in the same instance is reported, even though
                // its tag number is lower.
                case 592: // UnderlyingCountryOfIssue
                    fieldOrderList[20]++;
                    currentFieldAddress = 20;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCountryOfIssue",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 21; only the order check applies.
                case 593: // UnderlyingStateOrProvinceOfIssue
                    fieldOrderList[21]++;
                    currentFieldAddress = 21;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingStateOrProvinceOfIssue",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 22; only the order check applies.
                case 594: // UnderlyingLocaleOfIssue
                    fieldOrderList[22]++;
                    currentFieldAddress = 22;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingLocaleOfIssue",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 23. It gets another unconditional LocalMktDate check.
                case 247: // UnderlyingRedemptionDate
                    fieldOrderList[23]++;
                    currentFieldAddress = 23;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingRedemptionDate",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isLocalMktDate(de))
                      fv.reportBounds(de,
                                      "UnderlyingRedemptionDate",
                                      "LocalMktDate");
                    
                    break;
                                 
                // Slot 24; float format test only.
                case 316: // UnderlyingStrikePrice
                    fieldOrderList[24]++;
                    currentFieldAddress = 24;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingStrikePrice",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingStrikePrice",
                                      "a float");                                        
                    
                    break;
                
                // Slot 25; only the order check applies.
                case 941: // UnderlyingStrikeCurrency
                    fieldOrderList[25]++;
                    currentFieldAddress = 25;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingStrikeCurrency",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 26; only the order check applies.
                case 317: // UnderlyingOptAttribute
                    fieldOrderList[26]++;
                    currentFieldAddress = 26;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingOptAttribute",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 27; float format test only.
                case 436: // UnderlyingContractMultiplier
                    fieldOrderList[27]++;
                    currentFieldAddress = 27;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingContractMultiplier",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingContractMultiplier",
                                      "a float");                                        
                    
                    break;
                
                // Slot 28. It shares its list of allowed strings with 1424.
                case 998: // UnderlyingUnitOfMeasure
                    fieldOrderList[28]++;
                    currentFieldAddress = 28;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingUnitOfMeasure",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (isValidateBounds)
                    {
                        String value = de.getValue();
                        
                        // The twelve strings are matched exactly, so "bbl" or "LBS" is reported.
                        // The same list appears verbatim in the 1424 case and in both report
                        // texts, so changing the accepted units means editing four places.
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
                          && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD")
                          && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                          fv.reportBounds(de,
                                          "UnderlyingUnitOfMeasure",
                                          "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    
                    break;
                
                // Slot 29; float format test only.
                case 1423: // UnderlyingUnitOfMeasureQty
                    fieldOrderList[29]++;
                    currentFieldAddress = 29;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingUnitOfMeasureQty",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingUnitOfMeasureQty",
                                      "a float");                                        
                    
                    break;
                
                // Slot 30. It uses the same twelve units as 998, checked only when bounds
                // validation is on.
                case 1424: // UnderlyingPriceUnitOfMeasure
                    fieldOrderList[30]++;
                    currentFieldAddress = 30;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingPriceUnitOfMeasure",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (isValidateBounds)
                    {
                        String value = de.getValue();
                        
                        if (!value.equals("Bbl") && !value.equals("Bcf") && !value.equals("Bu") && !value.equals("Gal")
                          && !value.equals("MMBtu") && !value.equals("MMbbl") && !value.equals("MWh") && !value.equals("USD")
                          && !value.equals("lbs") && !value.equals("oz_tr") && !value.equals("t") && !value.equals("tn"))
                          fv.reportBounds(de,
                                          "UnderlyingPriceUnitOfMeasure",
                                          "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    }
                    
                    break;
                
                // Slot 31; float format test only.
                case 1425: // UnderlyingPriceUnitOfMeasureQty
                    fieldOrderList[31]++;
                    currentFieldAddress = 31;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingPriceUnitOfMeasureQty",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingPriceUnitOfMeasureQty",
                                      "a float");                                        
                    
                    break;
                
                // Slot 32. Seven string codes, compared case-sensitively, so "min" is reported
                // while "Min" passes.
                case 1000: // UnderlyingTimeUnit
                    fieldOrderList[32]++;
                    currentFieldAddress = 32;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingTimeUnit",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (isValidateBounds)
                    {
                        String value = de.getValue();
                        
                        if (!value.equals("D") && !value.equals("H") && !value.equals("Min") && !value.equals("Mo")
                          && !value.equals("S") && !value.equals("Wk") && !value.equals("Yr"))
                          fv.reportBounds(de,
                                          "UnderlyingTimeUnit",
                                          "D,H,Min,Mo,S,Wk,Yr");
                    }
                    
                    break;
                
                // Slot 33. An integer enumeration of 0, 1 and 2; the range is tested only after
                // isInt succeeds.
                case 1419: // UnderlyingExerciseStyle
                    fieldOrderList[33]++;
                    currentFieldAddress = 33;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingExerciseStyle",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isInt(de))
                      fv.reportFormat(de,
                                      "UnderlyingExerciseStyle",
                                      "an int");
                    else if (isValidateBounds)
                    {
                        int value = de.getInt();
                            
                        // Example: a value of 3 or -1 is reported with "0,1,2" as the expected
                        // text.
                        if (!(value == 0 || value == 1 || value == 2))
                          fv.reportBounds(de,
                                          "UnderlyingExerciseStyle",
                                          "0,1,2");
                    }
                        
                    break;
                
                // Slot 34; float format test only.
                case 435: // UnderlyingCouponRate
                    fieldOrderList[34]++;
                    currentFieldAddress = 34;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCouponRate",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                                        
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingCouponRate",
                                      "a float");                                        
                    
                    break;
                
                // Slot 35; only the order check applies.
                case 308: // UnderlyingSecurityExchange
                    fieldOrderList[35]++;
                    currentFieldAddress = 35;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingSecurityExchange",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 36; only the order check applies.
                case 306: // UnderlyingIssuer
                    fieldOrderList[36]++;
                    currentFieldAddress = 36;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingIssuer",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 38, although this case appears before 362. The slots, not the order of the
                // cases, define the field order, so the length 362 (slot 37) must come before this
                // encoded value. Example: 311, 363, 362 reports 362, because 38 >= 37.
                case 363: // EncodedUnderlyingIssuer
                    fieldOrderList[38]++;
                    currentFieldAddress = 38;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "EncodedUnderlyingIssuer",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 37. Besides the integer format test, isLength is applied when bounds
                // validation is on. Nothing here compares the length with the size of the 363
                // value that follows.
                case 362: // EncodedUnderlyingIssuerLen
                    fieldOrderList[37]++;
                    currentFieldAddress = 37;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "EncodedUnderlyingIssuerLen",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    // The else branch means the Length test only runs on values that already
                    // passed isInt, so a malformed length gets one format report, not two.
                    if (!fv.isInt(de))
                      fv.reportFormat(de,
                                      "EncodedUnderlyingIssuerLen",
                                      "an int");
                    else
                    {
                        if (isValidateBounds)
                          if (!fv.isLength(de)) fv.reportBounds(de,
                                                                "EncodedUnderlyingIssuerLen",
                                                                "Length");
                    }
                    
                    break;
                
                // Slot 39. It places the plain description before its encoded length and value at
                // slots 40 and 41.
                case 307: // UnderlyingSecurityDesc
                    fieldOrderList[39]++;
                    currentFieldAddress = 39;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingSecurityDesc",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 41, again placed after its length field 364 at slot 40 despite the order of
                // the cases. Example: 364, 365 passes, while 365, 364 reports the 364.
                case 365: // EncodedUnderlyingSecurityDesc
                    fieldOrderList[41]++;
                    currentFieldAddress = 41;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "EncodedUnderlyingSecurityDesc",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 40. It gets the same integer test followed by the Length bounds test as
                // 362.
                case 364: // EncodedUnderlyingSecurityDescLen
                    fieldOrderList[40]++;
                    currentFieldAddress = 40;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "EncodedUnderlyingSecurityDescLen",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isInt(de))
                      fv.reportFormat(de,
                                      "EncodedUnderlyingSecurityDescLen",
                                      "an int");
                    else
                    {
                        if (isValidateBounds)
                          if (!fv.isLength(de)) fv.reportBounds(de,
                                                                "EncodedUnderlyingSecurityDescLen",
                                                                "Length");
                    }
                    
                    break;
                
                // Slot 43, while 877 just below holds 42, so within an instance 877 must come
                // first. Example: 878 followed by 877 reports 877.
                case 878: // UnderlyingCPRegType
                    fieldOrderList[43]++;
                    currentFieldAddress = 43;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCPRegType",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 42; only the order check applies.
                case 877: // UnderlyingCPProgram
                    fieldOrderList[42]++;
                    currentFieldAddress = 42;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCPProgram",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 44; float format test only, with no range such as 0 to 100 applied to the
                // percentage.
                case 972: // UnderlyingAllocationPercent
                    fieldOrderList[44]++;
                    currentFieldAddress = 44;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingAllocationPercent",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingAllocationPercent",
                                      "a float");                                        
                    
                    break;
                
                // Slot 45; only the order check applies.
                case 318: // UnderlyingCurrency
                    fieldOrderList[45]++;
                    currentFieldAddress = 45;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCurrency",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 46; float format test only.
                case 879: // UnderlyingQty
                    fieldOrderList[46]++;
                    currentFieldAddress = 46;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingQty",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingQty",
                                      "a float");                                        
                    
                    break;
                
                // Slot 47. An integer enumeration with a gap, so 3 is reported while 2, 4 and 5
                // pass.
                case 975: // UnderlyingSettlementType
                    fieldOrderList[47]++;
                    currentFieldAddress = 47;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingSettlementType",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isInt(de))
                      fv.reportFormat(de,
                                      "UnderlyingSettlementType",
                                      "an int");
                    else if (isValidateBounds)
                    {
                        int value = de.getInt();
                            
                        if (!(value == 2 || value == 4 || value == 5))
                          fv.reportBounds(de,
                                          "UnderlyingSettlementType",
                                          "2,4,5");
                    }
                        
                    break;
                
                // Slot 48; float format test only.
                case 973: // UnderlyingCashAmount
                    fieldOrderList[48]++;
                    currentFieldAddress = 48;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCashAmount",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingCashAmount",
                                      "a float");                                        
                    
                    break;
                
                // Slot 49. Two string codes, matched exactly.
                case 974: // UnderlyingCashType
                    fieldOrderList[49]++;
                    currentFieldAddress = 49;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCashType",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (isValidateBounds)
                    {
                        String value = de.getValue();
                        
                        // Exact comparison, so "diff" or "Fixed" is reported.
                        if (!value.equals("DIFF") && !value.equals("FIXED"))
                          fv.reportBounds(de,
                                          "UnderlyingCashType",
                                          "DIFF,FIXED");
                    }
                    
                    break;
                
                // Slot 50; float format test only.
                case 810: // UnderlyingPx
                    fieldOrderList[50]++;
                    currentFieldAddress = 50;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingPx",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingPx",
                                      "a float");                                        
                    
                    break;
                
                // Slots 51 to 55 go to the five consecutive tags 882 to 886, each checked only
                // with isFloat. Their slot order matches their tag order.
                case 882: // UnderlyingDirtyPrice
                    fieldOrderList[51]++;
                    currentFieldAddress = 51;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingDirtyPrice",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingDirtyPrice",
                                      "a float");                                        
                    
                    break;
                
                // Slot 52; float format test only.
                case 883: // UnderlyingEndPrice
                    fieldOrderList[52]++;
                    currentFieldAddress = 52;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingEndPrice",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingEndPrice",
                                      "a float");                                        
                    
                    break;
                
                // Slot 53; float format test only.
                case 884: // UnderlyingStartValue
                    fieldOrderList[53]++;
                    currentFieldAddress = 53;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingStartValue",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingStartValue",
                                      "a float");                                        
                    
                    break;
                
                // Slot 54; float format test only.
                case 885: // UnderlyingCurrentValue
                    fieldOrderList[54]++;
                    currentFieldAddress = 54;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCurrentValue",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingCurrentValue",
                                      "a float");                                        
                    
                    break;
                
                // Slot 55; float format test only.
                case 886: // UnderlyingEndValue
                    fieldOrderList[55]++;
                    currentFieldAddress = 55;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingEndValue",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingEndValue",
                                      "a float");                                        
                    
                    break;
                
                // Slot 56 and the second nested count field. It is handled with the same integer
                // test, NumInGroup test and descent as 457.
                case 887: // NoUnderlyingStips
                    fieldOrderList[56]++;
                    currentFieldAddress = 56;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "NoUnderlyingStips",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
        
                    // Each nested field needs its own flag name because all case bodies share the
                    // scope of the switch block; declaring spanValidated again here would not
                    // compile.
                    boolean spanValidated2 = true;
                
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,
                                        "NoUnderlyingStips",
                                        "an int");
                        // As with 457, only a non-integer count stops the descent; the stipulation
                        // elements are then read by this switch instead.
                        spanValidated2 = false;
                    }
                    else if (isValidateBounds)
                    {
                        // validate the count field
                
                        if (!fv.isNumInGroup(de))
                          fv.reportBounds(de,
                                          "NoUnderlyingStips",
                                          "NumInGroup");
                    }
        
                    // validate the contents of this repeating group, recursively
                
                    if (spanValidated2) i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fv,
                                                                                                         i + 1,
                                                                                                         appEnd);
                    
                    // i now holds the last index used by the stipulations validator; the loop's
                    // i++ resumes this group behind it.
                    break;
                
                // Slot 60, although it is listed before 1044, 1045 and 1046 (slots 57 to 59).
                // Within an instance those three must come before 1038. Example: 1038 then 1044
                // reports 1044, because 60 >= 57.
                case 1038: // UnderlyingCapValue
                    fieldOrderList[60]++;
                    currentFieldAddress = 60;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingCapValue",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingCapValue",
                                      "a float");                                        
                    
                    break;
                
                // Slot 57; float format test only.
                case 1044: // UnderlyingAdjustedQuantity
                    fieldOrderList[57]++;
                    currentFieldAddress = 57;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingAdjustedQuantity",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingAdjustedQuantity",
                                      "a float");                                        
                    
                    break;
                
                // Slot 58; float format test only.
                case 1045: // UnderlyingFXRate
                    fieldOrderList[58]++;
                    currentFieldAddress = 58;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingFXRate",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (!fv.isFloat(de))
                      fv.reportFormat(de,
                                      "UnderlyingFXRate",
                                      "a float");                                        
                    
                    break;
                
                // Slot 59. One of two single-letter codes, checked only under bounds validation.
                case 1046: // UnderlyingFXRateCalc
                    fieldOrderList[59]++;
                    currentFieldAddress = 59;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingFXRateCalc",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    if (isValidateBounds)
                    {
                        String value = de.getValue();
                        
                        // Exact comparison, so lower-case letters are reported.
                        if (!value.equals("D") && !value.equals("M"))
                          fv.reportBounds(de,
                                          "UnderlyingFXRateCalc",
                                          "D,M");
                    }
                    
                    break;
                
                // Slot 62, after the nested 1058 group at slot 61, so within an instance a 1039
                // must follow any instrument-party block.
                case 1039: // UnderlyingSettlMethod
                    fieldOrderList[62]++;
                    currentFieldAddress = 62;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingSettlMethod",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    break;
                
                // Slot 61 and the third nested count field, following the same pattern as 457 and
                // 887.
                case 1058: // NoUndlyInstrumentParties
                    fieldOrderList[61]++;
                    currentFieldAddress = 61;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "NoUndlyInstrumentParties",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
        
                    boolean spanValidated3 = true;
                
                    if (!fv.isInt(de))
                    {
                        fv.reportFormat(de,
                                        "NoUndlyInstrumentParties",
                                        "an int");
                        // Without a usable count the party elements are not passed to their
                        // validator; any of them this switch does not list ends this group in the
                        // default branch, unless it is user-defined and before appEnd.
                        spanValidated3 = false;
                    }
                    else if (isValidateBounds)
                    {
                        // validate the count field
                
                        if (!fv.isNumInGroup(de))
                          fv.reportBounds(de,
                                          "NoUndlyInstrumentParties",
                                          "NumInGroup");
                    }
        
                    // validate the contents of this repeating group, recursively
                
                    if (spanValidated3) i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fv,
                                                                                                                                      i + 1,
                                                                                                                                      appEnd);
                    
                    // As with the other nested groups, i now points at the nested validator's last
                    // element and the loop's i++ moves past it. Because 1058 sits at slot 61, a
                    // 1039 after the party block passes (62 > 61), while a 1039 before it causes
                    // 1058 to be reported.
                    break;

                // Slot 63, the last index in fieldOrderList, so it must be the final field of an
                // instance. Only the integer format is tested.
                case 315: // UnderlyingPutOrCall
                    fieldOrderList[63]++;
                    currentFieldAddress = 63;
                    
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastFieldAddress >= currentFieldAddress || !fieldZeroSeen)
                          fv.reportRepeatingGroup(de,
                                                  "UnderlyingPutOrCall",
                                                  data[i - 1].tag);
                    
                        lastFieldAddress = currentFieldAddress;
                    }
                    
                    // Only the format is tested; no list of allowed values is applied, so any
                    // integer passes.
                    if (!fv.isInt(de))
                      fv.reportFormat(de,
                                      "UnderlyingPutOrCall",
                                      "an int");
                    
                    break;
                
                // A tag not listed above ends the group unless it is a user-defined field and i is
                // still below appEnd. Such a field is stepped over without an order check and
                // without changing either slot variable. Example: with appEnd 40, a user-defined
                // tag at index 25 is skipped, but the same tag at index 40 ends the group and is
                // not part of it.
                default:
                    // user-defined fields inside the range stay in the group; any other tag ends it
                    if (!(s_fpp.isUserDefinedField(de.tag)) || (i >= appEnd)) break loop;
                }
            }
    
        // Only instances opened by a 311 are counted, so a span whose instances lack that field
        // also shows a count mismatch here, on top of the order reports above. The report is
        // attached to the count element. For the return value, take offset 10: if elements 10 to
        // 14 belong and 15 ends the loop, 14 is returned; an empty span returns 9, the count
        // field's own index.
        if (instancesFound != repeatingGroupNumInGroup)
          fv.reportRepeatingGroupCount(data[offset - 1],
                                       repeatingGroupNumInGroup,
                                       instancesFound);
          
        // return the last data element that was processed
    
        return i - 1;
    }
}
