/*
 * Validates the body of a FIX 4.0 Allocation message in a single pass, after the header and
 * trailer are checked by the processor held in the validator's context. Each body tag is counted
 * and, where it has a rule, checked for format or allowed values; unknown tags that are not
 * user-defined are reported and skipped. The group count fields NoOrders, NoExecs, NoMiscFees and
 * NoAllocs hand the scan to a group validator whose returned index resumes this loop after the
 * group. After the scan, the counts drive the required-field and single-instance reports, each
 * switched on by a validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix40.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class AllocationValidate {

    /**
     * Used only to test whether an unrecognised body tag is user-defined; header and trailer
     * checks go through the processor taken from the validator's context instead.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
            .getInstance("FIX_40");

    /**
     * Validates an Allocation message: header and trailer through the
     * protocol processor, then every field of the body.
     */
    public static void validate(FixFieldValidator validator) {
        FIXParserData pd = validator.pd;
        // Cast protocol processor to FIX to use FIX specific things.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;

        // Flags are copied once; each gates one kind of report, while the format checks in this
        // method run whatever the flags say.
        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

        int NUM_FIELDS = 30;
        // Indexes into elementsCount; slots 0 and 29 are not counted by any tag.
        final int ALLOCID_INDEX = 1 ;
        final int ALLOCTRANSTYP_INDEX = 2 ;
        final int REFALLOCID_INDEX = 3 ;
        final int NOORDERS_INDEX = 4 ;
        final int NOEXECS_INDEX = 5 ;
        final int SIDE_INDEX = 6 ;
        final int SYMBOL_INDEX = 7 ;
        final int SYMBOLSFX_INDEX = 8 ;
        final int SECURITYID_INDEX = 9 ;
        final int IDSOURCE_INDEX = 10 ;
        final int ISSUER_INDEX = 11 ;
        final int SECURITYDESC_INDEX = 12 ;
        final int SHARES_INDEX = 13 ;
        final int AVGPX_INDEX = 14 ;
        final int CURRENCY_INDEX = 15 ;
        final int AVGPRXPRECISION_INDEX = 16 ;
        final int TRADEDATE_INDEX = 17 ;
        final int TRANSACTTIME_INDEX = 18 ;
        final int SETTLMNTTYP_INDEX = 19 ;
        final int FUTSETTDATE_INDEX = 20 ;
        final int NETMONEY_INDEX = 21 ;
        final int NOMISCFEES_INDEX = 22 ;
        final int SETTLCURRAMT_INDEX = 23 ;
        final int SETTLCURRENCY_INDEX = 24 ;
        final int OPENCLOSE_INDEX = 25 ;
        final int TEXT_INDEX = 26 ;
        final int NOALLOCS_INDEX = 27 ;
        final int SECURITYEXCHANGE_INDEX = 28 ;

        // One counter per field, indexed by the constants above; after the scan a zero on a
        // required field and a value above 1 on any field produce reports.
        int[] elementsCount = new int[NUM_FIELDS];
        int tag;
        int index;
        DataElement de;
        int protocolEnd;
        boolean isFormatOK = false;

        // The loop has no bounds check of its own: it stops only on a tag 0 element or in the
        // default branch at protocolEnd.
        DataElement des[] = pd.getTerminatedData(0);
        // Elements from this index on end the body scan rather than being reported as unknown
        // tags.
        protocolEnd = pd.trailerIndex_;
        index = pd.bodyIndex_;

        // Process header and trailer.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // scan through all the fields.
        scan: for (; ; ++index) {
            de = des[index];
            tag = de.tag;
            // Reset per element; only the four group count cases read it, to decide whether their
            // group is scanned.
            isFormatOK = true;
            switch (tag) {
            // Tag 0 ends the scan even before protocolEnd.
            case 0:
                break scan; // Tag 0 terminates the data.

            case 70: // AllocID
                // AllocID and the other identifier and text fields are only counted, for the
                // required and instance checks after the scan.
                elementsCount[ALLOCID_INDEX]++;
                break;

            case 71: // AllocTransTyp
                elementsCount[ALLOCTRANSTYP_INDEX]++;
                if (isValidateBounds) {
                    String strVal = de.getValue();
                    // AllocTransTyp goes to compareBounds with limits 0.0 and 5.0; a false result
                    // is a bounds error.
                    if (!FIXValidateParserData.compareBounds(strVal, 0.0, 5.0)) {
                        validator.reportBounds(de, "AllocTransTyp", "alloctranstype");
                    }
                }
                break;

            case 72: // RefAllocID
                elementsCount[REFALLOCID_INDEX]++;
                break;

            case 73: // NoOrders
                // Counted before its format is checked, so a malformed NoOrders still satisfies
                // the required check.
                elementsCount[NOORDERS_INDEX]++;
                // Use to check format of data in repeating groups.
                if (!validator.isInt(de)) {
                    isFormatOK = false;
                    // The report names the expected type; scanning carries on with the next
                    // element.
                    validator.reportFormat(de, "NoOrders", "an int");
                } else if (isValidateBounds) {
                    if (!validator.isNonNegativeInteger(de)) {
                        validator.reportBounds(de, "NoOrders", "nonnegative");
                    }
                }
                // A count that is not an int leaves isFormatOK false, so the group is not scanned
                // and its members reach this switch one by one; tags such as 11 or 37 have no case
                // here and are reported as unknown unless user-defined. A negative count is only a
                // bounds error, and the group is still scanned.
                if (isFormatOK) {

                    // The group scanner starts after the count field and returns the last index it
                    // consumed; the loop's ++index then lands on the element that ended the group.
                    // Example: NoOrders at 20, entries at 21 to 26, Shares at 27: the call returns
                    // 26 and the next pass handles Shares.
                    index = AllocationOrdersGValidate.validate(validator, index + 1, protocolEnd);
                }
                break;

            case 124: // NoExecs
                elementsCount[NOEXECS_INDEX]++;
                // Use to check format of data in repeating groups.
                if (!validator.isInt(de)) {
                    isFormatOK = false;
                    validator.reportFormat(de, "NoExecs", "an int");
                } else if (isValidateBounds) {
                    if (!validator.isNonNegativeInteger(de)) {
                        validator.reportBounds(de, "NoExecs", "nonnegative");
                    }
                }
                if (isFormatOK) {

                    // Execution entries, opened by tag 17, are scanned the same way, and NoExecs
                    // is counted but not required.
                    index = AllocationExecsGValidate.validate(validator, index + 1, protocolEnd);
                }
                break;

            case 54: // Side
                elementsCount[SIDE_INDEX]++;
                if (isValidateBounds) {
                    String strVal = de.getValue();
                    // Side passes when compareBounds accepts it with limits 1.0 and 9.0, or when
                    // it is exactly B or C; anything else is a bounds error.
                    if (!FIXValidateParserData.compareBounds(strVal, 1.0, 9.0) && !strVal.equals("B")
                            && !strVal.equals("C")) {
                        validator.reportBounds(de, "Side", "side");
                    }
                }
                break;

            case 55: // Symbol
                elementsCount[SYMBOL_INDEX]++;
                break;

            case 65: // SymbolSfx
                elementsCount[SYMBOLSFX_INDEX]++;
                break;

            case 48: // SecurityID
                elementsCount[SECURITYID_INDEX]++;
                break;

            case 22: // IDSource
                elementsCount[IDSOURCE_INDEX]++;
                break;

            case 106: // Issuer
                elementsCount[ISSUER_INDEX]++;
                break;

            case 107: // SecurityDesc
                elementsCount[SECURITYDESC_INDEX]++;
                break;

            case 53: // Shares
                elementsCount[SHARES_INDEX]++;
                // Shares must parse as a float; only then, and only with bounds checking on, is it
                // tested for being nonnegative.
                if (!validator.isFloat(de)) {
                    isFormatOK = false;
                    validator.reportFormat(de, "Shares", "a float");
                } else {
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "Shares", "nonnegative");
                        }
                    }
                }
                break;

            case 6: // AvgPx
                elementsCount[AVGPX_INDEX]++;
                // AvgPx follows the same rule as Shares: float format first, then the nonnegative
                // test when bounds are checked.
                if (!validator.isFloat(de)) {
                    isFormatOK = false;
                    validator.reportFormat(de, "AvgPx", "a float");
                } else {
                    if (isValidateBounds) {
                        if (!validator.isNonNegative(de)) {
                            validator.reportBounds(de, "AvgPx", "nonnegative");
                        }
                    }
                }
                break;

            // Currency and SettlCurrency values are counted but their contents are not checked.
            case 15: // Currency
                elementsCount[CURRENCY_INDEX]++;
                break;

            case 74: // AvgPrxPrecision
                elementsCount[AVGPRXPRECISION_INDEX]++;
                // AvgPrxPrecision follows the same two-step rule as an int: format first, then the
                // nonnegative test when bounds are checked.
                if (!validator.isInt(de)) {
                    isFormatOK = false;
                    validator.reportFormat(de, "AvgPrxPrecision", "an int");
                } else {
                    if (isValidateBounds) {
                        if (!validator.isNonNegativeInteger(de)) {
                            validator.reportBounds(de, "AvgPrxPrecision", "nonnegative");
                        }
                    }
                }
                break;

            case 75: // TradeDate
                elementsCount[TRADEDATE_INDEX]++;
                // Date and timestamp failures are format reports only; these fields have no range
                // check.
                if (!validator.isUTCDateOnly(de)) {
                    validator.reportFormat(de, "TradeDate", "a date (YYYYMMDD)");
                }
                break;

            case 60: // TransactTime
                elementsCount[TRANSACTTIME_INDEX]++;
                if (!validator.isUTCTimestamp(de)) {
                    validator.reportFormat(de, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
                }
                break;

            case 63: // SettlmntTyp
                elementsCount[SETTLMNTTYP_INDEX]++;
                if (isValidateBounds) {
                    String strVal = de.getValue();
                    // SettlmntTyp passes when compareBounds accepts it with limits 0.0 and 9.0, or
                    // when it is exactly T or SLD.
                    if (!FIXValidateParserData.compareBounds(strVal, 0.0, 9.0)
                            && !strVal.equals("T") && !strVal.equals("SLD")) {
                        validator.reportBounds(de, "SettlmntTyp", "settlmnttyp");
                    }
                }
                break;

            case 64: // FutSettDate
                elementsCount[FUTSETTDATE_INDEX]++;
                // FutSettDate gets the same date-only check as TradeDate but is not required.
                if (!validator.isUTCDateOnly(de)) {
                    validator.reportFormat(de, "FutSettDate", "a date (YYYYMMDD)");
                }
                break;

            case 118: // NetMoney
                elementsCount[NETMONEY_INDEX]++;
                // NetMoney is format-checked only, so a negative amount is accepted.
                if (!validator.isFloat(de)) {
                    isFormatOK = false;
                    validator.reportFormat(de, "NetMoney", "a float");
                }
                break;

            // Like the other group counts, NoMiscFees is checked for int format and, when bounds
            // are validated, for being nonnegative before the group is scanned.
            case 136: // NoMiscFees
                elementsCount[NOMISCFEES_INDEX]++;
                // Use to check format of data in repeating groups.
                if (!validator.isInt(de)) {
                    isFormatOK = false;
                    validator.reportFormat(de, "NoMiscFees", "an int");
                } else if (isValidateBounds) {
                    if (!validator.isNonNegativeInteger(de)) {
                        validator.reportBounds(de, "NoMiscFees", "nonnegative");
                    }
                }
                if (isFormatOK) {

                    // Fee entries are scanned from the element after NoMiscFees, and index moves
                    // to the last one consumed.
                    index = AllocationMiscFeesGValidate.validate(validator, index + 1, protocolEnd);
                }
                break;

            case 119: // SettlCurrAmt
                elementsCount[SETTLCURRAMT_INDEX]++;
                // SettlCurrAmt must be a float; no sign or range test follows.
                if (!validator.isFloat(de)) {
                    isFormatOK = false;
                    validator.reportFormat(de, "SettlCurrAmt", "a float");
                }
                break;

            case 120: // SettlCurrency
                elementsCount[SETTLCURRENCY_INDEX]++;
                break;

            case 77: // OpenClose
                elementsCount[OPENCLOSE_INDEX]++;
                if (isValidateBounds) {
                    String strVal = de.getValue();
                    // Only the exact strings O and C are accepted; equals compares
                    // case-sensitively.
                    if (!strVal.equals("O") && !strVal.equals("C")) {
                        validator.reportBounds(de, "OpenClose", "openclose");
                    }
                }
                break;

            case 58: // Text
                elementsCount[TEXT_INDEX]++;
                break;

            case 78: // NoAllocs
                // Counted even when malformed, so a bad NoAllocs value still satisfies the
                // required check while its entries go unscanned.
                elementsCount[NOALLOCS_INDEX]++;
                // Use to check format of data in repeating groups.
                if (!validator.isInt(de)) {
                    isFormatOK = false;
                    validator.reportFormat(de, "NoAllocs", "an int");
                } else if (isValidateBounds) {
                    if (!validator.isNonNegativeInteger(de)) {
                        validator.reportBounds(de, "NoAllocs", "nonnegative");
                    }
                }
                if (isFormatOK) {

                    // index is replaced by the value this call returns, and the loop's increment
                    // continues from there as with the other groups.
                    index = AllocationAllocsGValidate.validate(validator, index + 1, protocolEnd);
                }
                break;

            case 207: // SecurityExchange
                elementsCount[SECURITYEXCHANGE_INDEX]++;
                break;

            default: {
                // Tags at or past protocolEnd end the body scan, user-defined ones included.
                if (index >= protocolEnd) {
                    break scan;
                }
                // If we got here we have a tagnum that we do not recognize.
                // May be a user-defined tagnum, but must check to make sure.
                if (s_fpp.isUserDefinedField(tag)) {
                    // A user-defined tag is neither counted nor reported.
                    break;
                }
                // Unlike inside a group, an unknown body tag does not stop the scan: it is
                // reported and the next element is read.
                validator.reportUnknownTagBody(de);
                break;
            }
            }
        }

        // Nine fields are required: AllocID, AllocTransTyp, NoOrders, Side, Symbol, Shares, AvgPx,
        // TradeDate and NoAllocs; each with a zero count is reported by tag and name. RefAllocID,
        // NoExecs and the other fields may be absent.
        if (isValidateRequired) {

            if (elementsCount[ALLOCID_INDEX] == 0) {
                validator.reportRequired(70, "AllocID");
            }
            if (elementsCount[ALLOCTRANSTYP_INDEX] == 0) {
                validator.reportRequired(71, "AllocTransTyp");
            }
            if (elementsCount[NOORDERS_INDEX] == 0) {
                validator.reportRequired(73, "NoOrders");
            }
            if (elementsCount[SIDE_INDEX] == 0) {
                validator.reportRequired(54, "Side");
            }
            if (elementsCount[SYMBOL_INDEX] == 0) {
                validator.reportRequired(55, "Symbol");
            }
            if (elementsCount[SHARES_INDEX] == 0) {
                validator.reportRequired(53, "Shares");
            }
            if (elementsCount[AVGPX_INDEX] == 0) {
                validator.reportRequired(6, "AvgPx");
            }
            if (elementsCount[TRADEDATE_INDEX] == 0) {
                validator.reportRequired(75, "TradeDate");
            }
            if (elementsCount[NOALLOCS_INDEX] == 0) {
                validator.reportRequired(78, "NoAllocs");
            }
        }

        // Each counted field seen more than once is reported with its count; two Symbol tags, for
        // example, give reportInstances(55, "Symbol", 2). A repeated group count field is counted
        // here, and its group is also scanned again at each occurrence that holds a valid int.
        if (isValidateInstances) {

            if (elementsCount[0] > 1) {
                validator.reportInstances(0, "null", elementsCount[0]);
            }
            if (elementsCount[ALLOCID_INDEX] > 1) {
                validator.reportInstances(70, "AllocID", elementsCount[ALLOCID_INDEX]);
            }
            if (elementsCount[ALLOCTRANSTYP_INDEX] > 1) {
                validator.reportInstances(71, "AllocTransTyp", elementsCount[ALLOCTRANSTYP_INDEX]);
            }
            if (elementsCount[REFALLOCID_INDEX] > 1) {
                validator.reportInstances(72, "RefAllocID", elementsCount[REFALLOCID_INDEX]);
            }
            if (elementsCount[NOORDERS_INDEX] > 1) {
                validator.reportInstances(73, "NoOrders", elementsCount[NOORDERS_INDEX]);
            }
            if (elementsCount[NOEXECS_INDEX] > 1) {
                validator.reportInstances(124, "NoExecs", elementsCount[NOEXECS_INDEX]);
            }
            if (elementsCount[SIDE_INDEX] > 1) {
                validator.reportInstances(54, "Side", elementsCount[SIDE_INDEX]);
            }
            if (elementsCount[SYMBOL_INDEX] > 1) {
                validator.reportInstances(55, "Symbol", elementsCount[SYMBOL_INDEX]);
            }
            if (elementsCount[SYMBOLSFX_INDEX] > 1) {
                validator.reportInstances(65, "SymbolSfx", elementsCount[SYMBOLSFX_INDEX]);
            }
            if (elementsCount[SECURITYID_INDEX] > 1) {
                validator.reportInstances(48, "SecurityID", elementsCount[SECURITYID_INDEX]);
            }
            if (elementsCount[IDSOURCE_INDEX] > 1) {
                validator.reportInstances(22, "IDSource", elementsCount[IDSOURCE_INDEX]);
            }
            if (elementsCount[ISSUER_INDEX] > 1) {
                validator.reportInstances(106, "Issuer", elementsCount[ISSUER_INDEX]);
            }
            if (elementsCount[SECURITYDESC_INDEX] > 1) {
                validator.reportInstances(107, "SecurityDesc", elementsCount[SECURITYDESC_INDEX]);
            }
            if (elementsCount[SHARES_INDEX] > 1) {
                validator.reportInstances(53, "Shares", elementsCount[SHARES_INDEX]);
            }
            if (elementsCount[AVGPX_INDEX] > 1) {
                validator.reportInstances(6, "AvgPx", elementsCount[AVGPX_INDEX]);
            }
            if (elementsCount[CURRENCY_INDEX] > 1) {
                validator.reportInstances(15, "Currency", elementsCount[CURRENCY_INDEX]);
            }
            if (elementsCount[AVGPRXPRECISION_INDEX] > 1) {
                validator.reportInstances(74, "AvgPrxPrecision",
                        elementsCount[AVGPRXPRECISION_INDEX]);
            }
            if (elementsCount[TRADEDATE_INDEX] > 1) {
                validator.reportInstances(75, "TradeDate", elementsCount[TRADEDATE_INDEX]);
            }
            if (elementsCount[TRANSACTTIME_INDEX] > 1) {
                validator
                        .reportInstances(60, "TransactTime", elementsCount[TRANSACTTIME_INDEX]);
            }
            if (elementsCount[SETTLMNTTYP_INDEX] > 1) {
                validator
                        .reportInstances(63, "SettlmntTyp", elementsCount[SETTLMNTTYP_INDEX]);
            }
            if (elementsCount[FUTSETTDATE_INDEX] > 1) {
                validator.reportInstances(64, "FutSettDate", elementsCount[FUTSETTDATE_INDEX]);
            }
            if (elementsCount[NETMONEY_INDEX] > 1) {
                validator.reportInstances(118, "NetMoney", elementsCount[NETMONEY_INDEX]);
            }
            if (elementsCount[NOMISCFEES_INDEX] > 1) {
                validator.reportInstances(136, "NoMiscFees", elementsCount[NOMISCFEES_INDEX]);
            }
            if (elementsCount[SETTLCURRAMT_INDEX] > 1) {
                validator
                        .reportInstances(119, "SettlCurrAmt", elementsCount[SETTLCURRAMT_INDEX]);
            }
            if (elementsCount[SETTLCURRENCY_INDEX] > 1) {
                validator.reportInstances(120, "SettlCurrency",
                        elementsCount[SETTLCURRENCY_INDEX]);
            }
            if (elementsCount[OPENCLOSE_INDEX] > 1) {
                validator.reportInstances(77, "OpenClose", elementsCount[OPENCLOSE_INDEX]);
            }
            if (elementsCount[TEXT_INDEX] > 1) {
                validator.reportInstances(58, "Text", elementsCount[TEXT_INDEX]);
            }
            if (elementsCount[NOALLOCS_INDEX] > 1) {
                validator.reportInstances(78, "NoAllocs", elementsCount[NOALLOCS_INDEX]);
            }
            if (elementsCount[SECURITYEXCHANGE_INDEX] > 1) {
                validator.reportInstances(207, "SecurityExchange",
                        elementsCount[SECURITYEXCHANGE_INDEX]);
            }
            if (elementsCount[29] > 1) {
                validator.reportInstances(0, "null", elementsCount[29]);
            }
        }
    }
}
