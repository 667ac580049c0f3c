/*
 * Validates one repeating group of underlying-instrument entries in a FIX 4.4 message that has
 * already been split into DataElement fields. The static validate method walks the field array
 * from the element after the group's count field. Tag 311 marks the start of each entry. Format,
 * bounds and ordering problems go to the FixFieldValidator's report methods; nothing is thrown.
 * Two nested count fields, 457 and 887, hand control to their own group validators, and the index
 * those return is where this walk resumes. When the walk ends, the number of entries seen is
 * compared with the count field, and the last consumed index is returned.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validator: parses an individual FIX field(s) and verifies
 * it's validity.
 */
public class SecurityStatusUnderlyingsGValidate {
    /**
     * Looked up once when the class initialises and shared by every call. It is used only to ask
     * whether an unrecognised tag is a user-defined field. The cast makes class initialisation
     * fail if the processor registered under that name is not a FIXProtocolProcessor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance( "FIX_44" );

    /**
     * Returns the index of the last element that belongs to this group, so a caller that then
     * advances by one lands on the first field after it. firstIndex must be at least 1, because
     * the element just before it is read as the expected entry count. lastIndex only limits how
     * far user-defined fields may extend the group; recognised tags are consumed wherever they
     * appear.
     */
    public static int validate( FixFieldValidator validator, int firstIndex, int lastIndex ) {
        // The validator carries the parsed message and the switches that decide which checks run,
        // so the same call can be stricter or looser depending on how that validator was
        // configured.
        FIXParserData pd = validator.pd;
        // Gates only the length, NumInGroup, product-range and security-type checks below. The
        // date and month-year checks and the int and float format checks run whether or not this
        // is set.
        boolean validateBounds = validator.isValidateBounds;
        boolean validateRequired = validator.isValidateRequired;
        boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        // When off, fields are still counted and type-checked, but out-of-order fields and fields
        // that appear before the first delimiter are not reported.
        boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        // One counter per field position in the entry layout. The case labels use positions 0 to
        // 45, which is why the array has 46 slots. Counters are not reset at a delimiter, so they
        // accumulate across all entries of the group.
        int fieldOrdinals[] = new int[ 46 ];

        // Field array
        DataElement[] data = pd.getData();

        // Expected # of groups in this repeating group
        int expectedNumRepeatingGroups = data[ firstIndex-1 ].getInt();
        // Position of the most recent recognised field in the current entry. Each field must have
        // a strictly higher position than the one before it; the delimiter case resets this to 0
        // so the next entry starts fresh.
        int lastFieldOrdinal = 0; // for checking order
        // Counts delimiter tags, which gives the number of entries actually present for the final
        // comparison with the count field.
        int numRepeatingGroups = 0;
        // Stays false until the first tag 311 is met, so any recognised field that shows up before
        // the first delimiter is reported as out of place, even if its position would otherwise be
        // in order.
        boolean processedDelimiter = false;

        // The walk starts right after the count field. i advances once at the bottom of each pass,
        // and it can jump further when a nested group validator's result is assigned to it.
        int i = firstIndex;
        // Loop through all fields
        fieldLoop:
        while( true ) {
            // i is never compared with data.length here. The walk stops only on a tag-0 element or
            // through the default branch, so the data is expected to end with a tag-0 entry.
            DataElement curDataElement = data[i];
            // Reset for every field. It matters only in the two nested count cases, where a count
            // that is not an int means the nested validator is not called.
            boolean formatOK = true;

            // Tag processing -------------------------
            switch( curDataElement.tag ) {
                // End of data
            case 0:
                // Breaking here leaves i on the tag-0 element, so the returned i-1 is the last
                // real field that was walked.
                break fieldLoop;

                // UnderlyingIssueDate
            case 242:
                // fieldOrder
                fieldOrdinals[ 12 ]++;
                // Same ordering test as every other non-delimiter case. Example:
                // UnderlyingSecurityID (position 2) followed by UnderlyingSecurityIDSource
                // (position 3) passes, since 2 < 3. In the reverse order lastFieldOrdinal is 3
                // when position 2 arrives, and 3 >= 2 is reported. A field repeated within one
                // entry is reported as well, because equal positions fail the test.
                if (validateRepeatingFieldOrder ) {
                    // The previous element's tag is passed to the report as context. For the first
                    // field of the walk, that is the group's count field at firstIndex-1.
                    if ( (lastFieldOrdinal >= 12) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingIssueDate", data[i-1].tag);
                    // Updated even after a report, so fields after a misplaced one are judged
                    // against its position rather than against the field before it.
                    lastFieldOrdinal = 12;
                }
                // format is: LocalMktDate

                // Bounds check: isLocalMktDate()
                if( !validator.isLocalMktDate( curDataElement ) ) {
                    // The date check runs even when validateBounds is off, and a bad date is
                    // reported through reportBounds rather than reportFormat.
                    validator.reportBounds(curDataElement, "UnderlyingIssueDate", "LocalMktDate");
                }
                // break only leaves the switch; the shared ++i at the bottom of the loop still
                // runs.
                break;

                // UnderlyingRepurchaseTerm
            case 244:
                // fieldOrder
                fieldOrdinals[ 14 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 14) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingRepurchaseTerm", data[i-1].tag);
                    lastFieldOrdinal = 14;
                }
                // format is: int
                if( !validator.isInt( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingRepurchaseTerm", "an int" );
                    formatOK = false;
                }
                break;

                // UnderlyingRepurchaseRate
            case 245:
                // fieldOrder
                fieldOrdinals[ 15 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 15) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingRepurchaseRate", data[i-1].tag);
                    lastFieldOrdinal = 15;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    // Float fields are only type-checked; no range is applied to them, even with
                    // validateBounds on.
                    validator.reportFormat( curDataElement, "UnderlyingRepurchaseRate", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingFactor
            case 246:
                // fieldOrder
                fieldOrdinals[ 16 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 16) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingFactor", data[i-1].tag);
                    lastFieldOrdinal = 16;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingFactor", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingRedemptionDate
            case 247:
                // fieldOrder
                fieldOrdinals[ 22 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 22) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingRedemptionDate", data[i-1].tag);
                    lastFieldOrdinal = 22;
                }
                // format is: LocalMktDate

                // Bounds check: isLocalMktDate()
                if( !validator.isLocalMktDate( curDataElement ) ) {
                    validator.reportBounds(curDataElement, "UnderlyingRedemptionDate", "LocalMktDate");
                }
                break;

                // UnderlyingRepoCollateralSecurityType
            case 243:
                // fieldOrder
                fieldOrdinals[ 13 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 13) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingRepoCollateralSecurityType", data[i-1].tag);
                    lastFieldOrdinal = 13;
                }
                // format is: int
                if( !validator.isInt( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingRepoCollateralSecurityType", "an int" );
                    formatOK = false;
                }
                break;

                // UnderlyingCouponPaymentDate
            case 241:
                // fieldOrder
                fieldOrdinals[ 11 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 11) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingCouponPaymentDate", data[i-1].tag);
                    lastFieldOrdinal = 11;
                }
                // format is: LocalMktDate

                // Bounds check: isLocalMktDate()
                if( !validator.isLocalMktDate( curDataElement ) ) {
                    validator.reportBounds(curDataElement, "UnderlyingCouponPaymentDate", "LocalMktDate");
                }
                break;

                // Field# 256
            case 256: // UnderlyingCreditRating
                // No validation needed
                // fieldOrder
                fieldOrdinals[ 17 ]++;
                // Fields with no format or value check still take part in the ordering test, so
                // their position within the entry is enforced like any other.
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 17) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingCreditRating", data[i-1].tag);
                    lastFieldOrdinal = 17;
                }
                break;

                // EncodedUnderlyingIssuerLen
            case 362:
                // fieldOrder
                fieldOrdinals[ 30 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 30) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "EncodedUnderlyingIssuerLen", data[i-1].tag);
                    lastFieldOrdinal = 30;
                }
                // format is: int
                if( !validator.isInt( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "EncodedUnderlyingIssuerLen", "an int" );
                    // Only a value that parsed as an int goes on to the length check, so a
                    // non-numeric value gets one format report, not two.
                    formatOK = false;
                 } else {
                    // Bounds check: isLength()
                    if( validateBounds ) {
                        // The encoded-length test runs only for int values and only with
                        // validateBounds on. The paired encoded fields, 363 and 365, are checked
                        // for order only and are not compared with this length here.
                        if( !validator.isLength( curDataElement ) ) {
                            validator.reportBounds(curDataElement, "EncodedUnderlyingIssuerLen", "Length");
                        }
                    }
                 }
                break;

                // EncodedUnderlyingSecurityDescLen
            case 364:
                // fieldOrder
                fieldOrdinals[ 33 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 33) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "EncodedUnderlyingSecurityDescLen", data[i-1].tag);
                    lastFieldOrdinal = 33;
                }
                // format is: int
                if( !validator.isInt( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "EncodedUnderlyingSecurityDescLen", "an int" );
                    formatOK = false;
                 } else {
                    // Bounds check: isLength()
                    if( validateBounds ) {
                        if( !validator.isLength( curDataElement ) ) {
                            validator.reportBounds(curDataElement, "EncodedUnderlyingSecurityDescLen", "Length");
                        }
                    }
                 }
                break;

                // UnderlyingCurrency
            case 318:
                // fieldOrder
                fieldOrdinals[ 37 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 37) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingCurrency", data[i-1].tag);
                    lastFieldOrdinal = 37;
                }
                // UnderlyingCurrency - No validation needed

                break;

                // UnderlyingInstrRegistry
            case 595:
                // fieldOrder
                fieldOrdinals[ 18 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 18) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingInstrRegistry", data[i-1].tag);
                    lastFieldOrdinal = 18;
                }
                break;

                // Field# 763
            case 763: // UnderlyingSecuritySubType
                // No validation needed
                // fieldOrder
                fieldOrdinals[ 8 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 8) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingSecuritySubType", data[i-1].tag);
                    lastFieldOrdinal = 8;
                }
                break;

                // UnderlyingCPRegType
            case 878:
                // fieldOrder
                fieldOrdinals[ 36 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 36) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingCPRegType", data[i-1].tag);
                    lastFieldOrdinal = 36;
                }
                break;

                // UnderlyingDirtyPrice
            case 882:
                // fieldOrder
                fieldOrdinals[ 40 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 40) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingDirtyPrice", data[i-1].tag);
                    lastFieldOrdinal = 40;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingDirtyPrice", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingCurrentValue
            case 885:
                // fieldOrder
                fieldOrdinals[ 43 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 43) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingCurrentValue", data[i-1].tag);
                    lastFieldOrdinal = 43;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingCurrentValue", "a float" );
                    formatOK = false;
                }
                break;

                // NoUnderlyingStips
            case 887:
                // fieldOrder
                fieldOrdinals[ 45 ]++;
                // Position 45 is the highest in the entry layout, so after this nested group any
                // recognised field of the same entry is reported as out of order.
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 45) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "NoUnderlyingStips", data[i-1].tag);
                    lastFieldOrdinal = 45;
                }
                // format is: int
                if( !validator.isInt( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "NoUnderlyingStips", "an int" );
                    // A count that is not an int turns off the descent into the nested group
                    // below.
                    formatOK = false;
                 } else {
                    if( validateBounds ) {
                        // The NumInGroup check applies only to a count that parsed as an int, and
                        // only with validateBounds on.
                        if( !validator.isNumInGroup( curDataElement ) ) {
                            validator.reportBounds(curDataElement, "NoUnderlyingStips", "NumInGroup");
                        }
                    }
                }

                // Repeating group parser (UnderlyingStipulationsBUnderlyingStipsGValidate)
                if( formatOK ) {
                    // The nested validator starts at the field after the count and gets the same
                    // lastIndex. Its return value becomes i, and the ++i at the bottom moves one
                    // past it, which lands after the nested group when that validator, like this
                    // one, returns its last consumed index. If the count failed the int check, the
                    // nested fields are not consumed here and reach this loop's default branch
                    // instead.
                    i = UnderlyingStipulationsBUnderlyingStipsGValidate.validate( validator, i + 1, lastIndex );
                }
                break;

                // UnderlyingStrikeCurrency
            case 941:
                // fieldOrder
                fieldOrdinals[ 24 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 24) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingStrikeCurrency", data[i-1].tag);
                    lastFieldOrdinal = 24;
                }
                // UnderlyingStrikeCurrency - No validation needed

                break;

                // NoUnderlyingSecurityAltID
            case 457:
                // fieldOrder
                fieldOrdinals[ 4 ]++;
                // Position 4 places this count after UnderlyingSecurityIDSource (3) and before
                // UnderlyingProduct (5) within an entry.
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 4) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "NoUnderlyingSecurityAltID", data[i-1].tag);
                    lastFieldOrdinal = 4;
                }
                // format is: int
                if( !validator.isInt( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "NoUnderlyingSecurityAltID", "an int" );
                    formatOK = false;
                 } else {
                    if( validateBounds ) {
                        if( !validator.isNumInGroup( curDataElement ) ) {
                            validator.reportBounds(curDataElement, "NoUnderlyingSecurityAltID", "NumInGroup");
                        }
                    }
                }

                // Repeating group parser (UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate)
                if( formatOK ) {
                    // Same descent as for the stipulations count, here into the alternate security
                    // ID group; a count that is not an int again skips it.
                    i = UnderlyingInstrumentBUnderlyingSecurityAltIDGValidate.validate( validator, i + 1, lastIndex );
                }
                break;

                // UnderlyingOptAttribute
            case 317:
                // fieldOrder
                fieldOrdinals[ 25 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 25) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingOptAttribute", data[i-1].tag);
                    lastFieldOrdinal = 25;
                }
                break;

                // UnderlyingContractMultiplier
            case 436:
                // fieldOrder
                fieldOrdinals[ 26 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 26) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingContractMultiplier", data[i-1].tag);
                    lastFieldOrdinal = 26;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingContractMultiplier", "a float" );
                    formatOK = false;
                }
                break;

                // EncodedUnderlyingSecurityDesc
            case 365:
                // fieldOrder
                fieldOrdinals[ 34 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 34) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "EncodedUnderlyingSecurityDesc", data[i-1].tag);
                    lastFieldOrdinal = 34;
                }
                break;

                // UnderlyingIssuer
            case 306:
                // fieldOrder
                fieldOrdinals[ 29 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 29) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingIssuer", data[i-1].tag);
                    lastFieldOrdinal = 29;
                }
                break;

                // EncodedUnderlyingIssuer
            case 363:
                // fieldOrder
                fieldOrdinals[ 31 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 31) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "EncodedUnderlyingIssuer", data[i-1].tag);
                    lastFieldOrdinal = 31;
                }
                break;

                // UnderlyingCPProgram
            case 877:
                // fieldOrder
                fieldOrdinals[ 35 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 35) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingCPProgram", data[i-1].tag);
                    lastFieldOrdinal = 35;
                }
                break;

                // UnderlyingEndValue
            case 886:
                // fieldOrder
                fieldOrdinals[ 44 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 44) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingEndValue", data[i-1].tag);
                    lastFieldOrdinal = 44;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingEndValue", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingSecurityDesc
            case 307:
                // fieldOrder
                fieldOrdinals[ 32 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 32) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingSecurityDesc", data[i-1].tag);
                    lastFieldOrdinal = 32;
                }
                break;

                // UnderlyingCountryOfIssue
            case 592:
                // fieldOrder
                fieldOrdinals[ 19 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 19) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingCountryOfIssue", data[i-1].tag);
                    lastFieldOrdinal = 19;
                }
                break;

                // UnderlyingLocaleOfIssue
            case 594:
                // fieldOrder
                fieldOrdinals[ 21 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 21) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingLocaleOfIssue", data[i-1].tag);
                    lastFieldOrdinal = 21;
                }
                break;

                // UnderlyingStateOrProvinceOfIssue
            case 593:
                // fieldOrder
                fieldOrdinals[ 20 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 20) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingStateOrProvinceOfIssue", data[i-1].tag);
                    lastFieldOrdinal = 20;
                }
                break;

                // UnderlyingMaturityDate
            case 542:
                // fieldOrder
                fieldOrdinals[ 10 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 10) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingMaturityDate", data[i-1].tag);
                    lastFieldOrdinal = 10;
                }
                // format is: LocalMktDate

                // Bounds check: isLocalMktDate()
                if( !validator.isLocalMktDate( curDataElement ) ) {
                    validator.reportBounds(curDataElement, "UnderlyingMaturityDate", "LocalMktDate");
                }
                break;

                // UnderlyingPx
            case 810:
                // fieldOrder
                fieldOrdinals[ 39 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 39) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingPx", data[i-1].tag);
                    lastFieldOrdinal = 39;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingPx", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingCouponRate
            case 435:
                // fieldOrder
                fieldOrdinals[ 27 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 27) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingCouponRate", data[i-1].tag);
                    lastFieldOrdinal = 27;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingCouponRate", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingStrikePrice
            case 316:
                // fieldOrder
                fieldOrdinals[ 23 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 23) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingStrikePrice", data[i-1].tag);
                    lastFieldOrdinal = 23;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingStrikePrice", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingMaturityMonthYear
            case 313:
                // fieldOrder
                fieldOrdinals[ 9 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 9) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingMaturityMonthYear", data[i-1].tag);
                    lastFieldOrdinal = 9;
                }
                // format is: MonthYear

                // Bounds check: isMonthYear()
                if( !validator.isMonthYear( curDataElement ) ) {
                    // Month-year values, like dates, are checked whether or not validateBounds is
                    // set, and failures go through reportBounds.
                    validator.reportBounds(curDataElement, "UnderlyingMaturityMonthYear", "MonthYear");
                }
                break;

                // UnderlyingSymbolSfx
            case 312:
                // fieldOrder
                fieldOrdinals[ 1 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 1) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingSymbolSfx", data[i-1].tag);
                    lastFieldOrdinal = 1;
                }
                break;

                // UnderlyingStartValue
            case 884:
                // fieldOrder
                fieldOrdinals[ 42 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 42) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingStartValue", data[i-1].tag);
                    lastFieldOrdinal = 42;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingStartValue", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingQty
            case 879:
                // fieldOrder
                fieldOrdinals[ 38 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 38) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingQty", data[i-1].tag);
                    lastFieldOrdinal = 38;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingQty", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingProduct
            case 462:
                // fieldOrder
                fieldOrdinals[ 5 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 5) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingProduct", data[i-1].tag);
                    lastFieldOrdinal = 5;
                }
                // format is: int
                if( !validator.isInt( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingProduct", "an int" );
                    formatOK = false;
                 } else {
                    // Bounds check: range [1,13]
                    if( validateBounds ) {
                        // The int is widened to a double before the range test. Every int is
                        // exactly representable as a double, so the comparison behaves as an
                        // integer one.
                        double val = curDataElement.getInt();
                        // The range is inclusive: 1 and 13 pass, while 0 or 14 are reported.
                        if( val < 1 || val > 13 ) {
                            validator.reportBounds( curDataElement, "UnderlyingProduct", "1-13" );
                        }
                    }
                 }
                break;

                // UnderlyingEndPrice
            case 883:
                // fieldOrder
                fieldOrdinals[ 41 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 41) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingEndPrice", data[i-1].tag);
                    lastFieldOrdinal = 41;
                }
                // format is: float
                if( !validator.isFloat( curDataElement ) ) {
                    validator.reportFormat( curDataElement, "UnderlyingEndPrice", "a float" );
                    formatOK = false;
                }
                break;

                // UnderlyingCFICode
            case 463:
                // fieldOrder
                fieldOrdinals[ 6 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 6) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingCFICode", data[i-1].tag);
                    lastFieldOrdinal = 6;
                }
                break;

                // UnderlyingSecurityType
            case 310:
                // fieldOrder
                fieldOrdinals[ 7 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 7) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingSecurityType", data[i-1].tag);
                    lastFieldOrdinal = 7;
                }
                // UnderlyingSecurityType - Bounds validation needed
                if( validateBounds ) {
                    // Matching uses String.equals, so it is exact and case-sensitive; a lowercase
                    // or space-padded code is reported.
                    String val = curDataElement.getValue();
                    // The value passes as soon as it equals any listed code. The bounds report is
                    // made only when every comparison fails.
                    if( !val.equals( "EUSUPRA" ) && !val.equals( "FAC" ) &&
                        !val.equals( "FADN" ) && !val.equals( "PEF" ) &&
                        !val.equals( "SUPRA" ) && !val.equals( "CORP" ) &&
                        !val.equals( "CPP" ) && !val.equals( "CB" ) &&
                        !val.equals( "DUAL" ) && !val.equals( "EUCORP" ) &&
                        !val.equals( "XLINKD" ) && !val.equals( "STRUCT" ) &&
                        !val.equals( "YANK" ) && !val.equals( "FOR" ) &&
                        !val.equals( "CS" ) && !val.equals( "PS" ) &&
                        !val.equals( "BRADY" ) && !val.equals( "EUSOV" ) &&
                        !val.equals( "TBOND" ) && !val.equals( "TINT" ) &&
                        !val.equals( "TIPS" ) && !val.equals( "TCAL" ) &&
                        !val.equals( "TPRN" ) && !val.equals( "UST" ) &&
                        !val.equals( "USTB" ) && !val.equals( "TNOTE" ) &&
                        !val.equals( "TBILL" ) && !val.equals( "REPO" ) &&
                        !val.equals( "FORWARD" ) && !val.equals( "BUYSELL" ) &&
                        !val.equals( "SECLOAN" ) && !val.equals( "SECPLEDGE" ) &&
                        !val.equals( "TERM" ) && !val.equals( "RVLV" ) &&
                        !val.equals( "RVLVTRM" ) && !val.equals( "BRIDGE" ) &&
                        !val.equals( "LOFC" ) && !val.equals( "SWING" ) &&
                        !val.equals( "DINP" ) && !val.equals( "DEFLTED" ) &&
                        !val.equals( "WITHDRN" ) && !val.equals( "REPLACD" ) &&
                        !val.equals( "MATURED" ) && !val.equals( "AMENDED" ) &&
                        !val.equals( "RETIRED" ) && !val.equals( "BA" ) &&
                        !val.equals( "BN" ) && !val.equals( "BOX" ) &&
                        !val.equals( "CD" ) && !val.equals( "CL" ) &&
                        !val.equals( "CP" ) && !val.equals( "DN" ) &&
                        !val.equals( "EUCD" ) && !val.equals( "EUCP" ) &&
                        !val.equals( "LQN" ) && !val.equals( "MTN" ) &&
                        !val.equals( "ONITE" ) && !val.equals( "PN" ) &&
                        !val.equals( "PZFJ" ) && !val.equals( "STN" ) &&
                        !val.equals( "TD" ) && !val.equals( "XCN" ) &&
                        !val.equals( "YCD" ) && !val.equals( "ABS" ) &&
                        !val.equals( "CMBS" ) && !val.equals( "CMO" ) &&
                        !val.equals( "IET" ) && !val.equals( "MBS" ) &&
                        !val.equals( "MIO" ) && !val.equals( "MPO" ) &&
                        !val.equals( "MPP" ) && !val.equals( "MPT" ) &&
                        !val.equals( "PFAND" ) && !val.equals( "TBA" ) &&
                        !val.equals( "AN" ) && !val.equals( "COFO" ) &&
                        !val.equals( "COFP" ) && !val.equals( "GO" ) &&
                        !val.equals( "MT" ) && !val.equals( "RAN" ) &&
                        !val.equals( "REV" ) && !val.equals( "SPCLA" ) &&
                        !val.equals( "SPCLO" ) && !val.equals( "SPCLT" ) &&
                        !val.equals( "TAN" ) && !val.equals( "TAXA" ) &&
                        !val.equals( "TECP" ) && !val.equals( "TRAN" ) &&
                        !val.equals( "VRDN" ) && !val.equals( "WAR" ) &&
                        !val.equals( "MF" ) && !val.equals( "MLEG" ) &&
                        !val.equals( "NONE" ) && !val.equals( "?" ) && !val.equals( "FUT" ) && !val.equals( "OPT" ) && !val.equals( "OTHER" )
                        ) {
                        // The allowed-value text repeats the list tested above, so adding or
                        // removing a code means editing both places.
                        validator.reportBounds(curDataElement, "UnderlyingSecurityType", "EUSUPRA,FAC,FADN,PEF,SUPRA,CORP,CPP,CB,DUAL,EUCORP,XLINKD,STRUCT,YANK,FOR,CS,PS,BRADY,EUSOV,TBOND,TINT,TIPS,TCAL,TPRN,UST,USTB,TNOTE,TBILL,REPO,FORWARD,BUYSELL,SECLOAN,SECPLEDGE,TERM,RVLV,RVLVTRM,BRIDGE,LOFC,SWING,DINP,DEFLTED,WITHDRN,REPLACD,MATURED,AMENDED,RETIRED,BA,BN,BOX,CD,CL,CP,DN,EUCD,EUCP,LQN,MTN,ONITE,PN,PZFJ,STN,TD,XCN,YCD,ABS,CMBS,CMO,IET,MBS,MIO,MPO,MPP,MPT,PFAND,TBA,AN,COFO,COFP,GO,MT,RAN,REV,SPCLA,SPCLO,SPCLT,TAN,TAXA,TECP,TRAN,VRDN,WAR,MF,MLEG,NONE,?,FUT,OPT,OTHER");
                    }
                }
                break;

                // UnderlyingSecurityID
            case 309:
                // fieldOrder
                fieldOrdinals[ 2 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 2) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingSecurityID", data[i-1].tag);
                    lastFieldOrdinal = 2;
                }
                break;

                // UnderlyingSecurityExchange
            case 308:
                // fieldOrder
                fieldOrdinals[ 28 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 28) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingSecurityExchange", data[i-1].tag);
                    lastFieldOrdinal = 28;
                }
                break;

                // UnderlyingSecurityIDSource
            case 305:
                // fieldOrder
                fieldOrdinals[ 3 ]++;
                if (validateRepeatingFieldOrder ) {
                    if ( (lastFieldOrdinal >= 3) || !processedDelimiter )
                        validator.reportRepeatingGroup(curDataElement, "UnderlyingSecurityIDSource", data[i-1].tag);
                    lastFieldOrdinal = 3;
                }
                break;

                // UnderlyingSymbol: group delimiter
            case 311:
                // fieldOrder
                fieldOrdinals[ 0 ]++;
                // Reset our repeating group counters
                lastFieldOrdinal = 0;
                // Increment our repeating group count
                numRepeatingGroups++;
                // The delimiter itself is never checked for order. A second 311 simply starts a
                // new entry, even if the previous entry held no other fields.
                processedDelimiter = true;
                break;

                // Check for user-defined fields and assign them
            default:
                // An unrecognised tag ends the group unless it is a user-defined field that sits
                // before lastIndex. Example: with lastIndex 40, a user-defined tag at index 35 is
                // absorbed and the walk goes on, but the same tag at index 40 ends the walk and 39
                // is returned.
                if( i >= lastIndex || !s_fpp.isUserDefinedField( curDataElement.tag ) ) {
                    // Leaves i on the field that does not belong, so the caller resumes right
                    // there.
                    break fieldLoop;
                }
                // Absorbed user-defined fields get no ordering or value check and leave
                // lastFieldOrdinal unchanged.
                break;
            }

            // Runs after every case that did not leave the loop, including right after a nested
            // validator has moved i.
            ++i;
        }

        // Count repeating groups: did we get as many groups as we expected?
        if( numRepeatingGroups != expectedNumRepeatingGroups ) {
            // The count element itself is given as the location of the mismatch. Example: a count
            // of 3 with only two tag-311 delimiters reports expected 3 and found 2. The last
            // consumed index is returned either way.
            validator.reportRepeatingGroupCount( data[ firstIndex-1 ], expectedNumRepeatingGroups, numRepeatingGroups );
        }

        // Return the last index that we've parsed
        return i-1;
    }
}
