/*
 * Validates the legs repeating group of a parsed FIX 5.0 SP1 message by walking the flat array of
 * parsed data elements, starting at the first field after the group's count field. Each listed tag
 * owns a fixed position slot, and the walk reports tags that are out of order or that come before
 * the group's leading tag, values in the wrong format, and values outside the allowed sets, all
 * through the shared FixFieldValidator. The nested leg alternate security ID group is handed to
 * its own validator, which consumes its elements and returns the index to resume from. When a tag
 * that does not belong to the group appears, the walk stops. It then compares the number of
 * instances found with the count field and returns the index of the last consumed element, so the
 * caller can carry on from the next one.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no per-call state. Everything the walk tracks lives in locals of validate and in the
 * FixFieldValidator passed in, so the static processor reference is the only thing shared between
 * calls.
 */
public class PositionMaintenanceRequestLegsGValidate {
    /**
     * Looked up once when the class loads. The walk uses it only to ask whether a tag missing from
     * the group's list is a user-defined field that may sit inside an instance. The cast throws
     * ClassCastException during class initialisation if the instance registered under this name is
     * not a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Walks elements from offset until a tag ends the group and returns the index of the last
     * element it consumed. offset must point just past the group's count field, because the
     * expected count is read from offset-1. count limits where user-defined tags are still
     * accepted inside the group. Example: with a count field of 2 at offset-1, then tags 600, 602,
     * 600, 602 and an unlisted tag at offset+4, the method returns offset+3.
     */
    public static int validate(FixFieldValidator fixValidator, int offset, int count) {
        // The parsed message and the flags that switch each kind of check on are read into locals
        // once, so every case sees the same settings for the whole walk.
        FIXParserData data = fixValidator.pd;
        boolean isValidateBounds = fixValidator.isValidateBounds;
        boolean isValidateRequired = fixValidator.isValidateRequired;
        boolean isValidateCalculatedValues = fixValidator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fixValidator.isValidateRepeatingFieldOrder;
        // Occurrence counter per position slot. Slots run from 0 to 51 and each case increments
        // the slot it owns, so the array size must cover the highest slot used.
        int[] fp = new int[52];
        DataElement[] des = data.getData();
        // The element just before the first group field is the count field. Its integer is the
        // number of instances the message claims, and it is checked against the number actually
        // found once the walk ends.
        int numInGroupExpected = des[offset-1].getInt();
        // Slot of the previous field in the current instance. The order check requires each
        // field's slot to be strictly greater than this, so a repeated tag or a backward step is
        // reported.
        int lastFIndex = 0;
        int findex = 0;
        // Incremented once per leading tag, which is once per instance actually present.
        int numInGroupFound = 0;
        // Stays false until the first leading tag is seen, so any group field met before it is
        // reported as out of order even when its slot would be ascending.
        boolean seenFirstRepeatingGroupField = false;
        // The walk starts at the first element after the count field. When the first field is out
        // of order, des[i-1] names the count field in the report.
        int i = offset;
        
        // The label lets a case leave the while loop directly. A plain break only leaves the
        // switch and the walk continues.
        label_switch:
        while (true){
            // Each pass examines one element. i is advanced at the bottom of the loop, and the
            // nested group case moves it further before that.
            DataElement de = des[i];
            // Set false when a value fails its format check. Only the nested group case reads it,
            // to decide whether the subgroup walk may run.
            boolean fieldDataOK = true;
            // Dispatch is by tag. Each listed tag owns a fixed slot, used both for its counter in
            // fp and for the order check.
            switch (de.tag){
                // A zero tag stops the walk at once, without the user-defined test that the
                // default case applies.
                case 0:
                    break label_switch;
            /**
             * Beginning of repeating group
             */
                case 600:
                    // The leading tag opens a new instance. Both position trackers return to 0, so
                    // the next field only needs a slot of 1 or more, and the instance count grows
                    // by one. No order check runs here, so a second leading tag simply starts
                    // another instance.
                    fp[0]++ ;
                    findex = 0;
                    lastFIndex = 0;
                    numInGroupFound++ ;
                    seenFirstRepeatingGroupField=true;
                    break;
                case 604:
                    fp[4]++ ;
                    findex = 4;
                    if (isValidateRepeatingFieldOrder) {
                         // Reported when this slot is not above the previous field's slot in the
                         // instance, or when no leading tag has been seen yet. The tag of the
                         // element just before is passed to the report. Example: after
                         // LegSecurityType (slot 7), this tag (slot 4) is reported because 7 >= 4.
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"NoLegSecurityAltID",des[i-1].tag);
                         }
                         // Updated even after a report, so the next field is compared with this
                         // field's slot rather than with the highest slot seen so far.
                         lastFIndex = findex;
                     }
                    // The value is the nested group's own count, so it must parse as an int before
                    // the nested walk can use it. With bounds checking on, it must also pass the
                    // NumInGroup test.
                    if (!fixValidator.isInt(de)) {
                        fixValidator.reportFormat(de, "NoLegSecurityAltID","an int" );
                        fieldDataOK = false;
                    } else if (isValidateBounds) 
                    {if (!fixValidator.isNumInGroup(de) ) 
                        { fixValidator.reportBounds(de,"NoLegSecurityAltID","NumInGroup");
                        }
                    }
                    
                    // The nested validator runs only when the count parsed. It starts at the
                    // element after the count and returns the index of its own last element, which
                    // the i++ at the bottom of the loop steps past. If the count did not parse,
                    // this loop simply continues with the next element.
                    if (fieldDataOK) 
                    { 
                        i = InstrumentLegBLegSecurityAltIDGValidate.validate(fixValidator, i+1, count);
                    }
                    break;
                // Cases are not listed in slot order. The slot number, not where the case sits in
                // the switch, decides the order a message must follow; LegInstrRegistry (slot 19)
                // must come after LegCreditRating (slot 18) even though its case is listed first.
                // This field gets only the position check.
                case 599:
                    fp[19]++ ;
                    findex = 19;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegInstrRegistry",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 257:
                    fp[18]++ ;
                    findex = 18;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegCreditRating",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 596:
                    fp[20]++ ;
                    findex = 20;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegCountryOfIssue",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 597:
                    fp[21]++ ;
                    findex = 21;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegStateOrProvinceOfIssue",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 598:
                    fp[22]++ ;
                    findex = 22;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegLocaleOfIssue",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                // The date format is checked whatever isValidateBounds says, and a failure is
                // raised as a bounds report, not a format report.
                case 254:
                    fp[23]++ ;
                    findex = 23;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegRedemptionDate",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isLocalMktDate(de)) 
                    { fixValidator.reportBounds(de, "LegRedemptionDate","LocalMktDate");
                    }
                    break;
                // A float that fails to parse gets a format report. The value's range is not
                // checked here.
                case 612:
                    fp[24]++ ;
                    findex = 24;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegStrikePrice",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegStrikePrice","a float" );
                        fieldDataOK = false;
                    }
                    break;
                // Any string is accepted as the currency; only its slot is checked.
                case 942:
                    fp[25]++ ;
                    findex = 25;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegStrikeCurrency",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                // The accepted units are a fixed list matched by exact, case-sensitive
                // String.equals, and only when bounds checking is on. A value such as "bbl" is
                // reported even though "Bbl" passes.
                case 999:
                    fp[28]++ ;
                    findex = 28;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegUnitOfMeasure",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (isValidateBounds) {String val = de.getValue();
                        if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) 
                        { fixValidator.reportBounds(de, "LegUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                // Same float pattern as LegStrikePrice. The slot (29) follows LegUnitOfMeasure
                // (28), so the quantity must come after its unit.
                case 1224:
                    fp[29]++ ;
                    findex = 29;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegUnitOfMeasureQty",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegUnitOfMeasureQty","a float" );
                        fieldDataOK = false;
                    }
                    break;
                // Uses the same unit list as LegUnitOfMeasure, but the two lists are separate
                // literals, so changing one does not change the other.
                case 1421:
                    fp[30]++ ;
                    findex = 30;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegPriceUnitOfMeasure",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (isValidateBounds) {String val = de.getValue();
                        if (!val.equals("Bbl") && !val.equals("Bcf") && !val.equals("Bu") && !val.equals("Gal") && !val.equals("MMBtu") && !val.equals("MMbbl") && !val.equals("MWh") && !val.equals("USD") && !val.equals("lbs") && !val.equals("oz_tr") && !val.equals("t") && !val.equals("tn")) 
                        { fixValidator.reportBounds(de, "LegPriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                case 1422:
                    fp[31]++ ;
                    findex = 31;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegPriceUnitOfMeasureQty",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegPriceUnitOfMeasureQty","a float" );
                        fieldDataOK = false;
                    }
                    break;
                // Time units are also matched case-sensitively, so "min" is reported while "Min"
                // passes.
                case 1001:
                    fp[32]++ ;
                    findex = 32;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegTimeUnit",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (isValidateBounds) {String val = de.getValue();
                        if (!val.equals("D") && !val.equals("H") && !val.equals("Min") && !val.equals("Mo") && !val.equals("S") && !val.equals("Wk") && !val.equals("Yr")) 
                        { fixValidator.reportBounds(de, "LegTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                // Enumerated int fields are checked in two steps. A value that is not an int gets
                // only a format report, and the range test on getInt runs only after isInt
                // succeeds, so getInt is never reached for a value that failed parsing here.
                case 1420:
                    fp[33]++ ;
                    findex = 33;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegExerciseStyle",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isInt(de)) 
                    {
                    	fixValidator.reportFormat(de, "LegExerciseStyle","an int" );
                    	fieldDataOK=false;
                    } else if (isValidateBounds) {int val = de.getInt();
                        if (val != 0 && val != 1 && val != 2) 
                        {fixValidator.reportBounds(de, "LegExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                // Position-only field in slot 8, between LegSecurityType (7) and
                // LegMaturityMonthYear (9).
                case 764:
                    fp[8]++ ;
                    findex = 8;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegSecuritySubType",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 253:
                    fp[17]++ ;
                    findex = 17;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegFactor",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegFactor","a float" );
                        fieldDataOK = false;
                    }
                    break;
                // Slot 1 is the lowest any field can hold. If present, this field must come
                // straight after the leading tag, because any earlier group field would have a
                // slot of 1 or more.
                case 601:
                    fp[1]++ ;
                    findex = 1;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegSymbolSfx",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (isValidateBounds) 
                    {String val = de.getValue();
                        if (!val.equals("CD") && !val.equals("WI")) 
                        { fixValidator.reportBounds(de, "LegSymbolSfx","CD,WI");
                        }
                    }
                    break;
                // The month-year format is checked regardless of isValidateBounds and is reported
                // as a bounds failure.
                case 610:
                    fp[9]++ ;
                    findex = 9;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegMaturityMonthYear",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isMonthYear(de)) 
                    { fixValidator.reportBounds(de, "LegMaturityMonthYear","MonthYear");
                    }
                    break;
                case 611:
                    fp[10]++ ;
                    findex = 10;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegMaturityDate",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isLocalMktDate(de)) 
                    { fixValidator.reportBounds(de, "LegMaturityDate","LocalMktDate");
                    }
                    break;
                // The time-only-with-zone format is checked unconditionally, like the date fields.
                case 1212:
                    fp[11]++ ;
                    findex = 11;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegMaturityTime",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isTZTimeOnly(de)) 
                    { fixValidator.reportBounds(de, "LegMaturityTime","TZTimeOnly");
                    }
                    break;
                // An int is required, but no range is enforced.
                case 251:
                    fp[15]++ ;
                    findex = 15;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegRepurchaseTerm",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isInt(de)) {
                        fixValidator.reportFormat(de, "LegRepurchaseTerm","an int" );
                        fieldDataOK = false;
                    }
                    break;
                case 615:
                    fp[34]++ ;
                    findex = 34;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegCouponRate",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegCouponRate","a float" );
                        fieldDataOK = false;
                    }
                    break;
                // Position-only field in slot 45, following LegCurrency (44).
                case 740:
                    fp[45]++ ;
                    findex = 45;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegPool",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 739:
                    fp[46]++ ;
                    findex = 46;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegDatedDate",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isLocalMktDate(de)) 
                    { fixValidator.reportBounds(de, "LegDatedDate","LocalMktDate");
                    }
                    break;
                case 955:
                    fp[47]++ ;
                    findex = 47;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegContractSettlMonth",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isMonthYear(de)) 
                    { fixValidator.reportBounds(de, "LegContractSettlMonth","MonthYear");
                    }
                    break;
                case 956:
                    fp[48]++ ;
                    findex = 48;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegInterestAccrualDate",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isLocalMktDate(de)) 
                    { fixValidator.reportBounds(de, "LegInterestAccrualDate","LocalMktDate");
                    }
                    break;
                // LegOptionRatio holds slot 50 and LegPutOrCall holds 49, so in a message
                // LegPutOrCall must come first even though its case appears after this one.
                case 1017:
                    fp[50]++ ;
                    findex = 50;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegOptionRatio",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegOptionRatio","a float" );
                        fieldDataOK = false;
                    }
                    break;
                case 1358:
                    fp[49]++ ;
                    findex = 49;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegPutOrCall",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isInt(de)) {
                        fixValidator.reportFormat(de, "LegPutOrCall","an int" );
                        fieldDataOK = false;
                    }
                    break;
                case 616:
                    fp[35]++ ;
                    findex = 35;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegSecurityExchange",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                // Slot 26 places this between LegStrikeCurrency (25) and LegContractMultiplier
                // (27).
                case 613:
                    fp[26]++ ;
                    findex = 26;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegOptAttribute",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 614:
                    fp[27]++ ;
                    findex = 27;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegContractMultiplier",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegContractMultiplier","a float" );
                        fieldDataOK = false;
                    }
                    break;
                case 248:
                    fp[12]++ ;
                    findex = 12;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegCouponPaymentDate",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isLocalMktDate(de)) 
                    { fixValidator.reportBounds(de, "LegCouponPaymentDate","LocalMktDate");
                    }
                    break;
                case 249:
                    fp[13]++ ;
                    findex = 13;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegIssueDate",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isLocalMktDate(de)) 
                    { fixValidator.reportBounds(de, "LegIssueDate","LocalMktDate");
                    }
                    break;
                case 617:
                    fp[36]++ ;
                    findex = 36;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegIssuer",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                // Length fields must pass isInt and then, with bounds on, isLength. The matching
                // encoded data field holds the next slot (38), so it must follow.
                case 618:
                    fp[37]++ ;
                    findex = 37;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"EncodedLegIssuerLen",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isInt(de)) {
                        fixValidator.reportFormat(de, "EncodedLegIssuerLen","an int" );
                        fieldDataOK = false;
                    } else if (isValidateBounds) 
                    {if (!fixValidator.isLength(de) ) 
                        { fixValidator.reportBounds(de,"EncodedLegIssuerLen","Length");
                        }
                    }
                    break;
                case 619:
                    fp[38]++ ;
                    findex = 38;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"EncodedLegIssuer",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 620:
                    fp[39]++ ;
                    findex = 39;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegSecurityDesc",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                // Same length pattern as EncodedLegIssuerLen, paired with EncodedLegSecurityDesc
                // in slot 41.
                case 621:
                    fp[40]++ ;
                    findex = 40;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"EncodedLegSecurityDescLen",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isInt(de)) {
                        fixValidator.reportFormat(de, "EncodedLegSecurityDescLen","an int" );
                        fieldDataOK = false;
                    } else if (isValidateBounds) 
                    {if (!fixValidator.isLength(de) ) 
                        { fixValidator.reportBounds(de,"EncodedLegSecurityDescLen","Length");
                        }
                    }
                    break;
                case 622:
                    fp[41]++ ;
                    findex = 41;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"EncodedLegSecurityDesc",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 623:
                    fp[42]++ ;
                    findex = 42;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegRatioQty",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegRatioQty","a float" );
                        fieldDataOK = false;
                    }
                    break;
                // Side codes are matched as exact strings, so a lower-case letter or a
                // two-character value falls outside the set.
                case 624:
                    fp[43]++ ;
                    findex = 43;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegSide",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (isValidateBounds) {String val = de.getValue();
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G")) 
                        { fixValidator.reportBounds(de, "LegSide","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                case 556:
                    fp[44]++ ;
                    findex = 44;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegCurrency",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                case 250:
                    fp[14]++ ;
                    findex = 14;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegRepoCollateralSecurityType",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isInt(de)) {
                        fixValidator.reportFormat(de, "LegRepoCollateralSecurityType","an int" );
                        fieldDataOK = false;
                    }
                    break;
                case 252:
                    fp[16]++ ;
                    findex = 16;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegRepurchaseRate",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegRepurchaseRate","a float" );
                        fieldDataOK = false;
                    }
                    break;
                // A long list of accepted security types. A value that matches none of them is
                // tested against every entry before the single bounds report is raised.
                case 609:
                    fp[7]++ ;
                    findex = 7;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegSecurityType",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (isValidateBounds) {String val = de.getValue();
                        if (!val.equals("?") && !val.equals("ABS") && !val.equals("AMENDED") && !val.equals("AN") && !val.equals("BA") && !val.equals("BDN") && !val.equals("BN") && !val.equals("BOX") && !val.equals("BRADY") && !val.equals("BRIDGE") && !val.equals("BUYSELL") && !val.equals("CAMM") && !val.equals("CAN") && !val.equals("CASH") && !val.equals("CB") && !val.equals("CD") && !val.equals("CDS") && !val.equals("CL") && !val.equals("CMB") && !val.equals("CMBS") && !val.equals("CMO") && !val.equals("COFO") && !val.equals("COFP") && !val.equals("CORP") && !val.equals("CP") && !val.equals("CPP") && !val.equals("CS") && !val.equals("CTB") && !val.equals("DEFLTED") && !val.equals("DINP") && !val.equals("DN") && !val.equals("DUAL") && !val.equals("EUCD") && !val.equals("EUCORP") && !val.equals("EUCP") && !val.equals("EUFRN") && !val.equals("EUSOV") && !val.equals("EUSUPRA") && !val.equals("FAC") && !val.equals("FADN") && !val.equals("FOR") && !val.equals("FORWARD") && !val.equals("FRN") && !val.equals("FUT") && !val.equals("GO") && !val.equals("IET") && !val.equals("IRS") && !val.equals("LOFC") && !val.equals("LQN") && !val.equals("MATURED") && !val.equals("MBS") && !val.equals("MF") && !val.equals("MIO") && !val.equals("MLEG") && !val.equals("MPO") && !val.equals("MPP") && !val.equals("MPT") && !val.equals("MT") && !val.equals("MTN") && !val.equals("NONE") && !val.equals("ONITE") && !val.equals("OOC") && !val.equals("OOF") && !val.equals("OOP") && !val.equals("OPT") && !val.equals("PEF") && !val.equals("PFAND") && !val.equals("PN") && !val.equals("PROV") && !val.equals("PS") && !val.equals("PZFJ") && !val.equals("RAN") && !val.equals("REPLACD") && !val.equals("REPO") && !val.equals("RETIRED") && !val.equals("REV") && !val.equals("RVLV") && !val.equals("RVLVTRM") && !val.equals("SECLOAN") && !val.equals("SECPLEDGE") && !val.equals("SLQN") && !val.equals("SPCLA") && !val.equals("SPCLO") && !val.equals("SPCLT") && !val.equals("STN") && !val.equals("STRUCT") && !val.equals("SUPRA") && !val.equals("SWING") && !val.equals("TAN") && !val.equals("TAXA") && !val.equals("TB") && !val.equals("TBA") && !val.equals("TBILL") && !val.equals("TBOND") && !val.equals("TCAL") && !val.equals("TD") && !val.equals("TECP") && !val.equals("TERM") && !val.equals("TINT") && !val.equals("TIPS") && !val.equals("TLQN") && !val.equals("TMCP") && !val.equals("TNOTE") && !val.equals("TPRN") && !val.equals("TRAN") && !val.equals("UST") && !val.equals("USTB") && !val.equals("VRDN") && !val.equals("WAR") && !val.equals("WITHDRN") && !val.equals("XCN") && !val.equals("XLINKD") && !val.equals("YANK") && !val.equals("YCD")) 
                        { fixValidator.reportBounds(de, "LegSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                // LegPrice holds slot 51, the highest slot, so it must be the last group field in
                // an instance. fp has 52 entries so that this slot fits.
                case 566:
                    fp[51]++ ;
                    findex = 51;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegPrice",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isFloat(de)) {
                        fixValidator.reportFormat(de, "LegPrice","a float" );
                        fieldDataOK = false;
                    }
                    break;
                // Slot 2 puts LegSecurityID right after LegSymbolSfx (1) and before its ID source
                // (3).
                case 602:
                    fp[2]++ ;
                    findex = 2;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegSecurityID",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                // The ID source must be one of the listed single-character codes, matched exactly
                // when bounds checking is on.
                case 603:
                    fp[3]++ ;
                    findex = 3;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegSecurityIDSource",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (isValidateBounds) {String val = de.getValue();
                        if (!val.equals("1") && !val.equals("2") && !val.equals("3") && !val.equals("4") && !val.equals("5") && !val.equals("6") && !val.equals("7") && !val.equals("8") && !val.equals("9") && !val.equals("A") && !val.equals("B") && !val.equals("C") && !val.equals("D") && !val.equals("E") && !val.equals("F") && !val.equals("G") && !val.equals("H") && !val.equals("I") && !val.equals("J") && !val.equals("K") && !val.equals("L") && !val.equals("M")) 
                        { fixValidator.reportBounds(de, "LegSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                // Same two-step int check as LegExerciseStyle, with an accepted range of 1 through
                // 13.
                case 607:
                    fp[5]++ ;
                    findex = 5;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegProduct",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    if (!fixValidator.isInt(de)) 
                    {
                    	fixValidator.reportFormat(de, "LegProduct","an int" );
                    	fieldDataOK=false;
                    } else if (isValidateBounds) {int val = de.getInt();
                        if (isValidateBounds) {
                        if (val != 1 && val != 2 && val != 3 && val != 4 && val != 5 && val != 6 && val != 7 && val != 8 && val != 9 && val != 10 && val != 11 && val != 12 && val != 13) 
                        {fixValidator.reportBounds(de, "LegProduct", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    }
                    break;
                // The CFI code gets only the position check; its content is not inspected.
                case 608:
                    fp[6]++ ;
                    findex = 6;
                    if (isValidateRepeatingFieldOrder) {
                         if (lastFIndex >= findex || !seenFirstRepeatingGroupField) {
                             fixValidator.reportRepeatingGroup(de,"LegCFICode",des[i-1].tag);
                         }
                         lastFIndex = findex;
                     }
                    break;
                // For an unlisted tag, a user-defined tag at an index below count is skipped and
                // the instance continues. The order trackers are not touched, so such a tag may
                // sit anywhere in the instance. Any other tag, or a user-defined one at or past
                // count, is taken as the first element after the group and ends the walk.
                default:
                    if (i < count && s_fpp.isUserDefinedField(de.tag)) {
                        break;
                    }
                    break label_switch;
            }
         // Moves to the next element. After a nested walk, this steps past the index the nested
         // validator returned.
         i++;
        }

        // Compared once after the walk, so a single report covers the whole group. Example: if the
        // count field says 3 but two leading tags were found, the report carries 3 expected and 2
        // found against the count element.
        if (numInGroupFound != numInGroupExpected) 
        { fixValidator.reportRepeatingGroupCount(des[offset-1],numInGroupExpected, numInGroupFound);
        }
        // i points at the element that ended the walk, so i-1 is the last element belonging to the
        // group, and the caller's own advance lands on the terminating element. If the first
        // element already ends the walk, the method returns offset-1, the count field itself.
        return i-1;
    }
}
