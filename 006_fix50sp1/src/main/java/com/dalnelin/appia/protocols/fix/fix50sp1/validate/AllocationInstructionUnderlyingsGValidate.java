/*
 * Validates one repeating group of underlying-instrument entries in a parsed message by scanning
 * the parser's flat DataElement array, starting just after the group's count field. The single
 * static validate method switches on each element's tag. For each field it checks where the field
 * sits in the group's fixed order, then its numeric format or its allowed values. For nested
 * groups it hands off to their own validators and resumes at the index they return. All findings
 * go to the FixFieldValidator passed in, and the return value is the index of the last element
 * this group consumed, so the caller can resume its own scan right after the group.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Keeps no per-call fields: everything a call needs lives in locals or in the validator and parser
 * data it is given, and the only shared member is the protocol processor below.
 */
public class AllocationInstructionUnderlyingsGValidate {
    /**
     * Protocol processor registered under FIX_50SP1, looked up once when the class is initialised;
     * the default branch of the switch asks it whether an unlisted tag is user-defined so it can
     * be skipped rather than end the group.
     */
    static private final FIXProtocolProcessor s_fpp ;
    static {
        // The result is cast to FIXProtocolProcessor, so class initialisation throws
        // ClassCastException if a non-null processor of another type is registered under this
        // name; a null result would only fail later, when the default branch calls
        // isUserDefinedField on it.
        s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP1");
    }

