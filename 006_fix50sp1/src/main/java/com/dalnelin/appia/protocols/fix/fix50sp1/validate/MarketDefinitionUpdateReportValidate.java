/*
 * Checks the body of one parsed FIX 5.0 SP1 market definition update report against per-tag
 * format, enumeration and occurrence rules. Every problem goes to the FixFieldValidator passed in,
 * and checking does not stop at the first one. The header and trailer processors of the context's
 * protocol processor run first. A single loop then walks the body elements, counting each
 * recognized tag in a fixed slot of a local array and handing each repeating-group count to a
 * group validator, which returns the index where the walk resumes. After the walk, the counts
 * drive the missing-required and repeated-tag reports, each gated by a flag on the validator.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Holds no instance state. Its one static field is used only to ask whether an unrecognized tag is
 * user-defined; everything else comes from the validator passed to validate.
 */
public class MarketDefinitionUpdateReportValidate
{
    // ----------------------------------------------------------
    //  Constants
    // ----------------------------------------------------------
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");


    // ----------------------------------------------------------
    //  validate
    // ----------------------------------------------------------
    public static void validate(FixFieldValidator validator)
    {
        // The parsed message, context and switches are read from the validator into locals once at
        // the start, so the boolean switches keep the values they had when this call began.
        FIXParserData pd = validator.pd;
        // Header and trailer validation goes through the processor bound to the validator's
        // context, not through the static FIX_50SP1 instance, which is used only for the
        // user-defined-field test.
        FIXProtocolProcessor fpp =
            (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;
        // This switch gates enumeration checks and the Length, SeqNum and NumInGroup range checks.
        // The int and float format checks run whether or not it is set.
        boolean isValidateBounds = validator.isValidateBounds;
        // The instance and required switches gate only the reports after the loop. The counting in
        // fi always happens.
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
        boolean isValidateCalculatedValues =
            validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder =
            validator.isValidateRepeatingFieldOrder;
        // Each recognized body tag has one counter slot. A case increments its slot, and the
        // instance check after the loop reads the same slot. For example, MarketID uses slot 8 in
        // both places, so moving a tag to another slot means changing both. With 39 slots, indexes
        // 0 to 38 are valid.
        int[] fi = new int[39];
        // The returned array ends in an element whose tag is 0. The case 0 branch uses it to stop
        // the walk, even if no unrecognized tag at or past trailerIndex_ was met first.
        DataElement[] data = pd.getTerminatedData(0);
        // Elements from trailerIndex_ onward belong to the trailer. The end test is made only in
        // the default branch, so the walk stops at the first unrecognized tag at or past this
        // index.
        int end = pd.trailerIndex_;
        // The walk starts at the first body element, so header fields are never seen by the switch
        // below.
        int i = pd.bodyIndex_;
        int tag;
        DataElement d;

        // Because these two calls run ahead of the loop, header and trailer problems are reported
        // before any body problem.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

        // The label lets the terminator and end-of-body cases leave the while loop from inside the
        // switch, where a plain break would only leave the switch.
        loop:
        while (true)
        {
            // i always indexes the element under examination. The repeating-group cases may move
            // it forward past all of their entries.
            d = data[i];
            // Reset for every element. Only the repeating-group count cases read it, to decide
            // whether their group validator is called.
            boolean isFormatOK = true;

            // Each recognized tag increments its counter before any content check. A value that
            // fails its format or bounds test therefore still counts toward the required and
            // instance checks.
            switch (tag = d.tag)
            {
                // Currency and String fields get no content check here; only their occurrences are
                // counted.
                case 15:
                    ++fi[14];
                    // Field: Currency
                    // Type: Currency
                    // Required: N
                    break;

                case 58:
                    ++fi[35];
                    // Field: Text
                    // Type: String
                    // Required: N
                    break;

                // The timestamp test runs even when bounds checking is off, and a failure is
                // reported through reportBounds rather than reportFormat.
                case 60:
                    ++fi[34];
                    // Field: TransactTime
                    // Type: UTCTimestamp
                    // Required: N
                    if (!validator.isUTCTimestamp(d))
                    {
                        validator.reportBounds(d, "TransactTime",
                            "UTCTimestamp");
                    }
                    break;

                case 354:
                    ++fi[36];
                    // Field: EncodedTextLen
                    // Type: Length
                    // Required: N
                    if (!validator.isInt(d))
                    {
                        // A non-integer length is a format error. An integer that isLength rejects
                        // is a bounds error, reported only when bounds checking is on.
                        validator.reportFormat(d, "EncodedTextLen",
                            "an int");
                        // The flag is set here, but only the group count cases act on it.
                        isFormatOK = false;
                    }
                    else if (isValidateBounds && !validator.isLength(d))
                    {
                        validator.reportBounds(d, "EncodedTextLen",
                            "Length");
                    }
                    break;

                case 355:
                    ++fi[37];
                    // Field: EncodedText
                    // Type: data
                    // Required: N
                    break;

                case 423:
                    ++fi[30];
                    // Field: PriceType
                    // Type: int
                    // Required: N
                    // Constraints: Y
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "PriceType", "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            // getInt is reached only after isInt accepted the element, so it
                            // parses a value already known to be an integer.
                            int value = d.getInt();

                            // The accepted set skips 12, so a PriceType of 12 passes the int
                            // format check but is reported as out of bounds, with the accepted
                            // list as the expected value.
                            if ((value != 1) &&
                                (value != 2) &&
                                (value != 3) &&
                                (value != 4) &&
                                (value != 5) &&
                                (value != 6) &&
                                (value != 7) &&
                                (value != 8) &&
                                (value != 9) &&
                                (value != 10) &&
                                (value != 11) &&
                                (value != 13) &&
                                (value != 14) &&
                                (value != 15) &&
                                (value != 16) &&
                                (value != 17) &&
                                (value != 18) &&
                                (value != 19))
                            {
                                validator.reportBounds(d, "PriceType",
                                    "1,2,3,4,5,6,7,8,9,10,11,13," +
                                        "14,15,16,17,18,19");
                            }
                        }
                    }
                    break;

                case 561:
                    ++fi[27];
                    // Field: RoundLot
                    // Type: float
                    // Required: N
                    if (!validator.isFloat(d))
                    {
                        // Float fields get a format check only. No bounds test follows, even when
                        // isValidateBounds is set.
                        validator.reportFormat(d, "RoundLot", "a float");
                        isFormatOK = false;
                    }
                    break;

                case 562:
                    ++fi[22];
                    // Field: MinTradeVol
                    // Type: float
                    // Required: N
                    if (!validator.isFloat(d))
                    {
                        validator.reportFormat(d, "MinTradeVol", "a float");
                        isFormatOK = false;
                    }
                    break;

                case 827:
                    ++fi[21];
                    // Field: ExpirationCycle
                    // Type: int
                    // Required: N
                    // Constraints: Y
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "ExpirationCycle", "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int value = d.getInt();

                            // Only 0, 1 and 2 pass. For example, an ExpirationCycle of 3 is
                            // reported with "0,1,2" as the expected set.
                            if ((value != 0) &&
                                (value != 1) &&
                                (value != 2))
                            {
                                validator.reportBounds(d,
                                    "ExpirationCycle", "0,1,2");
                            }
                        }
                    }
                    break;

