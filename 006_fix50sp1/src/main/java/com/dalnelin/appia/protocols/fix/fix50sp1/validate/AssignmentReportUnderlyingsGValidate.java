/*
 * Checks one repeating group of underlying-instrument entries in a parsed FIX_50SP1 message and
 * returns where that group ends, so the caller can carry on scanning from there. The single static
 * method walks the token array held by the validator's parser data. It starts right after the
 * group's count token. For each recognised tag it checks the field's position within the current
 * entry, the value's format and, when bounds checking is on, the allowed values. Tag 311 opens
 * each entry, and count tags of nested groups hand the scan to their own validators. Problems are
 * reported through the validator rather than thrown, and at the end the number of entries found is
 * compared with the count token.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The class has no instance state and is used only through the static validate method. Everything
 * else lives in that method's locals, so calls share nothing except the protocol processor field
 * below.
 */
public class AssignmentReportUnderlyingsGValidate
{

    /**
     * This field is looked up once when the class initialises. It is used only to ask whether a
     * tag that this switch does not handle is a user-defined field. The cast requires the registry
     * to return a FIXProtocolProcessor for this name, otherwise initialising the class fails.
     */
    private static final FIXProtocolProcessor s_fpp = 
            (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

    /**
     * Validates the tokens of this group.
     * @param validator the FixFieldValidator for reporting errors and status
     * @param first the first token of the group
     * @param last the last token that may belong to the group
     * @return the index of the last token processed as part of the group
     */
    static public int validate(FixFieldValidator validator,int first,int last)
    {
        // The token array and the check switches come from the validator, so the message must
        // already be parsed into it before this is called. Each flag is read once and stays fixed
        // for the whole scan.
        FIXParserData pd = validator.pd;
        // When set, this enables the allowed-value checks, the Length checks on the encoded-length
        // fields and the NumInGroup checks on nested counts. Date, time and format checks run
        // whether or not it is set.
        boolean tb = validator.isValidateBounds;
        boolean tr = validator.isValidateRequired;
        boolean tc = validator.isValidateCalculatedValues;
        // When set, this enables the per-entry field order check that every case except
        // UnderlyingSymbol performs.
        boolean tf = validator.isValidateRepeatingFieldOrder;

        // This array holds one counter per field ordinal and is bumped each time a tag with that
        // ordinal appears, summed across all entries. Its 64 slots cover the ordinals 0 to 63
        // assigned in the cases below.
        int[] cCount = new int[64];
        DataElement[] data = pd.getData();
        // The group's count token sits immediately before the first member, so first must be at
        // least 1. The count token is also what data[i-1] yields when the very first member is
        // checked for order.
        int repCountLocation = first - 1;
        DataElement ePtr = data[repCountLocation];
        // This is the number of entries the message claims. It is only compared with the number
        // actually found once the loop ends, so a wrong count never shortens or lengthens the
        // scan.
        int numExpGroups = ePtr.getInt();

        // lLastField is the ordinal of the latest ordered field in the current entry, and
        // lCurrentField is the ordinal of the tag being examined. An entry is in order only while
        // ordinals strictly rise. For example, 309 (ordinal 2) followed by 305 (ordinal 3) passes,
        // but 305 followed by 309 is reported.
        int lLastField=0, lCurrentField=0;
        // This counts entries actually found, adding one for each UnderlyingSymbol token. Fields
        // seen before the first UnderlyingSymbol add nothing to it.
        int underlyings = 0;
        // set once the group delimiter (UnderlyingSymbol) has been seen
        boolean ldl = false;

        DataElement element;

        // The scan index is shared with the nested validators. Their return value is assigned back
        // to i, so this loop resumes after the last token they consumed.
        int i = first;
        // The loop is labelled so that the end-of-data and default branches can leave it from
        // inside the switch. A plain break there would only leave the switch and keep scanning.
        loop:
        while( true )
        {

        // There is no explicit bound on i here. The loop stops only on a tag-0 token or in the
        // default branch, and the default branch applies the last limit only to user-defined tags.
        element = data[i];
        // This flag is reset for every token and set false when a value fails its int or float
        // parse. For nested count tags it decides whether the nested group is walked at all.
        boolean formatOK = true;
        // Each case assigns its tag a fixed ordinal within an entry. The cases are not listed in
        // ordinal order, so the ordinal numbers, not the order of the cases, define the expected
        // field sequence.
        switch(element.tag)
        {
        // Leaving through this branch still runs the entry-count comparison below. The returned
        // index is the token just before this terminator.
        case 0:
            // end of the parsed data
            break loop;
        case 998: // UnderlyingUnitOfMeasure
            // Ordinal 28 places this field after UnderlyingContractMultiplier (27) and before
            // UnderlyingUnitOfMeasureQty (29).
            lCurrentField=28;
            cCount[lCurrentField]++;
            if( tf )
            {
                // Every case except UnderlyingSymbol repeats this ordering rule. A field whose
                // ordinal is not greater than the previous one is reported, and so is any field
                // seen before the first UnderlyingSymbol; the report names the tag just before it.
                // lLastField is updated even after a report, so one misplaced field is reported
                // once rather than on every later field.
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingUnitOfMeasure",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The allowed-value check runs only with bounds validation on. The comparisons use
            // equals, so they are exact and case-sensitive: "bbl" would be reported although "Bbl"
            // passes.
            if( tb )
            {
                String value = element.getValue();
                if( (!value.equals("Bbl")) &&
                    (!value.equals("Bcf")) &&
                    (!value.equals("Bu")) &&
                    (!value.equals("Gal")) &&
                    (!value.equals("MMBtu")) &&
                    (!value.equals("MMbbl")) &&
                    (!value.equals("MWh")) &&
                    (!value.equals("USD")) &&
                    (!value.equals("lbs")) &&
                    (!value.equals("oz_tr")) &&
                    (!value.equals("t")) &&
                    (!value.equals("tn")) )
                    validator.reportBounds(element,"UnderlyingUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }


            break;
        // This field shares the unit list of UnderlyingUnitOfMeasure. Its ordinal 30 must follow
        // UnderlyingUnitOfMeasureQty (29) and precede UnderlyingPriceUnitOfMeasureQty (31).
        case 1424: // UnderlyingPriceUnitOfMeasure
            lCurrentField=30;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingPriceUnitOfMeasure",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( tb )
            {
                String value = element.getValue();
                if( (!value.equals("Bbl")) &&
                    (!value.equals("Bcf")) &&
                    (!value.equals("Bu")) &&
                    (!value.equals("Gal")) &&
                    (!value.equals("MMBtu")) &&
                    (!value.equals("MMbbl")) &&
                    (!value.equals("MWh")) &&
                    (!value.equals("USD")) &&
                    (!value.equals("lbs")) &&
                    (!value.equals("oz_tr")) &&
                    (!value.equals("t")) &&
                    (!value.equals("tn")) )
                    validator.reportBounds(element,"UnderlyingPriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
            }


            break;
        // Ordinal 32 puts the time unit after the price unit fields and before
        // UnderlyingExerciseStyle (33). Its value must be one of the seven listed codes.
        case 1000: // UnderlyingTimeUnit
            lCurrentField=32;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingTimeUnit",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( tb )
            {
                String value = element.getValue();
                if( (!value.equals("D")) &&
                    (!value.equals("H")) &&
                    (!value.equals("Min")) &&
                    (!value.equals("Mo")) &&
                    (!value.equals("S")) &&
                    (!value.equals("Wk")) &&
                    (!value.equals("Yr")) )
                    validator.reportBounds(element,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
            }


            break;
        // For float fields a failed parse is reported as a format error and only sets formatOK; no
        // allowed-value check follows. Ordinal 31 follows UnderlyingPriceUnitOfMeasure (30).
        case 1425: // UnderlyingPriceUnitOfMeasureQty
            lCurrentField=31;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingPriceUnitOfMeasureQty",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingPriceUnitOfMeasureQty","a float");
            }


            break;
        case 1419: // UnderlyingExerciseStyle
            lCurrentField=33;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingExerciseStyle",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // Int fields that have an allowed set break out of the switch right after a format
            // failure. This keeps getInt from being called on a value that did not parse, so the
            // set check below sees only parsed integers.
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingExerciseStyle","an int");
                break;
            }
            // Only 0, 1 or 2 are accepted. For example, a value of 3 parses as an int and is then
            // reported through reportBounds.
            if( tb )
            {
                int value = element.getInt();
                if( (value != 0) &&
                    (value != 1) &&
                    (value != 2) )
                    validator.reportBounds(element,"UnderlyingExerciseStyle","0,1,2");
            }


            break;
        // Ordinal 34 follows UnderlyingExerciseStyle (33). Only the float format is checked, not
        // any range.
        case 435: // UnderlyingCouponRate
            lCurrentField=34;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCouponRate",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingCouponRate","a float");
            }


            break;
        // Free-text fields such as this one get only the ordering check, and any value is
        // accepted. Ordinal 35 is followed by UnderlyingIssuer (36).
        case 308: // UnderlyingSecurityExchange
            lCurrentField=35;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingSecurityExchange",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 306: // UnderlyingIssuer
            lCurrentField=36;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingIssuer",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        // Ordinal 37 directly precedes EncodedUnderlyingIssuer (38), so the length field must come
        // before its encoded value within an entry.
        case 362: // EncodedUnderlyingIssuerLen
            lCurrentField=37;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"EncodedUnderlyingIssuerLen",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // A length that does not parse as an int ends the case, so isLength below only ever
            // sees a parsed integer.
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"EncodedUnderlyingIssuerLen","an int");
                break;
            }
            // isLength decides whether the parsed number is an acceptable length. This check runs
            // only with bounds validation on.
            if( tb )
                if( !validator.isLength(element) )
                    validator.reportBounds(element,"EncodedUnderlyingIssuerLen","Length");


            break;
        // The encoded value gets only the ordering check, and its content is not inspected here.
        case 363: // EncodedUnderlyingIssuer
            lCurrentField=38;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"EncodedUnderlyingIssuer",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 307: // UnderlyingSecurityDesc
            lCurrentField=39;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingSecurityDesc",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        // This follows the same pattern as the issuer pair: ordinal 40 for the length and 41 for
        // the encoded description that must come after it.
        case 364: // EncodedUnderlyingSecurityDescLen
            lCurrentField=40;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"EncodedUnderlyingSecurityDescLen",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"EncodedUnderlyingSecurityDescLen","an int");
                break;
            }
            if( tb )
                if( !validator.isLength(element) )
                    validator.reportBounds(element,"EncodedUnderlyingSecurityDescLen","Length");


