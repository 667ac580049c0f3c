/*
 * Checks one repeating group of a parsed message, a group whose entries each start with tag 311,
 * by walking the shared DataElement array from the field after the group's count field until it
 * meets a tag the group does not list. Each listed tag bumps a per-slot counter and may be checked
 * for its position within the entry and for an integer, decimal, date, time or enumerated value.
 * Problems go to the FixFieldValidator's report methods rather than being thrown, so one call can
 * report many. Three count fields hand control to nested group validators, and the loop resumes
 * from the index they return. At the end the number of entries seen is compared with the count
 * field, and the index of the last consumed field is returned.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Stateless holder for one static entry point; all state lives in locals of validate or in the
 * FixFieldValidator passed in, so separate messages can be validated with separate validator
 * objects without sharing anything here.
 */
public class TradeCaptureReportRequestAckUnderlyingsGValidate
{
    /**
     * Looked up once when the class is initialised, by the protocol name "FIX_50SP2", and used
     * only to ask whether an unlisted tag is user defined. If the processor registered under that
     * name is not a FIXProtocolProcessor, the cast throws ClassCastException during class
     * initialisation.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP2");
    /**
     * Validates the group whose count field sits at index i-1 and whose first entry field is
     * expected at index i. It scans forward field by field, and end bounds how far user-defined
     * tags may keep the group open. It returns the index of the last field taken as part of the
     * group, one less than the index of the first field that ended it. For example, with the count
     * at 5 and fields 6:311, 7:309, 8:305 and then at 9 a tag neither listed nor user defined, the
     * loop stops with i at 9 and 8 is returned.
     */
    public static int validate(FixFieldValidator fixFieldValidator, int i, int end)
    {
        // The parser data owned by the validator; only its DataElement array is read here, and
        // nothing in it is modified.
        FIXParserData pd = fixFieldValidator.pd;
        // The flags are copied once into locals. Bounds gates the enumerated-value, NumInGroup and
        // Length checks, while integer and decimal format checks and date, time and month-year
        // checks run whatever these flags say.
        boolean isValidateBounds = fixFieldValidator.isValidateBounds;
        boolean isValidateRequired = fixFieldValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixFieldValidator.isValidateCalculatedValues;
        // When this is false, lastInGroupIndex is never moved past the reset done by tag 311 and
        // no order problems are reported.
        boolean isValidateRepeatingFieldOrder = fixFieldValidator.isValidateRepeatingFieldOrder;
        // create an array of size of the number of fields defined for this group
        // initializing it to 0 which will be used as a counter.
        // each element in this array corresponds to each field in this group where
        // [0] corresponds to the delimiter field
        // the delimiter being the first field in this group.
        int[] a_field = new int[72];
        DataElement de;
        // The whole message's fields in parse order; nested validators receive the same validator
        // object and index into the same array.
        DataElement[] v_data = pd.getData();
        // de_counter holds the expected number of groups
        DataElement de_counter = v_data[i-1];
        // Used only after the loop: the scan does not stop after this many entries, it keeps going
        // until an unlisted tag, so extra entries are consumed and then reported as a count
        // mismatch.
        int counter = de_counter.getInt();
        // Counts entries, one per tag 311 met, whatever their content.
        int found = 0;
        // Slot of the field being handled; the slot numbers, not the order of the cases in the
        // switch, define the order fields must keep inside one entry.
        int index = 0;
        // Slot of the last field accepted in the current entry; the order check requires each new
        // field's slot to be strictly greater than this.
        int lastInGroupIndex = 0;
        // Stays false until the first tag 311, so any listed field that appears before an entry
        // has been opened fails the order check.
        boolean bFoundFirstInstance = false;
        // loop thru all the fields for this group
        // i is an index to where the next field starts
        fieldLoop:
        while (true)
        {
            // The same variable serves the order checks, the value checks and the report calls for
            // the current field.
            de = v_data[i];
            // Every case below increments its slot, runs the order check and then any value check,
            // and falls through to the shared ++i at the bottom; only tag 0 and the default case
            // can leave the loop.
            switch (de.tag)
            {
                // A tag of 0 marks the slot after the last parsed field, so the group ends here
                // even if fewer entries than counted were seen.
                case 0:
                    // end of the data
                    break fieldLoop;
                // Tag 311 opens a new entry; it has no order check of its own, because a repeated
                // 311 is how the next entry begins rather than an error.
                case 311:
                    // Assigning index 0 to lastInGroupIndex as well means any field with a slot
                    // above 0 is accepted next, so every entry restarts the order rules from
                    // scratch.
                    ++a_field[index=0];
                    //new instance, reset index to 0
                    lastInGroupIndex = index;
                    ++found;
                    bFoundFirstInstance = true;
                    break;
                // Tag 312 takes slot 1 and so must come straight after the 311 of its entry,
                // before any field with a higher slot.
                case 312:
                    ++a_field[index=1];
                    if (isValidateRepeatingFieldOrder)
                    {
                        // A field fails when its slot is not above the last accepted slot, or when
                        // no entry has been opened yet. For example, after 311 (slot 0) and 305
                        // (slot 3), a following 309 (slot 2) gives 3 >= 2 and is reported; the
                        // same tag twice in one entry gives equal slots and is reported too.
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            // The tag of the preceding element is passed for context; for the
                            // first field of the group that element is the count field itself.
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSymbolSfx", v_data[i-1].tag);
                        }
                        // Updated even after a report, so one misplaced field does not cause every
                        // later field of the same entry to be reported as well.
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingSymbolSfx */
                    if (isValidateBounds)
                    {
                    	// Enumerated values are compared with exact, case-sensitive String.equals,
                    	// so "cd" would be reported for this field while "CD" passes.
                    	String val = de.getValue();
                    	if (!(val.equals("CD") || val.equals("WI")))
                    	{
                            fixFieldValidator.reportBounds(de, "UnderlyingSymbolSfx", "CD,WI");
                    	}
                    }
                    break;
                // Tag 305 takes slot 3 although its case appears before 309's, which takes slot 2,
                // so in a valid entry 309 comes before 305.
                case 305:
                    ++a_field[index=3];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityIDSource", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingSecurityIDSource */
                    if (isValidateBounds)
                    {
                    	String val = de.getValue();
                    	// Single-character codes only; a value such as "10" or a lower-case letter
                    	// is outside this list and reported with the allowed list as text.
                    	if (!(val.equals("1") || val.equals("2") ||
                    		val.equals("3") || val.equals("4") ||
                    		val.equals("5") || val.equals("6") ||
                    		val.equals("7") || val.equals("8") ||
                    		val.equals("9") || val.equals("A") ||
                    		val.equals("B") || val.equals("C") ||
                    		val.equals("D") || val.equals("E") ||
                    		val.equals("F") || val.equals("G") ||
                    		val.equals("H") || val.equals("I") ||
                    		val.equals("J") || val.equals("K") ||
                    		val.equals("L") || val.equals("M")))
                    	{
                            fixFieldValidator.reportBounds(de, "UnderlyingSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                    	}
                    }
                    break;
                // Tag 309 is only counted and order-checked; any value is accepted.
                case 309:
                    ++a_field[index=2];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityID", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 457 is the count of a nested group at slot 4; once it passes the integer
                // check, the nested entries are handed to their own validator.
                case 457:
                    ++a_field[index=4];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "NoUnderlyingSecurityAltID", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate NoUnderlyingSecurityAltID */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    // A count that is not an integer is reported here and the break skips both
            		    // the NumInGroup check and the hand-off.
            		    fixFieldValidator.reportFormat(de, "NoUnderlyingSecurityAltID", "an int");
                        // Without the hand-off, the nested entries that follow are seen by this
                        // loop, and the first one whose tag is not listed here and not user
                        // defined ends this group early.
                        break;
                    } else if (isValidateBounds) {
          		        // The NumInGroup rule for the count value is applied only when bounds
          		        // checking is on, but the hand-off below runs either way.
          		        if (!fixFieldValidator.isNumInGroup(de))
          		        {
        		            fixFieldValidator.reportBounds(de, "NoUnderlyingSecurityAltID", "NumInGroup");
          		        }
                    }
                    // hand off to UnderlyingInstrumentB Group Validator
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(fixFieldValidator, i+1, end);
                    // i now holds what the nested validator returned, the index of its last field,
                    // so the ++i below resumes at the first field after the nested group;
                    // lastInGroupIndex stays at 4, so the next field of this entry needs a slot
                    // above 4.
                    break;
                // Tag 542 takes slot 10, after the fields in slots 5 to 9 (tags 462, 463, 310, 763
                // and 313) whose cases are written further down.
                case 542:
                    ++a_field[index=10];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityDate", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingMaturityDate */
          		    if (!fixFieldValidator.isLocalMktDate(de))
                    {
    			        // The LocalMktDate check is not gated by the bounds flag, yet a failure is
    			        // sent through reportBounds rather than reportFormat.
    			        fixFieldValidator.reportBounds(de, "UnderlyingMaturityDate", "LocalMktDate");
                    }
                    break;
                // Incrementing the slot and then assigning index in two statements gives the same
                // result as the combined ++a_field[index=n] form used by other cases.
                case 1213:
                    ++a_field[11];
                    index=11;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityTime", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingMaturityTime */
          		    if (!fixFieldValidator.isTZTimeOnly(de))
    		        {
    			        // Checked with isTZTimeOnly whatever the flags; like the date fields, a
    			        // failure goes through reportBounds.
    			        fixFieldValidator.reportBounds(de, "UnderlyingMaturityTime", "TZTimeOnly");
    		        }
                    break;
                // Tag 241 takes slot 12 and gets the same unconditional LocalMktDate check as slot
                // 10.
                case 241:
                    ++a_field[12];
                    index=12;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCouponPaymentDate", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingCouponPaymentDate */
          		    if (!fixFieldValidator.isLocalMktDate(de))
                    {
    			        fixFieldValidator.reportBounds(de, "UnderlyingCouponPaymentDate", "LocalMktDate");
                    }
                    break;
                // Tag 1453 takes slot 13; its value is checked only when bounds checking is on.
                case 1453:
                    ++a_field[13];
                    index=13;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRestructuringType", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingRestructuringType */
                    if (isValidateBounds)
                    {
                    	String val = de.getValue();
                    	if (!(val.equals("FR") || val.equals("MM") ||
                    		val.equals("MR") || val.equals("XR")))
                    	{
                            // The third argument is the allowed values as one comma-separated
                            // string for the report, so it must be kept in step with the equals
                            // chain above.
                            fixFieldValidator.reportBounds(de, "UnderlyingRestructuringType", "FR,MM,MR,XR");
                    	}
                    }
                    break;
                // Tag 1454 takes slot 14 and accepts exactly one of three two-letter codes when
                // bounds checking is on.
                case 1454:
                    ++a_field[14];
                    index=14;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSeniority", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingSeniority */
                    if (isValidateBounds)
                    {
                    	String val = de.getValue();
                    	if (!(val.equals("SB") || val.equals("SD") || val.equals("SR")))
                    	{
                            fixFieldValidator.reportBounds(de, "UnderlyingSeniority", "SB,SD,SR");
                    	}
                    }
                    break;
                // Tag 1455 takes slot 15; its decimal format check runs regardless of the bounds
                // flag.
                case 1455:
                    ++a_field[15];
                    index=15;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingNotionalPercentageOutstanding", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingNotionalPercentageOutstanding */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    // A value that fails isFloat is reported as a format problem; there is no
            		    // range check for this field after it.
            		    fixFieldValidator.reportFormat(de, "UnderlyingNotionalPercentageOutstanding", "a float");
                        break;
                    }
                    break;
                // Tag 1456 takes slot 16 and is checked the same way as slot 15.
                case 1456:
                    ++a_field[16];
                    index=16;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingOriginalNotionalPercentageOutstanding", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingOriginalNotionalPercentageOutstanding */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingOriginalNotionalPercentageOutstanding", "a float");
                        break;
                    }
                    break;
                // Tag 1459 takes slot 17; only the decimal format is checked, with no range
                // applied.
                case 1459:
                    ++a_field[17];
                    index=17;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingAttachmentPoint", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingAttachmentPoint */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingAttachmentPoint", "a float");
                        break;
                    }
                    break;
                // Tag 1460 takes slot 18, so within one entry it must follow 1459 when both are
                // present.
                case 1460:
                    ++a_field[18];
                    index=18;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingDetachmentPoint", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingDetachmentPoint */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingDetachmentPoint", "a float");
                        break;
                    }
                    break;
                // Tag 242 takes slot 19 and gets the unconditional LocalMktDate check.
                case 242:
                    ++a_field[19];
                    index=19;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingIssueDate", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingIssueDate */
          		    if (!fixFieldValidator.isLocalMktDate(de))
                    {
    			        fixFieldValidator.reportBounds(de, "UnderlyingIssueDate", "LocalMktDate");
                    }
                    break;
                // Tag 243 takes slot 20; only integer format is checked, with no list of allowed
                // values.
                case 243:
                    ++a_field[20];
                    index=20;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRepoCollateralSecurityType", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingRepoCollateralSecurityType */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingRepoCollateralSecurityType", "an int");
                        break;
                    }
                    break;
                // Tag 244 takes slot 21 and must be an integer.
                case 244:
                    ++a_field[21];
                    index=21;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseTerm", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingRepurchaseTerm */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingRepurchaseTerm", "an int");
                        break;
                    }
                    break;
                // Tag 245 takes slot 22 and must parse as a decimal.
                case 245:
                    ++a_field[22];
                    index=22;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRepurchaseRate", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingRepurchaseRate */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingRepurchaseRate", "a float");
                        break;
                    }
                    break;
                // Tag 246 takes slot 23 and must parse as a decimal.
                case 246:
                    ++a_field[23];
                    index=23;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingFactor", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingFactor */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingFactor", "a float");
                        break;
                    }
                    break;
                // Tag 256 takes slot 24; its value is not inspected.
                case 256:
                    ++a_field[24];
                    index=24;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCreditRating", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tags 595, 592, 593 and 594 take slots 25 to 28 in that order and are only
                // counted and order-checked.
                case 595:
                    ++a_field[25];
                    index=25;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingInstrRegistry", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 592 takes slot 26, so it must follow 595 in slot 25 even though its tag
                // number is lower.
                case 592:
                    ++a_field[26];
                    index=26;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCountryOfIssue", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 593 takes slot 27.
                case 593:
                    ++a_field[27];
                    index=27;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStateOrProvinceOfIssue", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 594 takes slot 28, the last of this run of unchecked text fields.
                case 594:
                    ++a_field[28];
                    index=28;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingLocaleOfIssue", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 247 takes slot 29 and gets the unconditional LocalMktDate check.
                case 247:
                    ++a_field[29];
                    index=29;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingRedemptionDate", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingRedemptionDate */
          		    if (!fixFieldValidator.isLocalMktDate(de))
    		        {
    			        fixFieldValidator.reportBounds(de, "UnderlyingRedemptionDate", "LocalMktDate");
    		        }
                    break;
                // Tag 316 takes slot 30 and must parse as a decimal.
                case 316:
                    ++a_field[30];
                    index=30;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStrikePrice", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingStrikePrice */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingStrikePrice", "a float");
                        break;
                    }
                    break;
                // Tag 941 takes slot 31; its value is not inspected.
                case 941:
                    ++a_field[31];
                    index=31;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStrikeCurrency", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 317 takes slot 32; its value is not inspected.
                case 317:
                    ++a_field[32];
                    index=32;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingOptAttribute", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 436 takes slot 33 and must parse as a decimal.
                case 436:
                    ++a_field[33];
                    index=33;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplier", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingContractMultiplier */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingContractMultiplier", "a float");
                        break;
                    }
                    break;
                // Tag 1437 takes slot 34; it must be an integer, and with bounds checking on, one
                // of 0, 1 or 2.
                case 1437:
                    ++a_field[34];
                    index=34;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingContractMultiplierUnit", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingContractMultiplierUnit */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingContractMultiplierUnit", "an int");
                        // This break matters: it skips the bounds block, so getInt is never called
                        // on a value that failed the integer check.
                        break;
                    }
                    if (isValidateBounds)
                    {
                        // Only reached for values isInt accepted, so the comparison works on the
                        // parsed number; "01" would be compared as 1 if isInt accepts it.
                        int val = de.getInt();
                        if (val != 0 && val != 1 && val != 2)
                        {
                            fixFieldValidator.reportBounds(de, "UnderlyingContractMultiplierUnit", "0,1,2");
                        }
                    }
                    break;
                // Tag 1441 takes slot 35; the same integer-then-list pattern as slot 34, with 0 to
                // 4 allowed.
                case 1441:
                    ++a_field[35];
                    index=35;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingFlowScheduleType", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingFlowScheduleType */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingFlowScheduleType", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int val = de.getInt();
                        if (val != 0 && val != 1 && val != 2 && val != 3 && val != 4)
                        {
                            fixFieldValidator.reportBounds(de, "UnderlyingFlowScheduleType", "0,1,2,3,4");
                        }
                    }
                    break;
                // Tag 998 takes slot 36; the allowed codes are compared case-sensitively, so "mwh"
                // differs from "MWh".
                case 998:
                    ++a_field[36];
                    index=36;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasure", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingUnitOfMeasure */
                    if (isValidateBounds)
                    {
                    	String val = de.getValue();
                    	if (!(val.equals("Alw") || val.equals("Bbl") ||
                    			val.equals("Bcf") || val.equals("Bu") ||
                    			val.equals("Gal") || val.equals("MMBtu") ||
                    			val.equals("MMbbl") || val.equals("MWh") ||
                    			val.equals("USD") || val.equals("lbs") ||
                    			val.equals("oz_tr") || val.equals("t") ||
                    			val.equals("tn")))
                    	{
                            fixFieldValidator.reportBounds(de, "UnderlyingUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    	}
                    }
                    break;
                // Tag 1423 takes slot 37 and must parse as a decimal.
                case 1423:
                    ++a_field[37];
                    index=37;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingUnitOfMeasureQty", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingUnitOfMeasureQty */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingUnitOfMeasureQty", "a float");
                        break;
                    }
                    break;
                // Tag 1424 takes slot 38 and uses the same list of codes as slot 36; a change to
                // one list is not applied to the other.
                case 1424:
                    ++a_field[38];
                    index=38;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasure", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingPriceUnitOfMeasure */
                    if (isValidateBounds)
                    {
                    	String val = de.getValue();
                    	if (!(val.equals("Alw") || val.equals("Bbl") ||
                    			val.equals("Bcf") || val.equals("Bu") ||
                    			val.equals("Gal") || val.equals("MMBtu") ||
                    			val.equals("MMbbl") || val.equals("MWh") ||
                    			val.equals("USD") || val.equals("lbs") ||
                    			val.equals("oz_tr") || val.equals("t") ||
                    			val.equals("tn")))
                    	{
                            fixFieldValidator.reportBounds(de, "UnderlyingPriceUnitOfMeasure", "Alw,Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                    	}
                    }
                    break;
                // Tag 1425 takes slot 39 and must parse as a decimal.
                case 1425:
                    ++a_field[39];
                    index=39;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingPriceUnitOfMeasureQty", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingPriceUnitOfMeasureQty */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingPriceUnitOfMeasureQty", "a float");
                        break;
                    }
                    break;
                // Tag 1000 takes slot 40; single letters and short codes are both in its list,
                // compared exactly.
                case 1000:
                    ++a_field[40];
                    index=40;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingTimeUnit", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingTimeUnit */
                    if (isValidateBounds)
                    {
                    	String val = de.getValue();
                    	if (!(val.equals("D") || val.equals("H") ||
                    			val.equals("Min") || val.equals("Mo") ||
                    			val.equals("S") || val.equals("Wk") ||
                    			val.equals("Yr")))
                    	{
                            fixFieldValidator.reportBounds(de, "UnderlyingTimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                    	}
                    }
                    break;
                // Tag 1419 takes slot 41; the integer check must pass before the 0, 1, 2 bounds
                // check is reached.
                case 1419:
                    ++a_field[41];
                    index=41;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingExerciseStyle", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingExerciseStyle */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingExerciseStyle", "an int");
                        break;
                    }
                    if (isValidateBounds)
                    {
                        int val = de.getInt();
                        if (val != 0 && val != 1 && val != 2)
                        {
                            fixFieldValidator.reportBounds(de, "UnderlyingExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                // Tag 308 takes slot 43; slot 42 belongs to tag 435, whose case is the last one in
                // the switch, so 435 must come before 308 in an entry.
                case 308:
                    ++a_field[43];
                    index=43;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityExchange", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 306 takes slot 44; its value is not inspected.
                case 306:
                    ++a_field[44];
                    index=44;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingIssuer", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 362 takes slot 45; after the integer check, isLength is tested only when
                // bounds checking is on.
                case 362:
                    ++a_field[45];
                    index=45;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuerLen", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate EncodedUnderlyingIssuerLen */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "EncodedUnderlyingIssuerLen", "an int");
                        break;
                    } else if (isValidateBounds && !fixFieldValidator.isLength(de)) {
    		            // A failed isLength goes through reportBounds, whereas a non-integer went
    		            // through reportFormat above.
    		            fixFieldValidator.reportBounds(de, "EncodedUnderlyingIssuerLen", "Length");
                    }
                    break;
                // Tag 363 takes slot 46 and is only counted and order-checked; its content is not
                // compared with the length in slot 45.
                case 363:
                    ++a_field[46];
                    index=46;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingIssuer", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 307 takes slot 47; its value is not inspected.
                case 307:
                    ++a_field[index=47];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityDesc", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 364 takes slot 48 and follows the same integer and Length rules as slot 45.
                case 364:
                    ++a_field[index=48];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDescLen", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate EncodedUnderlyingSecurityDescLen */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "EncodedUnderlyingSecurityDescLen", "an int");
                        break;
                    } else if (isValidateBounds && !fixFieldValidator.isLength(de)) {
    		            fixFieldValidator.reportBounds(de, "EncodedUnderlyingSecurityDescLen", "Length");
                    }
                    break;
                // Tag 365 takes slot 49 and, like slot 46, is not measured against its length
                // field.
                case 365:
                    ++a_field[index=49];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "EncodedUnderlyingSecurityDesc", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 878 takes slot 51 while the case below for 877 takes slot 50, so in a valid
                // entry 877 comes before 878.
                case 878:
                    ++a_field[index=51];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCPRegType", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 877 takes slot 50; its value is not inspected.
                case 877:
                    ++a_field[index=50];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCPProgram", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 972 takes slot 52 and must parse as a decimal.
                case 972:
                    ++a_field[index=52];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingAllocationPercent", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingAllocationPercent */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingAllocationPercent", "a float");
                        break;
                    }
                    break;
                // Tag 318 takes slot 53; its value is not inspected.
                case 318:
                    ++a_field[index=53];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCurrency", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 879 takes slot 54 and must parse as a decimal.
                case 879:
                    ++a_field[index=54];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingQty", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingQty */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingQty", "a float");
                        break;
                    }
                    break;
                // Tag 975 takes slot 55; it must be an integer, and with bounds checking on only
                // 2, 4 and 5 are accepted, so 1 and 3 are reported.
                case 975:
                    ++a_field[index=55];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSettlementType", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingSettlementType */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingSettlementType", "an int");
                    	// Skips the bounds block so getInt is not called on a value that failed
                    	// isInt.
                    	break;
                    }
                    // bounds
                    if (isValidateBounds)
                    {
                    	if (isValidateBounds)
                    	{
                    		int val = de.getInt();
                    		if (!(val == 2 || val == 4 || val == 5))
                    		{
                                fixFieldValidator.reportBounds(de, "UnderlyingSettlementType", "2,4,5");
                    		}
                    	}
                    }
                    break;
                // Tag 973 takes slot 56 and must parse as a decimal.
                case 973:
                    ++a_field[index=56];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCashAmount", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingCashAmount */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingCashAmount", "a float");
                        break;
                    }
                    break;
                // Tag 974 takes slot 57; with bounds checking on, only two exact upper-case words
                // are accepted.
                case 974:
                    ++a_field[index=57];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCashType", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingCashType */
                    if (isValidateBounds)
                    {
                    	String val = de.getValue();
                    	if (!(val.equals("DIFF") || val.equals("FIXED")))
                    	{
                            fixFieldValidator.reportBounds(de, "UnderlyingCashType", "DIFF,FIXED");
                    	}
                    }
                    break;
                // Tag 810 takes slot 58 and must parse as a decimal.
                case 810:
                    ++a_field[index=58];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingPx", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingPx */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingPx", "a float");
                        break;
                    }
                    break;
                // Tag 882 takes slot 59 and must parse as a decimal.
                case 882:
                    ++a_field[index=59];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingDirtyPrice", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingDirtyPrice */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingDirtyPrice", "a float");
                        break;
                    }
                    break;
                // Tag 883 takes slot 60 and must parse as a decimal.
                case 883:
                    ++a_field[index=60];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingEndPrice", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingEndPrice */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingEndPrice", "a float");
                        break;
                    }
                    break;
                // Tag 462 takes slot 5, the first of slots 5 to 9, whose order is 462, 463, 310,
                // 763, 313 even though the cases are written in a different order.
                case 462:
                    ++a_field[ index=5];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingProduct", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingProduct */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingProduct", "an int");
                    	// The break leaves the bounds block unreached for non-integers, so a value
                    	// that failed isInt is reported once, as a format problem.
                    	break;
                    }
                    // bounds
                    if (isValidateBounds)
                    {
                    	if (isValidateBounds)
                    	{
                    		// Accepts every whole number from 1 to 13; 0, negatives and 14 or more
                    		// are reported.
                    		int val = de.getInt();
                    		if (!(val == 1 || val == 2 || val == 3 ||
                    				val == 4 || val == 5 || val == 6 ||
                    				val == 7 || val == 8 || val == 9 ||
                    				val == 10 || val == 11 || val == 12 ||
                    				val == 13))
                    		{
                                fixFieldValidator.reportBounds(de, "UnderlyingProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                    		}
                    	}
                    }	
                    break;
                // Tag 463 takes slot 6; its value is not inspected.
                case 463:
                    ++a_field[ index=6];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCFICode", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 763 takes slot 8 and so comes after 310 in slot 7, despite its case being
                // written first.
                case 763:
                    ++a_field[ index=8];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecuritySubType", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 310 takes slot 7; with bounds checking on its value must match one entry of
                // the long list below exactly.
                case 310:
                    ++a_field[ index=7];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSecurityType", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingSecurityType */
                    if (isValidateBounds)
                    {
                    	String val = de.getValue();
                    	// Each equals call is tried in turn until one matches; there is no
                    	// trimming, so a value with surrounding spaces is reported.
                    	if (!(
                            (val.equals("?")) || 
                            (val.equals("ABS")) || 
                            (val.equals("AMENDED")) || 
                            (val.equals("AN")) || 
                            (val.equals("BA")) || 
                            (val.equals("BDN")) || 
                            (val.equals("BN")) || 
                            (val.equals("BOX")) || 
                            (val.equals("BRADY")) || 
                            (val.equals("BRIDGE")) || 
                            (val.equals("BUYSELL")) || 
                            (val.equals("CAMM")) || 
                            (val.equals("CAN")) || 
                            (val.equals("CASH")) || 
                            (val.equals("CB")) || 
                            (val.equals("CD")) || 
                            (val.equals("CDS")) || 
                            (val.equals("CL")) || 
                            (val.equals("CMB")) || 
                            (val.equals("CMBS")) || 
                            (val.equals("CMO")) || 
                            (val.equals("COFO")) || 
                            (val.equals("COFP")) || 
                            (val.equals("CORP")) || 
                            (val.equals("CP")) || 
                            (val.equals("CPP")) || 
                            (val.equals("CS")) || 
                            (val.equals("CTB")) || 
                            (val.equals("DEFLTED")) || 
                            (val.equals("DINP")) || 
                            (val.equals("DN")) || 
                            (val.equals("DUAL")) || 
                            (val.equals("EUCD")) || 
                            (val.equals("EUCORP")) || 
                            (val.equals("EUCP")) || 
                            (val.equals("EUFRN")) || 
                            (val.equals("EUSOV")) || 
                            (val.equals("EUSUPRA")) || 
                            (val.equals("FAC")) || 
                            (val.equals("FADN")) || 
                            (val.equals("FOR")) || 
                            (val.equals("FORWARD")) || 
                            (val.equals("FRN")) || 
                            (val.equals("FUT")) || 
                            (val.equals("FXFWD")) || 
                            (val.equals("FXNDF")) || 
                            (val.equals("FXSPOT")) || 
                            (val.equals("FXSWAP")) || 
                            (val.equals("GO")) || 
                            (val.equals("IET")) || 
                            (val.equals("IRS")) || 
                            (val.equals("LOFC")) || 
                            (val.equals("LQN")) || 
                            (val.equals("MATURED")) || 
                            (val.equals("MBS")) || 
                            (val.equals("MF")) || 
                            (val.equals("MIO")) || 
                            (val.equals("MLEG")) || 
                            (val.equals("MPO")) || 
                            (val.equals("MPP")) || 
                            (val.equals("MPT")) || 
                            (val.equals("MT")) || 
                            (val.equals("MTN")) || 
                            (val.equals("NONE")) || 
                            (val.equals("ONITE")) || 
                            (val.equals("OOC")) || 
                            (val.equals("OOF")) || 
                            (val.equals("OOP")) || 
                            (val.equals("OPT")) || 
                            (val.equals("PEF")) || 
                            (val.equals("PFAND")) || 
                            (val.equals("PN")) || 
                            (val.equals("PROV")) || 
                            (val.equals("PS")) || 
                            (val.equals("PZFJ")) || 
                            (val.equals("RAN")) || 
                            (val.equals("REPLACD")) || 
                            (val.equals("REPO")) || 
                            (val.equals("RETIRED")) || 
                            (val.equals("REV")) || 
                            (val.equals("RVLV")) || 
                            (val.equals("RVLVTRM")) || 
                            (val.equals("SECLOAN")) || 
                            (val.equals("SECPLEDGE")) || 
                            (val.equals("SLQN")) || 
                            (val.equals("SPCLA")) || 
                            (val.equals("SPCLO")) || 
                            (val.equals("SPCLT")) || 
                            (val.equals("STN")) || 
                            (val.equals("STRUCT")) || 
                            (val.equals("SUPRA")) || 
                            (val.equals("SWING")) || 
                            (val.equals("TAN")) || 
                            (val.equals("TAXA")) || 
                            (val.equals("TB")) || 
                            (val.equals("TBA")) || 
                            (val.equals("TBILL")) || 
                            (val.equals("TBOND")) || 
                            (val.equals("TCAL")) || 
                            (val.equals("TD")) || 
                            (val.equals("TECP")) || 
                            (val.equals("TERM")) || 
                            (val.equals("TINT")) || 
                            (val.equals("TIPS")) || 
                            (val.equals("TLQN")) || 
                            (val.equals("TMCP")) || 
                            (val.equals("TNOTE")) || 
                            (val.equals("TPRN")) || 
                            (val.equals("TRAN")) || 
                            (val.equals("UST")) || 
                            (val.equals("USTB")) || 
                            (val.equals("VRDN")) || 
                            (val.equals("WAR")) || 
                            (val.equals("WITHDRN")) || 
                            (val.equals("XCN")) || 
                            (val.equals("XLINKD")) || 
                            (val.equals("YANK")) || 
                            (val.equals("YCD")) 
                    		))
                    	{
                            // The report text repeats the whole list, so it must change together
                            // with the equals chain above.
                            fixFieldValidator.reportBounds(de, "UnderlyingSecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,FXFWD,FXNDF,FXSPOT,FXSWAP,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                    	}
                    }
                    break;
                // Tag 313 takes slot 9, the last before slot 10; it gets an isMonthYear check that
                // runs whatever the flags and reports through reportBounds.
                case 313:
                    ++a_field[ index=9];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingMaturityMonthYear", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingMaturityMonthYear */
          		    if (!fixFieldValidator.isMonthYear(de))
    		        {
    			        fixFieldValidator.reportBounds(de, "UnderlyingMaturityMonthYear", "MonthYear");
    		        }
                    break;
                // Tag 884 takes slot 61 and must parse as a decimal.
                case 884:
                    ++a_field[ index=61];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingStartValue", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingStartValue */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingStartValue", "a float");
                        break;
                    }
                    break;
                // Tag 885 takes slot 62 and must parse as a decimal.
                case 885:
                    ++a_field[ index=62];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCurrentValue", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingCurrentValue */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingCurrentValue", "a float");
                        break;
                    }
                    break;
                // Tag 886 takes slot 63 and must parse as a decimal.
                case 886:
                    ++a_field[ index=63];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingEndValue", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingEndValue */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingEndValue", "a float");
                        break;
                    }
                    break;
                // Tag 887 takes slot 64 and, like slot 4, is a nested group count whose entries
                // are handed to another validator.
                case 887:
                    ++a_field[ index=64];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "NoUnderlyingStips", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate NoUnderlyingStips */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "NoUnderlyingStips", "an int");
                        // A non-integer count skips the hand-off, leaving the nested entries to
                        // this loop, where an unlisted tag ends the group.
                        break;
                    } else if (isValidateBounds) {
          		        if (!fixFieldValidator.isNumInGroup(de))
          		        {
        		            fixFieldValidator.reportBounds(de, "NoUnderlyingStips", "NumInGroup");
          		        }
                    }
                    // hand off to UnderlyingStipulationsB Group Validator
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate(fixFieldValidator, i+1, end);
                    // After the hand-off i is the nested group's last index; the ++i below
                    // continues with the next field, and lastInGroupIndex is still 64.
                    break;
                // Tag 1044 takes slot 65 and must parse as a decimal.
                case 1044:
                    ++a_field[ index=65];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingAdjustedQuantity", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingAdjustedQuantity */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingAdjustedQuantity", "a float");
                        break;
                    }
                    break;
                // Tag 1045 takes slot 66 and must parse as a decimal.
                case 1045:
                    ++a_field[ index=66];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingFXRate", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingFXRate */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingFXRate", "a float");
                        break;
                    }
                    break;
                // Tag 1046 takes slot 67; with bounds checking on only two single-letter codes are
                // accepted.
                case 1046:
                    ++a_field[ index=67];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingFXRateCalc", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingFXRateCalc */
                    if (isValidateBounds)
                    {
                    	String val = de.getValue();
                    	if (!(val.equals("D") || val.equals("M")))
                    	{
                            fixFieldValidator.reportBounds(de, "UnderlyingFXRateCalc", "D,M");
                    	}
                    }
                    break;
                // Tag 1038 takes slot 68 and must parse as a decimal.
                case 1038:
                    ++a_field[ index=68];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCapValue", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingCapValue */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingCapValue", "a float");
                        break;
                    }
                    break;
                // Tag 1058 takes slot 69, the third nested group count; it follows the same
                // check-then-hand-off steps as slots 4 and 64.
                case 1058:
                    ++a_field[ index=69];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "NoUndlyInstrumentParties", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate NoUndlyInstrumentParties */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "NoUndlyInstrumentParties", "an int");
                        break;
                    } else if (isValidateBounds) {
          		        if (!fixFieldValidator.isNumInGroup(de))
          		        {
        		            fixFieldValidator.reportBounds(de, "NoUndlyInstrumentParties", "NumInGroup");
          		        }
                    }
                    // hand off to UndlyInstrumentPartiesB Group Validator
                    i = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(fixFieldValidator, i+1, end);
                    // i comes back from the nested validator; any later field of this entry must
                    // use slot 70 or 71 to pass the order check.
                    break;
                // Tag 1039 takes slot 70; its value is not inspected.
                case 1039:
                    ++a_field[ index=70];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingSettlMethod", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    break;
                // Tag 315 takes slot 71, the highest slot and the last element of a_field; only
                // integer format is checked.
                case 315:
                    ++a_field[ index=71];
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingPutOrCall", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingPutOrCall */
                    if (!fixFieldValidator.isInt(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingPutOrCall", "an int");
                        break;
                    }
                    break;
                // Tag 435 takes slot 42, between 1419 in slot 41 and 308 in slot 43, even though
                // its case is the last one in the switch.
                case 435:
                    ++a_field[42];
                    index=42;
                    if (isValidateRepeatingFieldOrder)
                    {
                        if (lastInGroupIndex >= index || !bFoundFirstInstance)
                        {
                            fixFieldValidator.reportRepeatingGroup(de, "UnderlyingCouponRate", v_data[i-1].tag);
                        }
                        lastInGroupIndex = index;
                    }
                    /* validate UnderlyingCouponRate */
                    if (!fixFieldValidator.isFloat(de))
                    {
            		    fixFieldValidator.reportFormat(de, "UnderlyingCouponRate", "a float");
                        break;
                    }
                    break;
                // Any tag not listed above reaches here. A user-defined tag before end is stepped
                // over without touching index or lastInGroupIndex, so it is neither counted nor
                // order-checked; anything else, or any tag at or past end, ends the group without
                // consuming the field.
                default:
                   // a field outside this group ends it, unless it is user defined
                   if (i >= end || !s_fpp.isUserDefinedField(de.tag))
	               	break fieldLoop;
                   // Leaving only the switch lets the ++i below step past the user-defined field
                   // and keep scanning the group.
                   break;
            }
            // The single place the scan advances; after a nested hand-off it moves from the nested
            // group's last field to the next one.
            ++i;
        }
        // Compared once after the scan. For example, a count of 2 followed by three 311 entries
        // reports counter 2 against found 3, and a count of 2 with one entry reports 2 against 1.
        if (found != counter)
        {
            fixFieldValidator.reportRepeatingGroupCount(de_counter, counter, found);
        }
        // i is the first field not taken by the group, so i - 1 is the last consumed index. The
        // nested calls above rely on the same convention from their validators, adding one
        // themselves to resume.
        return i - 1;
    }
}