    /**
     * Requires initPosition-1 to hold the group's count field. Returns one less than the index of
     * the element that stopped the scan, i.e. the last element belonging to this group. Example:
     * count at 9, group fields at 10 to 14 and a foreign tag at 15; the loop breaks with p = 15
     * and 14 is returned. This file's own nested calls assign the result to p and let the loop's
     * p++ move to the next unconsumed element. endPosition limits only how far user-defined tags
     * are skipped.
     */
    static public int
    validate( FixFieldValidator validator, int initPosition, int endPosition ) {
        // The parser data and the validator's switches are copied into locals once. Order checks
        // and enumerated-value checks depend on the switches, while int and float format checks
        // and the date and time checks run on every call.
        final FIXParserData pd = validator.pd ;
        final boolean validateBounds = validator.isValidateBounds ;
        final boolean validateRequired = validator.isValidateRequired ;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues ;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder ;
        // enumValue holds the raw text of a field whose allowed values are compared as strings. p
        // is declared outside the loop so its final value, the element that ended the scan, is
        // still available for the return.
        String enumValue ;
        int p, tag ;

        // Ordinal of the last ordered field seen in the current repetition. A delimiter resets it
        // to 0, so the first field after a delimiter may be any field with ordinal 1 or higher.
        int lastRepeatedFieldPosition = 0 ;
        // Ordinal of the field being handled. Every accepted tag has a fixed ordinal from 0 (the
        // delimiter 311) to 63 (tag 315), and these ordinals, not the tag numbers, fix the
        // required order. For example, tag 307 has ordinal 39, so it must come after tags 362 (37)
        // and 363 (38) within a repetition.
        int currentFieldPosition = 0 ;
        // One counter per ordinal, sized 64 to cover ordinals 0 to 63; each case increments the
        // slot matching its own ordinal. Giving a new field an ordinal of 64 or more needs a
        // larger array, or the increment throws ArrayIndexOutOfBoundsException.
        final int[] repeatedFieldPositionMap = new int[64] ;

        // numGroupsFound counts the delimiter tags (311) met during the scan and is compared with
        // the expected count after the loop.
        int numGroupsExpected = 0, numGroupsFound = 0;
        // Stays false until the first delimiter, so any ordered field that appears before the
        // first 311 is reported as misplaced, even if its ordinal would otherwise be acceptable.
        boolean processedDelimiter = false ;
        // data is the message as a single array of parsed elements. This method, its caller and
        // the nested validators exchange plain indexes into this same array, which is why
        // positions are passed in and returned as ints.
        final DataElement[] data = pd.getData() ;
        // The count field is the element just before the first group field, so initPosition must
        // be at least 1. Its integer value is the number of repetitions the message claims; a
        // value of 2 means two 311 delimiters are expected before the group ends.
        numGroupsExpected = data[initPosition-1].getInt();
        // The loop header has no upper bound. The scan stops only at an element with tag 0, or at
        // a tag this group does not accept and that cannot be skipped. If neither occurs before
        // the array ends, data[p] throws ArrayIndexOutOfBoundsException.
        longloop: for( p = initPosition ; ; p++ ) {
            // de is the element under inspection; every report below is made against it, except
            // for the count mismatch, which is reported against the count field.
            final DataElement de = data[ p ] ;
            tag = de.tag ;
            // Reset for every element. Only the three nested-group cases (1058, 887, 457) read it
            // afterwards, to decide whether to descend into the nested group.
            boolean formatOK = true ;
            switch( tag ) {
                // A tag of 0 ends the group at once. p still points at that element, so the
                // returned p-1 is the last real field of the group.
                case 0 :
                    break longloop ;
                // Every ordered case follows the same pattern: increment its counter, take its
                // ordinal, and, when order checking is on, report if the previous ordinal in this
                // repetition is not lower or no delimiter has been seen yet. Example: 311, 309
                // (2), 305 (3) passes; 311, 305 (3), 309 (2) reports 309 because 3 >= 2. A
                // repeated field is also reported, since equal ordinals fail the test.
                case 305 :
                    repeatedFieldPositionMap[3]++ ;
                    currentFieldPosition = 3 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            // The tag of the preceding element goes into the report as context.
                            // When p equals initPosition, that preceding element is the count
                            // field itself.
                            validator.reportRepeatingGroup( de,"UnderlyingSecurityIDSource",data[p-1].tag);
                        }
                        // Updated even after a violation, so the next field is judged against this
                        // one rather than against the last correctly placed field.
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( validateBounds ) {
                        // Allowed values are tested with String.equals, so matching is exact and
                        // case-sensitive: "A" and "1" pass, while "a" or " 1" is reported.
                        enumValue = de.getValue() ;
                        if( !(enumValue.equals("1") || enumValue.equals("2") || enumValue.equals("3") || enumValue.equals("4") || enumValue.equals("5") || enumValue.equals("6") || enumValue.equals("7") || enumValue.equals("8") || enumValue.equals("9") || enumValue.equals("A") || enumValue.equals("B") || enumValue.equals("C") || enumValue.equals("D") || enumValue.equals("E") || enumValue.equals("F") || enumValue.equals("G") || enumValue.equals("H") || enumValue.equals("I") || enumValue.equals("J") || enumValue.equals("K") || enumValue.equals("L") || enumValue.equals("M")) ) {
                            // The report lists the accepted values as one comma-separated string
                            // in the same order as the test above; the test and this string must
                            // be changed together.
                            validator.reportBounds( de,"UnderlyingSecurityIDSource","1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break ;
                // Ordinal 2 places this field after tag 312 (1) and before tag 305 (3). Only its
                // position is checked, not its content.
                case 309 :
                    repeatedFieldPositionMap[2]++ ;
                    currentFieldPosition = 2 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingSecurityID",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinal 39 puts this field after the pair 362/363 (37, 38) and before the pair
                // 364/365 (40, 41), even though its tag number is lower than theirs.
                case 307 :
                    repeatedFieldPositionMap[39]++ ;
                    currentFieldPosition = 39 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingSecurityDesc",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Length-type field. The value must parse as an int before the Length bound is
                // tried, and the early break skips the bound check when parsing fails, because a
                // non-integer cannot be measured against the bound.
                case 362 :
                    repeatedFieldPositionMap[37]++ ;
                    currentFieldPosition = 37 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"EncodedUnderlyingIssuerLen",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    // This format check runs even when validateBounds is false; only the Length
                    // check below depends on that switch.
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"EncodedUnderlyingIssuerLen", "an int" ) ;
                        formatOK = false ;
                        break ;
                    }
                    if( validateBounds && !validator.isLength( de ) ) {
                        validator.reportBounds( de,"EncodedUnderlyingIssuerLen","Length");
                    }
                    break ;
                // Ordinal 38, one above tag 362, so this field must follow tag 362 within a
                // repetition.
                case 363 :
                    repeatedFieldPositionMap[38]++ ;
                    currentFieldPosition = 38 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"EncodedUnderlyingIssuer",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinal 9 places this field after tag 763 (8) and before tag 542 (10).
                case 313 :
                    repeatedFieldPositionMap[9]++ ;
                    currentFieldPosition = 9 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingMaturityMonthYear",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    // Unlike the enumerated fields, this MonthYear check is not guarded by
                    // validateBounds, so it runs on every call.
                    if( !validator.isMonthYear(de) ) {
                        validator.reportBounds( de,"UnderlyingMaturityMonthYear","MonthYear");
                    }
                    break ;
                // Ordinal 10, between tag 313 (9) and tag 1213 (11).
                case 542 :
                    repeatedFieldPositionMap[10]++ ;
                    currentFieldPosition = 10 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingMaturityDate",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    // The LocalMktDate check is likewise unconditional; a bad date is reported
                    // whether or not bounds validation is on.
                    if( !validator.isLocalMktDate(de) ) {
                        validator.reportBounds( de,"UnderlyingMaturityDate","LocalMktDate");
                    }
                    break ;
                // Ordinal 11, between tag 542 (10) and tag 241 (12).
                case 1213 :
                    repeatedFieldPositionMap[11]++ ;
                    currentFieldPosition = 11 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingMaturityTime",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    // The TZTimeOnly check also runs regardless of the validateBounds switch.
                    if( !validator.isTZTimeOnly(de) ) {
                        validator.reportBounds( de,"UnderlyingMaturityTime","TZTimeOnly");
                    }
                    break ;
                // Ordinals 12, 13 and 23 for tags 241, 242 and 247 are not consecutive: tags 243
                // to 246 (14 to 17) and 256, 595, 592 to 594 (18 to 22) sit between 242 and 247 in
                // the required order.
                case 241 :
                    repeatedFieldPositionMap[12]++ ;
                    currentFieldPosition = 12 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCouponPaymentDate",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isLocalMktDate(de) ) {
                        validator.reportBounds( de,"UnderlyingCouponPaymentDate","LocalMktDate");
                    }
                    break ;
                case 242 :
                    repeatedFieldPositionMap[13]++ ;
                    currentFieldPosition = 13 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingIssueDate",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isLocalMktDate(de) ) {
                        validator.reportBounds( de,"UnderlyingIssueDate","LocalMktDate");
                    }
                    break ;
                // Ordinal 23 places this date after tag 594 (22) and before tag 316 (24), even
                // though its tag number is close to 241 and 242.
                case 247 :
                    repeatedFieldPositionMap[23]++ ;
                    currentFieldPosition = 23 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingRedemptionDate",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isLocalMktDate(de) ) {
                        validator.reportBounds( de,"UnderlyingRedemptionDate","LocalMktDate");
                    }
                    break ;
                // Ordinal 18, after tag 246 (17) and before tag 595 (19); only its position is
                // checked.
                case 256 :
                    repeatedFieldPositionMap[18]++ ;
                    currentFieldPosition = 18 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCreditRating",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinals 20 to 22 for tags 592, 593 and 594 follow tag 595 (19), so 595 must
                // precede them despite its higher tag number.
                case 592 :
                    repeatedFieldPositionMap[20]++ ;
                    currentFieldPosition = 20 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCountryOfIssue",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                case 593 :
                    repeatedFieldPositionMap[21]++ ;
                    currentFieldPosition = 21 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingStateOrProvinceOfIssue",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                case 594 :
                    repeatedFieldPositionMap[22]++ ;
                    currentFieldPosition = 22 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingLocaleOfIssue",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinal 19, one below tag 592. A message listing 592 before 595 is reported
                // here, because 20 >= 19.
                case 595 :
                    repeatedFieldPositionMap[19]++ ;
                    currentFieldPosition = 19 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingInstrRegistry",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinal 8, between tag 310 (7) and tag 313 (9).
                case 763 :
                    repeatedFieldPositionMap[8]++ ;
                    currentFieldPosition = 8 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingSecuritySubType",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                case 311 :
                    // group delimiter: starts a new repetition
                    repeatedFieldPositionMap[0]++ ;
                    currentFieldPosition = 0 ;
                    // Resetting to 0 lets the new repetition start with any ordered field, since
                    // every other field has an ordinal of at least 1.
                    lastRepeatedFieldPosition = 0 ;
                    numGroupsFound++ ;
                    // Once set, this stays true for the rest of the scan; it affects only fields
                    // that precede the first delimiter.
                    processedDelimiter = true ;
                    break ;
                // Float field with ordinal 24, after tag 247 (23) and before tag 941 (25).
                case 316 :
                    repeatedFieldPositionMap[24]++ ;
                    currentFieldPosition = 24 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingStrikePrice",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    // A non-float value is reported as a format error. The element has already
                    // been counted and its ordinal recorded, so ordering of later fields is
                    // unaffected.
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingStrikePrice", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 25; position is the only check on this field.
                case 941 :
                    repeatedFieldPositionMap[25]++ ;
                    currentFieldPosition = 25 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingStrikeCurrency",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                case 317 :
                    repeatedFieldPositionMap[26]++ ;
                    currentFieldPosition = 26 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingOptAttribute",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Float field with ordinal 27, after tag 317 (26) and before tag 998 (28).
                case 436 :
                    repeatedFieldPositionMap[27]++ ;
                    currentFieldPosition = 27 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingContractMultiplier",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingContractMultiplier", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 28. The same twelve values are accepted here and for tag 1424 below.
                case 998 :
                    repeatedFieldPositionMap[28]++ ;
                    currentFieldPosition = 28 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingUnitOfMeasure",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( validateBounds ) {
                        enumValue = de.getValue() ;
                        // Exact, case-sensitive comparison: "bbl" is reported even though "Bbl"
                        // passes.
                        if( !(enumValue.equals("Bbl") || enumValue.equals("Bcf") || enumValue.equals("Bu") || enumValue.equals("Gal") || enumValue.equals("MMBtu") || enumValue.equals("MMbbl") || enumValue.equals("MWh") || enumValue.equals("USD") || enumValue.equals("lbs") || enumValue.equals("oz_tr") || enumValue.equals("t") || enumValue.equals("tn")) ) {
                            validator.reportBounds( de,"UnderlyingUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break ;
                // Float field with ordinal 29, between tag 998 (28) and tag 1424 (30).
                case 1423 :
                    repeatedFieldPositionMap[29]++ ;
                    currentFieldPosition = 29 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingUnitOfMeasureQty",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingUnitOfMeasureQty", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 30; the allowed-value test only runs when validateBounds is set.
                case 1424 :
                    repeatedFieldPositionMap[30]++ ;
                    currentFieldPosition = 30 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingPriceUnitOfMeasure",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( validateBounds ) {
                        enumValue = de.getValue() ;
                        if( !(enumValue.equals("Bbl") || enumValue.equals("Bcf") || enumValue.equals("Bu") || enumValue.equals("Gal") || enumValue.equals("MMBtu") || enumValue.equals("MMbbl") || enumValue.equals("MWh") || enumValue.equals("USD") || enumValue.equals("lbs") || enumValue.equals("oz_tr") || enumValue.equals("t") || enumValue.equals("tn")) ) {
                            validator.reportBounds( de,"UnderlyingPriceUnitOfMeasure","Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break ;
                // Float field with ordinal 31, between tag 1424 (30) and tag 1000 (32).
                case 1425 :
                    repeatedFieldPositionMap[31]++ ;
                    currentFieldPosition = 31 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingPriceUnitOfMeasureQty",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingPriceUnitOfMeasureQty", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 32; seven accepted values, compared exactly as strings.
                case 1000 :
                    repeatedFieldPositionMap[32]++ ;
                    currentFieldPosition = 32 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingTimeUnit",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( validateBounds ) {
                        enumValue = de.getValue() ;
                        if( !(enumValue.equals("D") || enumValue.equals("H") || enumValue.equals("Min") || enumValue.equals("Mo") || enumValue.equals("S") || enumValue.equals("Wk") || enumValue.equals("Yr")) ) {
                            validator.reportBounds( de,"UnderlyingTimeUnit","D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break ;
                // Ordinal 33. An int field with a value range: "3" passes the format check and is
                // then reported as out of bounds, while "x" is reported only as a format error,
                // because the break skips the range test.
                case 1419 :
                    repeatedFieldPositionMap[33]++ ;
                    currentFieldPosition = 33 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingExerciseStyle",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"UnderlyingExerciseStyle", "an int" ) ;
                        formatOK = false ;
                        break ;
                    }
                    if( validateBounds ) {
                        // getInt is called only after isInt has accepted the element, so the value
                        // compared below comes from a well-formed integer.
                        int value = de.getInt() ;
                        if( !(value == 0 || value == 1 || value == 2) ) {
                            validator.reportBounds( de,"UnderlyingExerciseStyle","0,1,2");
                        }
                    }
                    break ;
                // Float field with ordinal 34, just before tag 308 (35).
                case 435 :
                    repeatedFieldPositionMap[34]++ ;
                    currentFieldPosition = 34 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCouponRate",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingCouponRate", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 14. The value must be an int, but no range is checked, so any integer
                // passes.
                case 243 :
                    repeatedFieldPositionMap[14]++ ;
                    currentFieldPosition = 14 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingRepoCollateralSecurityType",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"UnderlyingRepoCollateralSecurityType", "an int" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 15; int format only, no range.
                case 244 :
                    repeatedFieldPositionMap[15]++ ;
                    currentFieldPosition = 15 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingRepurchaseTerm",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"UnderlyingRepurchaseTerm", "an int" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinals 16 and 17 for tags 245 and 246: both must be floats and must follow tag
                // 244 (15).
                case 245 :
                    repeatedFieldPositionMap[16]++ ;
                    currentFieldPosition = 16 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingRepurchaseRate",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingRepurchaseRate", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                case 246 :
                    repeatedFieldPositionMap[17]++ ;
                    currentFieldPosition = 17 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingFactor",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingFactor", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 35, after tag 435 (34) and before tag 306 (36).
                case 308 :
                    repeatedFieldPositionMap[35]++ ;
                    currentFieldPosition = 35 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingSecurityExchange",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinal 36, followed by the encoded issuer pair 362/363 (37, 38).
                case 306 :
                    repeatedFieldPositionMap[36]++ ;
                    currentFieldPosition = 36 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingIssuer",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinal 40, a Length field checked like tag 362: int format first, then the
                // Length bound only when validateBounds is set and the value parsed.
                case 364 :
                    repeatedFieldPositionMap[40]++ ;
                    currentFieldPosition = 40 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"EncodedUnderlyingSecurityDescLen",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"EncodedUnderlyingSecurityDescLen", "an int" ) ;
                        formatOK = false ;
                        break ;
                    }
                    if( validateBounds && !validator.isLength( de ) ) {
                        validator.reportBounds( de,"EncodedUnderlyingSecurityDescLen","Length");
                    }
                    break ;
                // Ordinal 41, so this field must follow its length field 364 (40) within the
                // repetition.
                case 365 :
                    repeatedFieldPositionMap[41]++ ;
                    currentFieldPosition = 41 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"EncodedUnderlyingSecurityDesc",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinals 42 and 43 for tags 877 and 878; position is the only check on them.
                case 877 :
                    repeatedFieldPositionMap[42]++ ;
                    currentFieldPosition = 42 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCPProgram",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                case 878 :
                    repeatedFieldPositionMap[43]++ ;
                    currentFieldPosition = 43 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCPRegType",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Float field with ordinal 44, before tag 318 (45).
                case 972 :
                    repeatedFieldPositionMap[44]++ ;
                    currentFieldPosition = 44 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingAllocationPercent",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingAllocationPercent", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 45, after tag 972 (44) and before tag 879 (46).
                case 318 :
                    repeatedFieldPositionMap[45]++ ;
                    currentFieldPosition = 45 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCurrency",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinal 48. The required order here is 879 (46), 975 (47), 973 (48), 974 (49),
                // so tag 975 must appear before this one.
                case 973 :
                    repeatedFieldPositionMap[48]++ ;
                    currentFieldPosition = 48 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCashAmount",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingCashAmount", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 49; only the two exact strings DIFF and FIXED are accepted.
                case 974 :
                    repeatedFieldPositionMap[49]++ ;
                    currentFieldPosition = 49 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCashType",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( validateBounds ) {
                        enumValue = de.getValue() ;
                        if( !(enumValue.equals("DIFF") || enumValue.equals("FIXED")) ) {
                            validator.reportBounds( de,"UnderlyingCashType","DIFF,FIXED");
                        }
                    }
                    break ;
                // Ordinal 47, an int field whose accepted values are 2, 4 and 5; a 3 is reported
                // as out of bounds, and a non-integer only as a format error.
                case 975 :
                    repeatedFieldPositionMap[47]++ ;
                    currentFieldPosition = 47 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingSettlementType",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"UnderlyingSettlementType", "an int" ) ;
                        formatOK = false ;
                        break ;
                    }
                    if( validateBounds ) {
                        int value = de.getInt() ;
                        if( !(value == 2 || value == 4 || value == 5) ) {
                            validator.reportBounds( de,"UnderlyingSettlementType","2,4,5");
                        }
                    }
                    break ;
                // Float field with ordinal 46, the first of the 879/975/973/974 run.
                case 879 :
                    repeatedFieldPositionMap[46]++ ;
                    currentFieldPosition = 46 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingQty",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingQty", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 50, after tag 974 (49) and before tag 882 (51).
                case 810 :
                    repeatedFieldPositionMap[50]++ ;
                    currentFieldPosition = 50 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingPx",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingPx", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinals 51 to 55 run through tags 882 to 886 in tag order; each must be a
                // float.
                case 882 :
                    repeatedFieldPositionMap[51]++ ;
                    currentFieldPosition = 51 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingDirtyPrice",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingDirtyPrice", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                case 883 :
                    repeatedFieldPositionMap[52]++ ;
                    currentFieldPosition = 52 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingEndPrice",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingEndPrice", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                case 884 :
                    repeatedFieldPositionMap[53]++ ;
                    currentFieldPosition = 53 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingStartValue",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingStartValue", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                case 885 :
                    repeatedFieldPositionMap[54]++ ;
                    currentFieldPosition = 54 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCurrentValue",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingCurrentValue", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 55, the last of this float run before the nested count field 887 (56).
                case 886 :
                    repeatedFieldPositionMap[55]++ ;
                    currentFieldPosition = 55 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingEndValue",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingEndValue", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 57. This field follows the nested group started by tag 887 (56), so it
                // is compared against that count field's ordinal and not against anything inside
                // the nested group.
                case 1044 :
                    repeatedFieldPositionMap[57]++ ;
                    currentFieldPosition = 57 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingAdjustedQuantity",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingAdjustedQuantity", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                case 1045 :
                    repeatedFieldPositionMap[58]++ ;
                    currentFieldPosition = 58 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingFXRate",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingFXRate", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Ordinal 59; accepted values are exactly D and M.
                case 1046 :
                    repeatedFieldPositionMap[59]++ ;
                    currentFieldPosition = 59 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingFXRateCalc",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( validateBounds ) {
                        enumValue = de.getValue() ;
                        if( !(enumValue.equals("D") || enumValue.equals("M")) ) {
                            validator.reportBounds( de,"UnderlyingFXRateCalc","D,M");
                        }
                    }
                    break ;
                // Float field with ordinal 60, before the nested count field 1058 (61).
                case 1038 :
                    repeatedFieldPositionMap[60]++ ;
                    currentFieldPosition = 60 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCapValue",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isFloat(de) ) {
                        validator.reportFormat( de,"UnderlyingCapValue", "a float" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Count field of a nested group, ordinal 61. The ordinal is recorded before
                // descending, so the field after the nested group is compared against 61.
                case 1058 :
                    repeatedFieldPositionMap[61]++ ;
                    currentFieldPosition = 61 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"NoUndlyInstrumentParties",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"NoUndlyInstrumentParties", "an int" ) ;
                        formatOK = false ;
                    }
                    else if( validateBounds && !validator.isNumInGroup( de ) ) {
                        validator.reportBounds( de,"NoUndlyInstrumentParties","NumInGroup");
                    }
                    if( formatOK ) {
                        // The nested validator starts at the element after the count and returns
                        // an index that is assigned to p, so the loop's p++ resumes after the
                        // nested group. If the count is not an int, no descent happens and the
                        // nested fields reach this switch instead, where any tag it does not list
                        // ends this group early.
                        p = UndlyInstrumentPartiesBUndlyInstrumentPartiesGValidate.validate( validator, 1 + p, endPosition ) ;
                    }
                    break ;
                // Ordinal 62, after the nested group started by tag 1058 (61).
                case 1039 :
                    repeatedFieldPositionMap[62]++ ;
                    currentFieldPosition = 62 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingSettlMethod",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Count field of a nested group, ordinal 56. It is handled like tag 1058: order
                // check, int format, optional NumInGroup bound, then descent only when the format
                // is good.
                case 887 :
                    repeatedFieldPositionMap[56]++ ;
                    currentFieldPosition = 56 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"NoUnderlyingStips",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"NoUnderlyingStips", "an int" ) ;
                        formatOK = false ;
                    }
                    else if( validateBounds && !validator.isNumInGroup( de ) ) {
                        validator.reportBounds( de,"NoUnderlyingStips","NumInGroup");
                    }
                    if( formatOK ) {
                        // p becomes the index returned by the nested validator, so the elements it
                        // covered are not inspected again by this switch.
                        p = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( validator, 1 + p, endPosition ) ;
                    }
                    break ;
                // Ordinal 1, the lowest after the delimiter; only the exact strings CD and WI are
                // accepted.
                case 312 :
                    repeatedFieldPositionMap[1]++ ;
                    currentFieldPosition = 1 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingSymbolSfx",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( validateBounds ) {
                        enumValue = de.getValue() ;
                        if( !(enumValue.equals("CD") || enumValue.equals("WI")) ) {
                            validator.reportBounds( de,"UnderlyingSymbolSfx","CD,WI");
                        }
                    }
                    break ;
                // Count field of a nested group, ordinal 4, between tag 305 (3) and tag 462 (5).
                // It is handled like tags 1058 and 887.
                case 457 :
                    repeatedFieldPositionMap[4]++ ;
                    currentFieldPosition = 4 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"NoUnderlyingSecurityAltID",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"NoUnderlyingSecurityAltID", "an int" ) ;
                        formatOK = false ;
                    }
                    else if( validateBounds && !validator.isNumInGroup( de ) ) {
                        validator.reportBounds( de,"NoUnderlyingSecurityAltID","NumInGroup");
                    }
                    if( formatOK ) {
                        // Descent happens only when the count parsed as an int; the result
                        // replaces p so the scan continues after the nested group.
                        p = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( validator, 1 + p, endPosition ) ;
                    }
                    break ;
                // Ordinal 5. An int in the range 1 to 13 inclusive; "0" or "14" is reported as out
                // of bounds.
                case 462 :
                    repeatedFieldPositionMap[5]++ ;
                    currentFieldPosition = 5 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingProduct",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"UnderlyingProduct", "an int" ) ;
                        formatOK = false ;
                        break ;
                    }
                    if( validateBounds ) {
                        int value = de.getInt() ;
                        if( !(value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13) ) {
                            validator.reportBounds( de,"UnderlyingProduct","1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break ;
                // Ordinal 6, between tag 462 (5) and tag 310 (7); only its position is checked.
                case 463 :
                    repeatedFieldPositionMap[6]++ ;
                    currentFieldPosition = 6 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingCFICode",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    break ;
                // Ordinal 7; the value must exactly match one entry of the long list below, which
                // includes the single character "?".
                case 310 :
                    repeatedFieldPositionMap[7]++ ;
                    currentFieldPosition = 7 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingSecurityType",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( validateBounds ) {
                        enumValue = de.getValue() ;
                        if( !(enumValue.equals("?") || enumValue.equals("ABS") || enumValue.equals("AMENDED") || enumValue.equals("AN") || enumValue.equals("BA") || enumValue.equals("BDN") || enumValue.equals("BN") || enumValue.equals("BOX") || enumValue.equals("BRADY") || enumValue.equals("BRIDGE") || enumValue.equals("BUYSELL") || enumValue.equals("CAMM") || enumValue.equals("CAN") || enumValue.equals("CASH") || enumValue.equals("CB") || enumValue.equals("CD") || enumValue.equals("CDS") || enumValue.equals("CL") || enumValue.equals("CMB") || enumValue.equals("CMBS") || enumValue.equals("CMO") || enumValue.equals("COFO") || enumValue.equals("COFP") || enumValue.equals("CORP") || enumValue.equals("CP") || enumValue.equals("CPP") || enumValue.equals("CS") || enumValue.equals("CTB") || enumValue.equals("DEFLTED") || enumValue.equals("DINP") || enumValue.equals("DN") || enumValue.equals("DUAL") || enumValue.equals("EUCD") || enumValue.equals("EUCORP") || enumValue.equals("EUCP") || enumValue.equals("EUFRN") || enumValue.equals("EUSOV") || enumValue.equals("EUSUPRA") || enumValue.equals("FAC") || enumValue.equals("FADN") || enumValue.equals("FOR") || enumValue.equals("FORWARD") || enumValue.equals("FRN") || enumValue.equals("FUT") || enumValue.equals("GO") || enumValue.equals("IET") || enumValue.equals("IRS") || enumValue.equals("LOFC") || enumValue.equals("LQN") || enumValue.equals("MATURED") || enumValue.equals("MBS") || enumValue.equals("MF") || enumValue.equals("MIO") || enumValue.equals("MLEG") || enumValue.equals("MPO") || enumValue.equals("MPP") || enumValue.equals("MPT") || enumValue.equals("MT") || enumValue.equals("MTN") || enumValue.equals("NONE") || enumValue.equals("ONITE") || enumValue.equals("OOC") || enumValue.equals("OOF") || enumValue.equals("OOP") || enumValue.equals("OPT") || enumValue.equals("PEF") || enumValue.equals("PFAND") || enumValue.equals("PN") || enumValue.equals("PROV") || enumValue.equals("PS") || enumValue.equals("PZFJ") || enumValue.equals("RAN") || enumValue.equals("REPLACD") || enumValue.equals("REPO") || enumValue.equals("RETIRED") || enumValue.equals("REV") || enumValue.equals("RVLV") || enumValue.equals("RVLVTRM") || enumValue.equals("SECLOAN") || enumValue.equals("SECPLEDGE") || enumValue.equals("SLQN") || enumValue.equals("SPCLA") || enumValue.equals("SPCLO") || enumValue.equals("SPCLT") || enumValue.equals("STN") || enumValue.equals("STRUCT") || enumValue.equals("SUPRA") || enumValue.equals("SWING") || enumValue.equals("TAN") || enumValue.equals("TAXA") || enumValue.equals("TB") || enumValue.equals("TBA") || enumValue.equals("TBILL") || enumValue.equals("TBOND") || enumValue.equals("TCAL") || enumValue.equals("TD") || enumValue.equals("TECP") || enumValue.equals("TERM") || enumValue.equals("TINT") || enumValue.equals("TIPS") || enumValue.equals("TLQN") || enumValue.equals("TMCP") || enumValue.equals("TNOTE") || enumValue.equals("TPRN") || enumValue.equals("TRAN") || enumValue.equals("UST") || enumValue.equals("USTB") || enumValue.equals("VRDN") || enumValue.equals("WAR") || enumValue.equals("WITHDRN") || enumValue.equals("XCN") || enumValue.equals("XLINKD") || enumValue.equals("YANK") || enumValue.equals("YCD")) ) {
                            validator.reportBounds( de,"UnderlyingSecurityType","?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break ;
                // Ordinal 63, the highest, so this must be the last ordered field of a repetition:
                // any ordered field after it, other than a new 311, is reported.
                case 315 :
                    repeatedFieldPositionMap[63]++ ;
                    currentFieldPosition = 63 ;
                    if( validateRepeatingFieldOrder ) {
                        if( lastRepeatedFieldPosition >= currentFieldPosition || !processedDelimiter ) {
                            validator.reportRepeatingGroup( de,"UnderlyingPutOrCall",data[p-1].tag);
                        }
                        lastRepeatedFieldPosition = currentFieldPosition ;
                    }
                    if( !validator.isInt( de ) ) {
                        validator.reportFormat( de,"UnderlyingPutOrCall", "an int" ) ;
                        formatOK = false ;
                    }
                    break ;
                // Reached for every tag not listed above, including tags from the enclosing
                // message that follow this group.
                default :
                    // user-defined fields inside the message range are skipped; anything else ends the group
                    if( p >= endPosition || !s_fpp.isUserDefinedField(tag) ) break longloop ;
                    break ;
            }
        }
        // Runs once after the scan. Example: a count field of 3 with only two 311 delimiters found
        // leads to reportRepeatingGroupCount(count element, 3, 2); extra delimiters are reported
        // the same way.
        if( numGroupsFound != numGroupsExpected ) {
            validator.reportRepeatingGroupCount( data[initPosition-1], numGroupsExpected, numGroupsFound ) ;
        }
        // p is the element that stopped the scan, so p-1 is the last element consumed by this
        // group or by a nested group it handed off to.
        return p-1 ;
    }
}