            break;
        case 365: // EncodedUnderlyingSecurityDesc
            lCurrentField=41;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"EncodedUnderlyingSecurityDesc",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        // The two CP fields carry ordinals 42 and 43, so UnderlyingCPProgram must precede
        // UnderlyingCPRegType when both are present. Both accept any value.
        case 877: // UnderlyingCPProgram
            lCurrentField=42;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCPProgram",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 878: // UnderlyingCPRegType
            lCurrentField=43;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCPRegType",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        // Ordinal 44 follows the CP fields. Only the float format is checked, so a negative or
        // very large percentage passes.
        case 972: // UnderlyingAllocationPercent
            lCurrentField=44;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingAllocationPercent",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingAllocationPercent","a float");
            }


            break;
        case 318: // UnderlyingCurrency
            lCurrentField=45;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCurrency",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        // Ordinal 46 follows UnderlyingCurrency (45). Only the float format is checked.
        case 879: // UnderlyingQty
            lCurrentField=46;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingQty",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingQty","a float");
            }


            break;
        case 975: // UnderlyingSettlementType
            lCurrentField=47;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingSettlementType",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // A non-int value breaks out here, before the allowed-set check.
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingSettlementType","an int");
                break;
            }
            // Only 2, 4 and 5 are accepted, so 1 and 3 are reported even though they lie inside
            // that range.
            if( tb )
            {
                int value = element.getInt();
                if( (value != 2) &&
                    (value != 4) &&
                    (value != 5) )
                    validator.reportBounds(element,"UnderlyingSettlementType","2,4,5");
            }


            break;
        case 973: // UnderlyingCashAmount
            lCurrentField=48;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCashAmount",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingCashAmount","a float");
            }


            break;
        case 974: // UnderlyingCashType
            lCurrentField=49;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCashType",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The value must be exactly DIFF or FIXED. Because equals is used, lower-case forms
            // are reported.
            if( tb )
            {
                String value = element.getValue();
                if( (!value.equals("DIFF")) &&
                    (!value.equals("FIXED")) )
                    validator.reportBounds(element,"UnderlyingCashType","DIFF,FIXED");
            }


            break;
        // Ordinals 50 to 55 run in the same order as these six cases, so the price and value
        // fields must arrive in this sequence. Each one is checked only for float format.
        case 810: // UnderlyingPx
            lCurrentField=50;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingPx",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingPx","a float");
            }


            break;
        case 882: // UnderlyingDirtyPrice
            lCurrentField=51;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingDirtyPrice",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingDirtyPrice","a float");
            }


            break;
        case 883: // UnderlyingEndPrice
            lCurrentField=52;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingEndPrice",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingEndPrice","a float");
            }


            break;
        case 884: // UnderlyingStartValue
            lCurrentField=53;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingStartValue",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingStartValue","a float");
            }


            break;
        case 885: // UnderlyingCurrentValue
            lCurrentField=54;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCurrentValue",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingCurrentValue","a float");
            }


            break;
        case 886: // UnderlyingEndValue
            lCurrentField=55;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingEndValue",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingEndValue","a float");
            }


            break;
        // This is the count tag of a nested group. Ordinal 56 follows UnderlyingEndValue (55), and
        // its members are validated elsewhere.
        case 887: // NoUnderlyingStips
            lCurrentField=56;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"NoUnderlyingStips",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // Because of the else, NumInGroup is checked only on a value that parsed as an int,
            // and only with bounds validation on.
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"NoUnderlyingStips","an int");
            }
            else 
                if( tb && !validator.isNumInGroup(element) )
                    validator.reportBounds(element,"NoUnderlyingStips","NumInGroup");

            // If the count did not parse, the nested group is not walked. The loop then meets the
            // nested tokens itself, and any tag this switch does not handle ends the whole group
            // in the default branch unless it is user-defined.
            if( !formatOK )
                break;

            // The nested validator starts at the token after the count and returns the index of
            // its last processed token. Assigning that to i, followed by the i++ at the bottom,
            // resumes this loop on the first token after the nested group. The same last is passed
            // on.
            i=UnderlyingStipulationsBUnderlyingStipsGValidate.validate(validator,i+1,last);



            break;
        case 457: // NoUnderlyingSecurityAltID
            // Ordinal 4 places the alternate-ID group between UnderlyingSecurityIDSource (3) and
            // UnderlyingProduct (5), even though its case sits far down the switch.
            lCurrentField=4;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"NoUnderlyingSecurityAltID",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"NoUnderlyingSecurityAltID","an int");
            }
            else 
                if( tb && !validator.isNumInGroup(element) )
                    validator.reportBounds(element,"NoUnderlyingSecurityAltID","NumInGroup");

            if( !formatOK )
                break;

            // This works like the stipulations hand-off: the returned index becomes i, and this
            // loop continues on the token after the nested group's last member.
            i=UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate(validator,i+1,last);



            break;
        case 315: // UnderlyingPutOrCall
            // Ordinal 63 is the highest in an entry, so no other ordered field may follow it until
            // the next UnderlyingSymbol. The value is checked only for int format, with no allowed
            // set.
            lCurrentField=63;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingPutOrCall",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingPutOrCall","an int");
            }


            break;
        // The cases 317, 941 and 316 appear in falling ordinal order (26, 25, 24). In a message
        // the expected order is therefore 316, then 941, then 317.
        case 317: // UnderlyingOptAttribute
            lCurrentField=26;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingOptAttribute",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 941: // UnderlyingStrikeCurrency
            // Ordinal 25 sits between UnderlyingStrikePrice (24) and UnderlyingOptAttribute (26),
            // and any value is accepted.
            lCurrentField=25;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingStrikeCurrency",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        // Ordinal 24 follows UnderlyingRedemptionDate (23). Only the float format is checked.
        case 316: // UnderlyingStrikePrice
            lCurrentField=24;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingStrikePrice",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingStrikePrice","a float");
            }


            break;
        // Ordinal 11 comes after UnderlyingMaturityDate (10) and before
        // UnderlyingCouponPaymentDate (12).
        case 1213: // UnderlyingMaturityTime
            lCurrentField=11;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingMaturityTime",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The time check runs whether or not bounds validation is on. A failure goes through
            // reportBounds rather than reportFormat, and formatOK stays true.
            if( !validator.isTZTimeOnly(element) )
                validator.reportBounds(element,"UnderlyingMaturityTime","TZTimeOnly");


            break;
        // Ordinal 10 places the maturity date between UnderlyingMaturityMonthYear (9) and
        // UnderlyingMaturityTime (11).
        case 542: // UnderlyingMaturityDate
            lCurrentField=10;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingMaturityDate",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The LocalMktDate check always runs, like the time check above, and it is reported as
            // a bounds failure.
            if( !validator.isLocalMktDate(element) )
                validator.reportBounds(element,"UnderlyingMaturityDate","LocalMktDate");


            break;
        // Ordinal 9 follows UnderlyingSecuritySubType (8), so month-year, date and time must
        // appear in that order when present.
        case 313: // UnderlyingMaturityMonthYear
            lCurrentField=9;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingMaturityMonthYear",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The MonthYear shape is checked unconditionally, and a mismatch is reported via
            // reportBounds.
            if( !validator.isMonthYear(element) )
                validator.reportBounds(element,"UnderlyingMaturityMonthYear","MonthYear");


            break;
        // The repo fields take ordinals 14 to 16, after UnderlyingIssueDate (13). These two int
        // fields are checked for format only, with no allowed set.
        case 243: // UnderlyingRepoCollateralSecurityType
            lCurrentField=14;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingRepoCollateralSecurityType",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingRepoCollateralSecurityType","an int");
            }


            break;
        case 244: // UnderlyingRepurchaseTerm
            lCurrentField=15;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingRepurchaseTerm",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingRepurchaseTerm","an int");
            }


            break;
        // Ordinal 16 follows UnderlyingRepurchaseTerm (15). Only the float format is checked.
        case 245: // UnderlyingRepurchaseRate
            lCurrentField=16;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingRepurchaseRate",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingRepurchaseRate","a float");
            }


            break;
        // Ordinal 17 follows UnderlyingRepurchaseRate (16). Only the float format is checked.
        case 246: // UnderlyingFactor
            lCurrentField=17;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingFactor",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingFactor","a float");
            }


            break;
        // Ordinals 18 to 22 run through the five cases from here in the order listed, and each
        // accepts any value.
        case 256: // UnderlyingCreditRating
            lCurrentField=18;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCreditRating",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 595: // UnderlyingInstrRegistry
            lCurrentField=19;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingInstrRegistry",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 592: // UnderlyingCountryOfIssue
            lCurrentField=20;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCountryOfIssue",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 593: // UnderlyingStateOrProvinceOfIssue
            lCurrentField=21;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingStateOrProvinceOfIssue",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 594: // UnderlyingLocaleOfIssue
            lCurrentField=22;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingLocaleOfIssue",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        // Ordinal 23 follows UnderlyingLocaleOfIssue (22) and precedes UnderlyingStrikePrice (24).
        case 247: // UnderlyingRedemptionDate
            lCurrentField=23;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingRedemptionDate",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The redemption date is checked as a LocalMktDate regardless of the bounds flag.
            if( !validator.isLocalMktDate(element) )
                validator.reportBounds(element,"UnderlyingRedemptionDate","LocalMktDate");


            break;
        // Ordinal 27 follows UnderlyingOptAttribute (26) and precedes UnderlyingUnitOfMeasure
        // (28). Only the float format is checked.
        case 436: // UnderlyingContractMultiplier
            lCurrentField=27;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingContractMultiplier",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingContractMultiplier","a float");
            }


            break;
        // Ordinals 12 and 13 put the coupon payment and issue dates after UnderlyingMaturityTime
        // (11) and before UnderlyingRepoCollateralSecurityType (14).
        case 241: // UnderlyingCouponPaymentDate
            lCurrentField=12;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCouponPaymentDate",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isLocalMktDate(element) )
                validator.reportBounds(element,"UnderlyingCouponPaymentDate","LocalMktDate");


            break;
        // The issue date must follow the coupon payment date, and both are checked unconditionally
        // as LocalMktDate values.
        case 242: // UnderlyingIssueDate
            lCurrentField=13;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingIssueDate",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isLocalMktDate(element) )
                validator.reportBounds(element,"UnderlyingIssueDate","LocalMktDate");


            break;
        // Every entry starts at this tag, and it is the only case with no ordering check.
        case 311: // UnderlyingSymbol, the group delimiter
            // Ordinal 0 lets every other field follow it within the new entry.
            lCurrentField=0;
            cCount[lCurrentField]++;
            // Resetting lLastField starts a fresh sequence for each entry, whether or not order
            // checking is on. A second UnderlyingSymbol therefore simply opens another entry
            // instead of being reported.
            lLastField=0;
            // For example, three UnderlyingSymbol tokens make this 3 by the end of the scan,
            // whatever the fields between them.
            underlyings++;
            // From here on, fields are accepted as belonging to an entry. The flag stays true for
            // the rest of the scan.
            ldl=true;


            break;
        case 312: // UnderlyingSymbolSfx
            // Ordinal 1 means the suffix must come straight after the symbol, before any other
            // ordered field.
            lCurrentField=1;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingSymbolSfx",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The value must be exactly CD or WI.
            if( tb )
            {
                String value = element.getValue();
                if( (!value.equals("CD")) &&
                    (!value.equals("WI")) )
                    validator.reportBounds(element,"UnderlyingSymbolSfx","CD,WI");
            }


            break;
        case 309: // UnderlyingSecurityID
            // Ordinal 2 places the security ID before its source (3) and before the alternate-ID
            // group (4).
            lCurrentField=2;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingSecurityID",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 305: // UnderlyingSecurityIDSource
            lCurrentField=3;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingSecurityIDSource",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The value must be a single code from 1 to 9 or A to M. It is compared as a string,
            // so "01" or "a" is reported.
            if( tb )
            {
                String value = element.getValue();
                if( (!value.equals("1")) && (!value.equals("2")) && (!value.equals("3")) &&
                    (!value.equals("4")) && (!value.equals("5")) && (!value.equals("6")) &&
                    (!value.equals("7")) && (!value.equals("8")) && (!value.equals("9")) &&
                    (!value.equals("A")) && (!value.equals("B")) && (!value.equals("C")) &&
                    (!value.equals("D")) && (!value.equals("E")) && (!value.equals("F")) &&
                    (!value.equals("G")) && (!value.equals("H")) && (!value.equals("I")) &&
                    (!value.equals("J")) && (!value.equals("K")) && (!value.equals("L")) &&
                    (!value.equals("M")) )
                    validator.reportBounds(element,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
            }


            break;
        case 462: // UnderlyingProduct
            lCurrentField=5;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingProduct",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // A non-int value breaks out before the range check.
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingProduct","an int");
                break;
            }
            // The value must be an int from 1 to 13. For example, 0 or 14 parses and is then
            // reported.
            if( tb )
            {
                int value = element.getInt();
                if( (value != 1) && (value != 2) && (value != 3) && (value != 4) &&
                    (value != 5) && (value != 6) && (value != 7) && (value != 8) &&
                    (value != 9) && (value != 10) && (value != 11) && (value != 12) &&
                    (value != 13) )
                    validator.reportBounds(element,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
            }


            break;
        case 463: // UnderlyingCFICode
            // Ordinal 6 follows UnderlyingProduct (5), and any value is accepted.
            lCurrentField=6;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCFICode",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 310: // UnderlyingSecurityType
            lCurrentField=7;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingSecurityType",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The allowed set is checked with exact string matches, so the value must equal one
            // listed code in the same case.
            if( tb )
            {
                String value = element.getValue();
                if( (!value.equals("?")) && (!value.equals("ABS")) && (!value.equals("AMENDED")) &&
                    (!value.equals("AN")) && (!value.equals("BA")) && (!value.equals("BDN")) &&
                    (!value.equals("BN")) && (!value.equals("BOX")) && (!value.equals("BRADY")) &&
                    (!value.equals("BRIDGE")) && (!value.equals("BUYSELL")) && (!value.equals("CAMM")) &&
                    (!value.equals("CAN")) && (!value.equals("CASH")) && (!value.equals("CB")) &&
                    (!value.equals("CD")) && (!value.equals("CDS")) && (!value.equals("CL")) &&
                    (!value.equals("CMB")) && (!value.equals("CMBS")) && (!value.equals("CMO")) &&
                    (!value.equals("COFO")) && (!value.equals("COFP")) && (!value.equals("CORP")) &&
                    (!value.equals("CP")) && (!value.equals("CPP")) && (!value.equals("CS")) &&
                    (!value.equals("CTB")) && (!value.equals("DEFLTED")) && (!value.equals("DINP")) &&
                    (!value.equals("DN")) && (!value.equals("DUAL")) && (!value.equals("EUCD")) &&
                    (!value.equals("EUCORP")) && (!value.equals("EUCP")) && (!value.equals("EUFRN")) &&
                    (!value.equals("EUSOV")) && (!value.equals("EUSUPRA")) && (!value.equals("FAC")) &&
                    (!value.equals("FADN")) && (!value.equals("FOR")) && (!value.equals("FORWARD")) &&
                    (!value.equals("FRN")) && (!value.equals("FUT")) && (!value.equals("GO")) &&
                    (!value.equals("IET")) && (!value.equals("IRS")) && (!value.equals("LOFC")) &&
                    (!value.equals("LQN")) && (!value.equals("MATURED")) && (!value.equals("MBS")) &&
                    (!value.equals("MF")) && (!value.equals("MIO")) && (!value.equals("MLEG")) &&
                    (!value.equals("MPO")) && (!value.equals("MPP")) && (!value.equals("MPT")) &&
                    (!value.equals("MT")) && (!value.equals("MTN")) && (!value.equals("NONE")) &&
                    (!value.equals("ONITE")) && (!value.equals("OOC")) && (!value.equals("OOF")) &&
                    (!value.equals("OOP")) && (!value.equals("OPT")) && (!value.equals("PEF")) &&
                    (!value.equals("PFAND")) && (!value.equals("PN")) && (!value.equals("PROV")) &&
                    (!value.equals("PS")) && (!value.equals("PZFJ")) && (!value.equals("RAN")) &&
                    (!value.equals("REPLACD")) && (!value.equals("REPO")) && (!value.equals("RETIRED")) &&
                    (!value.equals("REV")) && (!value.equals("RVLV")) && (!value.equals("RVLVTRM")) &&
                    (!value.equals("SECLOAN")) && (!value.equals("SECPLEDGE")) && (!value.equals("SLQN")) &&
                    (!value.equals("SPCLA")) && (!value.equals("SPCLO")) && (!value.equals("SPCLT")) &&
                    (!value.equals("STN")) && (!value.equals("STRUCT")) && (!value.equals("SUPRA")) &&
                    (!value.equals("SWING")) && (!value.equals("TAN")) && (!value.equals("TAXA")) &&
                    (!value.equals("TB")) && (!value.equals("TBA")) && (!value.equals("TBILL")) &&
                    (!value.equals("TBOND")) && (!value.equals("TCAL")) && (!value.equals("TD")) &&
                    (!value.equals("TECP")) && (!value.equals("TERM")) && (!value.equals("TINT")) &&
                    (!value.equals("TIPS")) && (!value.equals("TLQN")) && (!value.equals("TMCP")) &&
                    (!value.equals("TNOTE")) && (!value.equals("TPRN")) && (!value.equals("TRAN")) &&
                    (!value.equals("UST")) && (!value.equals("USTB")) && (!value.equals("VRDN")) &&
                    (!value.equals("WAR")) && (!value.equals("WITHDRN")) && (!value.equals("XCN")) &&
                    (!value.equals("XLINKD")) && (!value.equals("YANK")) && (!value.equals("YCD")) )
                    validator.reportBounds(element,"UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
            }


            break;
        case 763: // UnderlyingSecuritySubType
            // Ordinal 8 follows UnderlyingSecurityType (7) and precedes
            // UnderlyingMaturityMonthYear (9). Any value is accepted.
            lCurrentField=8;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingSecuritySubType",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        case 1423: // UnderlyingUnitOfMeasureQty
            // Ordinal 29 sits between the two unit-of-measure fields (28 and 30). Only the float
            // format is checked.
            lCurrentField=29;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingUnitOfMeasureQty",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingUnitOfMeasureQty","a float");
            }


            break;
        case 1044: // UnderlyingAdjustedQuantity
            // Ordinals 57 to 60 follow the stipulations count (56), and each of these fields is
            // checked as a float or against a fixed set.
            lCurrentField=57;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingAdjustedQuantity",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingAdjustedQuantity","a float");
            }


            break;
        case 1045: // UnderlyingFXRate
            lCurrentField=58;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingFXRate",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingFXRate","a float");
            }


            break;
        case 1046: // UnderlyingFXRateCalc
            lCurrentField=59;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingFXRateCalc",data[i-1].tag);
                lLastField=lCurrentField;
            }
            // The value must be exactly D or M.
            if( tb )
            {
                String value = element.getValue();
                if( (!value.equals("D")) &&
                    (!value.equals("M")) )
                    validator.reportBounds(element,"UnderlyingFXRateCalc","D,M");
            }


            break;
        case 1038: // UnderlyingCapValue
            // Ordinal 60 precedes the parties group count (61).
            lCurrentField=60;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingCapValue",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isFloat(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"UnderlyingCapValue","a float");
            }


            break;
        case 1058: // NoUndlyInstrumentParties
            // This nested count follows the same pattern as NoUnderlyingStips: an int check, an
            // optional NumInGroup check, then a hand-off when the count parsed.
            lCurrentField=61;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"NoUndlyInstrumentParties",data[i-1].tag);
                lLastField=lCurrentField;
            }
            if( !validator.isInt(element) )
            {
                formatOK=false;
                validator.reportFormat(element,"NoUndlyInstrumentParties","an int");
            }
            else 
                if( tb && !validator.isNumInGroup(element) )
                    validator.reportBounds(element,"NoUndlyInstrumentParties","NumInGroup");

            // An unparsable count skips the hand-off, so the party tokens are scanned by this loop
            // instead.
            if( !formatOK )
                break;

            // The returned index of the last party token becomes i, and the i++ below moves to the
            // first token after the nested group.
            i=UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate(validator,i+1,last);



            break;
        case 1039: // UnderlyingSettlMethod
            // Ordinal 62 follows the parties group (61) and precedes UnderlyingPutOrCall (63). Any
            // value is accepted.
            lCurrentField=62;
            cCount[lCurrentField]++;
            if( tf )
            {
                if( (lLastField >= lCurrentField) || !ldl )
                    validator.reportRepeatingGroup(element,"UnderlyingSettlMethod",data[i-1].tag);
                lLastField=lCurrentField;
            }


            break;
        // This branch catches every tag with no case of its own, including tags that belong to the
        // enclosing message.
        default:
            // user defined fields inside the group are skipped, anything else ends the group
            if( i >= last || !s_fpp.isUserDefinedField(element.tag) )
                break loop;
            // A user-defined tag inside the limit is skipped without touching the order state or
            // counters, so it may sit between any two fields.
            break;
        }//of switch
        // i advances after every handled token, including after a nested validator has handed back
        // its last index.
        i++;
        }//of while

        // The count is checked once for the whole group, not per entry. For example, a count of 3
        // with only two UnderlyingSymbol tokens is reported on the count token as 3 against 2.
        if ( numExpGroups != underlyings )
            validator.reportRepeatingGroupCount(data[repCountLocation], numExpGroups, underlyings );

        // i points at the token that stopped the loop, which is not part of the group, so the last
        // member is i-1. For example, with the count at 4, first at 5, tokens 311, 309, 311 and
        // 305 at 5 to 8, and an unhandled tag at 9, the method returns 8 with two entries. If the
        // very first token is foreign, it returns first-1.
        return i-1;
    }//of validate
}//of class