                case 1140:
                    ++fi[23];
                    // Field: MaxTradeVol
                    // Type: float
                    // Required: N
                    if (!validator.isFloat(d))
                    {
                        validator.reportFormat(d, "MaxTradeVol", "a float");
                        isFormatOK = false;
                    }
                    break;

                case 1143:
                    ++fi[24];
                    // Field: MaxPriceVariation
                    // Type: float
                    // Required: N
                    if (!validator.isFloat(d))
                    {
                        validator.reportFormat(d, "MaxPriceVariation",
                            "a float");
                        isFormatOK = false;
                    }
                    break;

                case 1144:
                    ++fi[25];
                    // Field: ImpliedMarketIndicator
                    // Type: int
                    // Required: N
                    // Constraints: Y
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "ImpliedMarketIndicator",
                            "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int value = d.getInt();

                            // Accepted values run from 0 to 3, so 4 or any negative number is
                            // reported.
                            if ((value != 0) &&
                                (value != 1) &&
                                (value != 2) &&
                                (value != 3))
                            {
                                validator.reportBounds(d,
                                    "ImpliedMarketIndicator", "0,1,2,3");
                            }
                        }
                    }
                    break;

                case 1148:
                    ++fi[18];
                    // Field: LowLimitPrice
                    // Type: float
                    // Required: N
                    if (!validator.isFloat(d))
                    {
                        validator.reportFormat(d, "LowLimitPrice",
                            "a float");
                        isFormatOK = false;
                    }
                    break;

                case 1149:
                    ++fi[19];
                    // Field: HighLimitPrice
                    // Type: float
                    // Required: N
                    if (!validator.isFloat(d))
                    {
                        validator.reportFormat(d, "HighLimitPrice",
                            "a float");
                        isFormatOK = false;
                    }
                    break;

                case 1150:
                    ++fi[20];
                    // Field: TradingReferencePrice
                    // Type: float
                    // Required: N
                    if (!validator.isFloat(d))
                    {
                        validator.reportFormat(d, "TradingReferencePrice",
                            "a float");
                        isFormatOK = false;
                    }
                    break;

                case 1180:
                    ++fi[1];
                    // Field: ApplID
                    // Type: String
                    // Required: N
                    break;

                case 1181:
                    ++fi[2];
                    // Field: ApplSeqNum
                    // Type: SeqNum
                    // Required: N
                    if (!validator.isInt(d))
                    {
                        // A sequence number must first parse as an int. The isSeqNum range test is
                        // applied only when that succeeds and bounds checking is on.
                        validator.reportFormat(d, "ApplSeqNum", "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds && !validator.isSeqNum(d))
                    {
                        validator.reportBounds(d, "ApplSeqNum", "SeqNum");
                    }
                    break;

                case 1205:
                    ++fi[15];
                    // Field: NoTickRules
                    // Type: NumInGroup
                    // Required: N
                    if (!validator.isInt(d))
                    {
                        // If the count is not an int, isFormatOK stays false below and the group
                        // entries are not handed to a group validator.
                        validator.reportFormat(d, "NoTickRules", "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(d))
                    {
                        // A count that is an int but fails isNumInGroup is only reported.
                        // isFormatOK stays true, so the group validator still runs.
                        validator.reportBounds(d, "NoTickRules",
                            "NumInGroup");
                    }

                    // The group validator starts at the element after the count and is given end
                    // as its limit. Because ++i follows the switch, the walk resumes one past the
                    // returned index. For example, with the count at 10 and a returned 14, element
                    // 15 is examined next. When the count is not an int, the group's entries are
                    // met by this loop instead, and tags not handled here fall to the default
                    // branch.
                    if (isFormatOK)
                    {
                        // Tick and lot-type groups go to the SecurityTradingRules group
                        // validators. Exec-inst, order-type and time-in-force groups go to the
                        // MarketDefinitionUpdateReport ones.
                        i = SecurityTradingRulesBTickRulesGValidate.
                            validate(validator, i + 1, end);
                    }
                    break;

                case 1232:
                    ++fi[33];
                    // Field: NoExecInstRules
                    // Type: NumInGroup
                    // Required: N
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "NoExecInstRules",
                            "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoExecInstRules",
                            "NumInGroup");
                    }

                    if (isFormatOK)
                    {
                        // Same flow as the tick rules group: delegation depends only on the count
                        // parsing as an int, and i takes the validator's returned index.
                        i = MarketDefinitionUpdateReportExecInstRulesGValidate.
                            validate(validator, i + 1, end);
                    }
                    break;

                case 1234:
                    ++fi[16];
                    // Field: NoLotTypeRules
                    // Type: NumInGroup
                    // Required: N
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "NoLotTypeRules", "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoLotTypeRules",
                            "NumInGroup");
                    }

                    if (isFormatOK)
                    {
                        // Entries consumed by the group validator are not seen by this switch, so
                        // tags inside the group do not touch these counters.
                        i = SecurityTradingRulesBLotTypeRulesGValidate.
                            validate(validator, i + 1, end);
                    }
                    break;

                case 1237:
                    ++fi[31];
                    // Field: NoOrdTypeRules
                    // Type: NumInGroup
                    // Required: N
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "NoOrdTypeRules",
                            "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoOrdTypeRules",
                            "NumInGroup");
                    }

                    if (isFormatOK)
                    {
                        i = MarketDefinitionUpdateReportOrdTypeRulesGValidate.
                            validate(validator, i + 1, end);
                    }
                    break;

                case 1239:
                    ++fi[32];
                    // Field: NoTimeInForceRules
                    // Type: NumInGroup
                    // Required: N
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "NoTimeInForceRules",
                            "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds && !validator.isNumInGroup(d))
                    {
                        validator.reportBounds(d, "NoTimeInForceRules",
                            "NumInGroup");
                    }

                    if (isFormatOK)
                    {
                        i = MarketDefinitionUpdateReportTimeInForceRulesGValidate.
                            validate(validator, i + 1, end);
                    }
                    break;

                case 1245:
                    ++fi[26];
                    // Field: TradingCurrency
                    // Type: Currency
                    // Required: N
                    break;

                case 1300:
                    ++fi[9];
                    // Field: MarketSegmentID
                    // Type: String
                    // Required: N
                    break;

                case 1301:
                    // MarketID is one of the two tags whose absence is reported after the loop;
                    // its value gets no content check.
                    ++fi[8];
                    // Field: MarketID
                    // Type: String
                    // Required: Y
                    break;

                case 1306:
                    ++fi[17];
                    // Field: PriceLimitType
                    // Type: int
                    // Required: N
                    // Constraints: Y
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "PriceLimitType",
                            "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int value = d.getInt();

                            if ((value != 0) &&
                                (value != 1) &&
                                (value != 2))
                            {
                                // Only 0, 1 and 2 pass. For example, a PriceLimitType of 5 is
                                // reported with "0,1,2".
                                validator.reportBounds(d, "PriceLimitType",
                                    "0,1,2");
                            }
                        }
                    }
                    break;

                case 1325:
                    // Counted only; no format or bounds test applies to this field.
                    ++fi[13];
                    // Field: ParentMktSegmID
                    // Required: N
                    break;

                case 1350:
                    ++fi[3];
                    // Field: ApplLastSeqNum
                    // Type: SeqNum
                    // Required: N
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "ApplLastSeqNum", "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds && !validator.isSeqNum(d))
                    {
                        // Same two-step check as ApplSeqNum: int format first, then the SeqNum
                        // range only when bounds checking is on.
                        validator.reportBounds(d, "ApplLastSeqNum", "SeqNum");
                    }
                    break;

                case 1352:
                    ++fi[4];
                    // Field: ApplResendFlag
                    // Type: Boolean
                    // Required: N
                    // Constraints: N
                    if (!validator.isBoolean(d))
                    {
                        // Like TransactTime, the Boolean test runs regardless of isValidateBounds,
                        // and a failure is reported as a bounds error.
                        validator.reportBounds(d, "ApplResendFlag",
                            "Boolean");
                    }
                    break;

                case 1377:
                    ++fi[28];
                    // Field: MultilegModel
                    // Type: int
                    // Required: N
                    // Constraints: Y
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "MultilegModel",
                            "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int value = d.getInt();

                            if ((value != 0) &&
                                (value != 1) &&
                                (value != 2))
                            {
                                validator.reportBounds(d, "MultilegModel",
                                    "0,1,2");
                            }
                        }
                    }
                    break;

                case 1378:
                    ++fi[29];
                    // Field: MultilegPriceMethod
                    // Type: int
                    // Required: N
                    // Constraints: Y
                    if (!validator.isInt(d))
                    {
                        validator.reportFormat(d, "MultilegPriceMethod",
                            "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds)
                    {
                        if (isValidateBounds)
                        {
                            int value = d.getInt();

                            // Accepted values run from 0 to 5, so 6 is reported with
                            // "0,1,2,3,4,5".
                            if ((value != 0) &&
                                (value != 1) &&
                                (value != 2) &&
                                (value != 3) &&
                                (value != 4) &&
                                (value != 5))
                            {
                                validator.reportBounds(d,
                                    "MultilegPriceMethod", "0,1,2,3,4,5");
                            }
                        }
                    }
                    break;

                case 1393:
                    ++fi[6];
                    // Field: MarketReqID
                    // Type: String
                    // Required: N
                    break;

                case 1394:
                    // MarketReportID is the other tag checked for absence after the loop; any
                    // value is accepted.
                    ++fi[5];
                    // Field: MarketReportID
                    // Type: String
                    // Required: Y
                    break;

                case 1395:
                    ++fi[7];
                    // Field: MarketUpdateAction
                    // Required: N
                    // Constraints: Y
                    if (isValidateBounds)
                    {
                        // The value is compared as whole, case-sensitive strings. "a" or "AM" is
                        // therefore reported, while with bounds checking off any value passes,
                        // since no format test precedes this.
                        String value = d.getValue();

                        if (!value.equals("A") &&
                            !value.equals("D") &&
                            !value.equals("M"))
                        {
                            validator.reportBounds(d, "MarketUpdateAction",
                                "A,D,M");
                        }
                    }
                    break;

                case 1396:
                    ++fi[10];
                    // Field: MarketSegmentDesc
                    // Type: String
                    // Required: N
                    break;

                case 1397:
                    ++fi[11];
                    // Field: EncodedMktSegmDescLen
                    // Type: Length
                    // Required: N
                    if (!validator.isInt(d))
                    {
                        // Same pattern as EncodedTextLen: format failure first, then the Length
                        // range only when bounds checking is on.
                        validator.reportFormat(d, "EncodedMktSegmDescLen",
                            "an int");
                        isFormatOK = false;
                    }
                    else if (isValidateBounds && !validator.isLength(d))
                    {
                        validator.reportBounds(d, "EncodedMktSegmDescLen",
                            "Length");
                    }
                    break;

                case 1398:
                    ++fi[12];
                    // Field: EncodedMktSegmDesc
                    // Type: data
                    // Required: N
                    break;

                // Tag 0 appears only on the terminator of the array from getTerminatedData, so the
                // walk ends here if nothing earlier stopped it.
                case 0:
                    // Terminator of the data array
                    break loop;

                default:
                    // Trailer fields are not handled above, so they land here. Checking the index
                    // before the unknown-tag test stops the walk at the trailer instead of
                    // reporting trailer tags as unknown body tags. A recognized body tag at or
                    // past end is still handled by its own case, since only this branch tests end.
                    if (i >= end)
                    {
                        break loop;
                    }

                    // Unrecognized tags that the FIX_50SP1 processor treats as user-defined pass
                    // silently. Every other one produces one unknown-tag report per occurrence.
                    if (!s_fpp.isUserDefinedField(tag))
                    {
                        validator.reportUnknownTagBody(d);
                    }
                    break;
            }

            // Moves past the current element, or, after a group, past the last index the group
            // validator returned.
            ++i;
        }

        // Required checks use only the counters, so a required tag that was present but failed its
        // format check is not reported as missing.
        if (isValidateRequired)
        {
            // Slot 5 counts tag 1394; zero occurrences produce one required-field report naming
            // the tag.
            if (fi[5] == 0)
            {
                validator.reportRequired(1394, "MarketReportID");
            }

            // Slot 8 counts tag 1301, MarketID.
            if (fi[8] == 0)
            {
                validator.reportRequired(1301, "MarketID");
            }
        }

        // Each slot holding more than 1 produces one report carrying the count. For example, Text
        // appearing three times gives one report for tag 58 with count 3. A count of 0 or 1
        // produces nothing here; absence is left to the required check.
        if (isValidateInstances)
        {
            if (fi[0] > 1)
            {
                validator.reportInstances(0, "null", fi[0]);
            }

            if (fi[1] > 1)
            {
                // Application-level fields are counted in slots 1 through 4, in the same order as
                // these checks.
                validator.reportInstances(1180, "ApplID", fi[1]);
            }

            if (fi[2] > 1)
            {
                validator.reportInstances(1181, "ApplSeqNum", fi[2]);
            }

            if (fi[3] > 1)
            {
                validator.reportInstances(1350, "ApplLastSeqNum", fi[3]);
            }

            if (fi[4] > 1)
            {
                validator.reportInstances(1352, "ApplResendFlag", fi[4]);
            }

            if (fi[5] > 1)
            {
                validator.reportInstances(1394, "MarketReportID", fi[5]);
            }

            if (fi[6] > 1)
            {
                validator.reportInstances(1393, "MarketReqID", fi[6]);
            }

            if (fi[7] > 1)
            {
                validator.reportInstances(1395, "MarketUpdateAction", fi[7]);
            }

            if (fi[8] > 1)
            {
                validator.reportInstances(1301, "MarketID", fi[8]);
            }

            if (fi[9] > 1)
            {
                validator.reportInstances(1300, "MarketSegmentID", fi[9]);
            }

            if (fi[10] > 1)
            {
                validator.reportInstances(1396, "MarketSegmentDesc", fi[10]);
            }

            if (fi[11] > 1)
            {
                validator.reportInstances(1397, "EncodedMktSegmDescLen", fi[11]);
            }

            if (fi[12] > 1)
            {
                validator.reportInstances(1398, "EncodedMktSegmDesc", fi[12]);
            }

            if (fi[13] > 1)
            {
                validator.reportInstances(1325, "ParentMktSegmID", fi[13]);
            }

            if (fi[14] > 1)
            {
                validator.reportInstances(15, "Currency", fi[14]);
            }

            if (fi[15] > 1)
            {
                // A repeated group count is reported here. Each occurrence has already triggered
                // its own group validation during the walk.
                validator.reportInstances(1205, "NoTickRules", fi[15]);
            }

            if (fi[16] > 1)
            {
                validator.reportInstances(1234, "NoLotTypeRules", fi[16]);
            }

            if (fi[17] > 1)
            {
                validator.reportInstances(1306, "PriceLimitType", fi[17]);
            }

            if (fi[18] > 1)
            {
                validator.reportInstances(1148, "LowLimitPrice", fi[18]);
            }

            if (fi[19] > 1)
            {
                validator.reportInstances(1149, "HighLimitPrice", fi[19]);
            }

            if (fi[20] > 1)
            {
                // Price fields occupy slots 18 to 20, matching the increments in their cases
                // above.
                validator.reportInstances(1150, "TradingReferencePrice",
                    fi[20]);
            }

            if (fi[21] > 1)
            {
                validator.reportInstances(827, "ExpirationCycle", fi[21]);
            }

            if (fi[22] > 1)
            {
                validator.reportInstances(562, "MinTradeVol", fi[22]);
            }

            if (fi[23] > 1)
            {
                validator.reportInstances(1140, "MaxTradeVol", fi[23]);
            }

            if (fi[24] > 1)
            {
                validator.reportInstances(1143, "MaxPriceVariation", fi[24]);
            }

            if (fi[25] > 1)
            {
                validator.reportInstances(1144, "ImpliedMarketIndicator", fi[25]);
            }

            if (fi[26] > 1)
            {
                validator.reportInstances(1245, "TradingCurrency", fi[26]);
            }

            if (fi[27] > 1)
            {
                validator.reportInstances(561, "RoundLot", fi[27]);
            }

            if (fi[28] > 1)
            {
                validator.reportInstances(1377, "MultilegModel", fi[28]);
            }

            if (fi[29] > 1)
            {
                validator.reportInstances(1378, "MultilegPriceMethod", fi[29]);
            }

            if (fi[30] > 1)
            {
                validator.reportInstances(423, "PriceType", fi[30]);
            }

            if (fi[31] > 1)
            {
                validator.reportInstances(1237, "NoOrdTypeRules", fi[31]);
            }

            if (fi[32] > 1)
            {
                validator.reportInstances(1239, "NoTimeInForceRules", fi[32]);
            }

            if (fi[33] > 1)
            {
                validator.reportInstances(1232, "NoExecInstRules", fi[33]);
            }

            if (fi[34] > 1)
            {
                // Slot 34 counts TransactTime. A repeated timestamp is reported even when each
                // copy passed the format test.
                validator.reportInstances(60, "TransactTime", fi[34]);
            }

            if (fi[35] > 1)
            {
                validator.reportInstances(58, "Text", fi[35]);
            }

            if (fi[36] > 1)
            {
                // Length and data fields are counted separately. For example, two EncodedText
                // fields with one EncodedTextLen produce a report for tag 355 only.
                validator.reportInstances(354, "EncodedTextLen", fi[36]);
            }

            if (fi[37] > 1)
            {
                validator.reportInstances(355, "EncodedText", fi[37]);
            }

            if (fi[38] > 1)
            {
                validator.reportInstances(0, "null", fi[38]);
            }
        }
    }
}
