/*
 * Checks the body of a FIX 4.2 BidRequest message held in a FixFieldValidator's parser data. The
 * header and trailer checks are handed to the protocol processor first. Each body field is then
 * counted, and numeric, boolean, date and timestamp fields are checked for format. The two
 * group-count fields pass the following elements to the descriptor and component group validators;
 * each returns the index of the last element it consumed, so the body scan carries on after the
 * group. After the scan, the per-field counts drive the missing-field and repeated-field reports,
 * each gated by its own validator flag.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 *  Validator for fields direct children of BidRequest.
 */
public class BidRequestValidate {
    /** The FIX 4.2 processor used to look up user-defined fields */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");

    /**
     * Walks body elements from the body index until a tag-0 element ends the scan, or an
     * unrecognised tag at or past the trailer index does. Each recognised tag bumps its own slot
     * in the count array, so the later instance report reflects the total across the whole body
     * scan.
     */
    public static void validate ( FixFieldValidator fv ) {
        FIXParserData pd   = fv.pd;
        // This processor comes from the validator's context and supplies the header and trailer
        // sub-validators; the unknown-tag lookup in the default case uses the static FIX_42
        // processor instead.
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) fv.m_ctx.protocolProcessor;
        DataElement e;

        boolean isValidateBounds = fv.isValidateBounds;
        boolean isValidateInstances = fv.isValidateInstances;
        boolean isValidateRequired = fv.isValidateRequired;
        boolean isValidateCalculatedValues = fv.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fv.isValidateRepeatingFieldOrder;

        // Keep track of the number instances of each field
        int[] cnt = new int[31];

        // The body ends where the trailer begins
        DataElement[] data = pd.getTerminatedData(0);
        // endPos marks where trailer elements start; it limits unrecognised tags here and is
        // passed to the group validators as their upper limit.
        final int endPos = pd.trailerIndex_;

        // Start at the first body field
        int i = pd.bodyIndex_;

        // Validate the header fields
        fpp.headerProcessor.validate( fv );

        // Validate the trailer fields
        fpp.trailerProcessor.validate( fv );

        // Labelled so that the tag-0 and end-of-body cases can leave the whole loop rather than
        // only the switch.
        loop:
        while (true) {

            // i advances once per pass at the bottom, and the group cases may move it forward
            // first, so elements consumed by a group validator are not seen again here.
            e = data[i];

            switch( e.tag ) {

                // An element with tag 0 stops the scan at once, whatever its position relative to
                // the trailer index.
                case 0:
                    break loop;

                case 374:   // BidRequestTransType
                    cnt[3]++;
                    break;

                case 390:   // BidID
                    cnt[1]++;
                    break;

                case 391:   // ClientBidID
                    cnt[2]++;
                    break;

                case 392:   // ListName
                    cnt[4]++;
                    break;

                case 393:   // TotalNumSecurities
                    cnt[5]++;
                    // Only the format is checked for int fields; a non-int value is reported, but
                    // the field has already been counted toward the instance and required checks.
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "TotalNumSecurities", "an int" );
                        break;
                    }
                    break;

                case 394:   // BidType
                    cnt[6]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "BidType", "an int" );
                        break;
                    }
                    break;

                case 395:   // NumTickets
                    cnt[7]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "NumTickets", "an int" );
                        break;
                    }
                    break;
                case 15:    // Currency
                    cnt[8]++;
                    break;

                case 396:   // SideValue1
                    cnt[9]++;
                    if ( !fv.isFloat(e) ) {
                        fv.reportFormat( e, "SideValue1", "a float" );
                        break;
                    }
                    break;

                case 397:   // SideValue2
                    cnt[10]++;
                    if ( !fv.isFloat(e) ) {
                        fv.reportFormat( e, "SideValue2", "a float" );
                        break;
                    }
                    break;

                case 398:   // NoBidDescriptors
                    cnt[11]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "NoBidDescriptors", "an int" );
                        break;
                    }
                    // Only a count that parses as an int sends the following elements to the group
                    // validator, which returns the index of the last group element; the i++ below
                    // then resumes after the group. Example: count at 10, entries at 11 to 16, the
                    // validator returns 16, and the next pass reads 17. If the count is not an
                    // int, its entries are scanned here as body fields instead.
                    i = BidRequestBidDescriptorsGValidate.validate(fv, i+1, endPos);
                    break;

                case 420:   // NoBidComponents
                    cnt[12]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "NoBidComponents", "an int" );
                        break;
                    }
                    // Same hand-off for the components group; endPos is passed so that the group
                    // validator can stop at the trailer on a tag it does not recognise.
                    i = BidRequestBidComponentsGValidate.validate(fv, i+1, endPos);
                    break;

                case 409:   // LiquidityIndType
                    cnt[13]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "LiquidityIndType", "an int" );
                        break;
                    }
                    break;

                case 410:   // WtAverageLiquidity
                    cnt[14]++;
                    if ( !fv.isFloat(e) ) {
                        fv.reportFormat( e, "WtAverageLiquidity", "a float" );
                        break;
                    }
                    break;

                case 411:   // ExchangeForPhysical
                    cnt[15]++;
                    break;

                case 412:   // OutMainCntryUIndex
                    cnt[16]++;
                    if ( !fv.isFloat(e) ) {
                        fv.reportFormat( e, "OutMainCntryUIndex", "a float" );
                        break;
                    }
                    break;

                case 413:   // CrossPercent
                    cnt[17]++;
                    if ( !fv.isFloat(e) ) {
                        fv.reportFormat( e, "CrossPercent", "a float" );
                        break;
                    }
                    break;

                case 414:   // ProgRptReqs
                    cnt[18]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "ProgRptReqs", "an int" );
                        break;
                    }
                    break;

                case 415:   // ProgPeriodInterval
                    cnt[19]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "ProgPeriodInterval", "an int" );
                        break;
                    }
                    break;

                case 416:   // IncTaxInd
                    cnt[20]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "IncTaxInd", "an int" );
                        break;
                    }
                    break;

                case 121:   // ForexReq
                    cnt[21]++;
                    // A ForexReq that fails the boolean check is reported as a bounds error in the
                    // yesno category, not as a format error.
                    if ( !fv.isBoolean(e) ) { fv.reportBounds( e, "ForexReq", "yesno" ); break; }
                    break;

                case 417:   // NumBidders
                    cnt[22]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "NumBidders", "an int" );
                        break;
                    }
                    break;

                case 75:   // TradeDate
                    cnt[23]++;
                    // TradeDate must be a date only; StrikeTime below must be a full UTC
                    // timestamp, with or without milliseconds.
                    if (!fv.isUTCDateOnly( e )) fv.reportFormat( e, "TradeDate", "a date (YYYYMMDD)" );
                    break;

                case 418:   // TradeType
                    cnt[24]++;
                    break;

                case 419:   // BasisPxType
                    cnt[25]++;
                    break;

                case 443:   // StrikeTime
                    cnt[26]++;
                    if (!fv.isUTCTimestamp( e )) fv.reportFormat( e, "StrikeTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
                    break;

                case 58:   // Text
                    cnt[27]++;
                    break;

                case 354:   // EncodedTextLen
                    cnt[28]++;
                    if ( !fv.isInt(e) ) {
                        fv.reportFormat( e, "EncodedTextLen", "an int" );
                        break;
                    }
                    break;

                case 355:   // EncodedText
                    cnt[29]++;
                    break;


                // For tags not listed above, the scan ends at or past the trailer index, since the
                // trailer was validated before the loop. Earlier in the body, the tag is reported
                // as unknown unless the FIX_42 processor marks it user-defined, and scanning
                // continues.
                default:
                    if (i >= endPos) break loop;
                    if (!s_fpp.isUserDefinedField(e.tag)) {
                        fv.reportUnknownTagBody(e);
                    }
                    break;
            }

            // Moves to the next element; after a group hand-off this lands just past the group.
            i++;
        }

        // Report required fields that are missing
        if ( isValidateRequired ) {

            // Only these six counted fields are required; any other field may be absent without a
            // report.
            if ( cnt[2] == 0 ) fv.reportRequired(391, "ClientBidID");
            if ( cnt[3] == 0 ) fv.reportRequired(374, "BidRequestTransType");
            if ( cnt[5] == 0 ) fv.reportRequired(393, "TotalNumSecurities");
            if ( cnt[6] == 0 ) fv.reportRequired(394, "BidType");
            if ( cnt[24] == 0 ) fv.reportRequired(418, "TradeType");
            if ( cnt[25] == 0 ) fv.reportRequired(419, "BasisPxType");
        }

        // Any counted field seen more than once is reported with its tag, name and total; for
        // example, two Text fields give a report for 58 with count 2.
        if (isValidateInstances) {

            if (cnt[0] > 1) fv.reportInstances(0, "null", cnt[0]);
            if (cnt[1] > 1) fv.reportInstances(390, "BidID", cnt[1]);    // BidID
            if (cnt[2] > 1) fv.reportInstances(391, "ClientBidID", cnt[2]);    // ClientBidID
            if (cnt[3] > 1) fv.reportInstances(374, "BidRequestTransType", cnt[3]);    // BidRequestTransType
            if (cnt[4] > 1) fv.reportInstances(392, "ListName", cnt[4]);    // ListName
            if (cnt[5] > 1) fv.reportInstances(393, "TotalNumSecurities", cnt[5]);    // TotalNumSecurities
            if (cnt[6] > 1) fv.reportInstances(394, "BidType", cnt[6]);    // BidType
            if (cnt[7] > 1) fv.reportInstances(395, "NumTickets", cnt[7]);    // NumTickets
            if (cnt[8] > 1) fv.reportInstances(15, "Currency", cnt[8]);    // Currency
            if (cnt[9] > 1) fv.reportInstances(396, "SideValue1", cnt[9]);    // SideValue1
            if (cnt[10] > 1) fv.reportInstances(397, "SideValue2", cnt[10]);    // SideValue2
            if (cnt[11] > 1) fv.reportInstances(398, "NoBidDescriptors", cnt[11]);    // NoBidDescriptors
            if (cnt[12] > 1) fv.reportInstances(420, "NoBidComponents", cnt[12]);    // NoBidComponents
            if (cnt[13] > 1) fv.reportInstances(409, "LiquidityIndType", cnt[13]);    // LiquidityIndType
            if (cnt[14] > 1) fv.reportInstances(410, "WtAverageLiquidity", cnt[14]);    // WtAverageLiquidity
            if (cnt[15] > 1) fv.reportInstances(411, "ExchangeForPhysical", cnt[15]);    // ExchangeForPhysical
            if (cnt[16] > 1) fv.reportInstances(412, "OutMainCntryUIndex", cnt[16]);    // OutMainCntryUIndex
            if (cnt[17] > 1) fv.reportInstances(413, "CrossPercent", cnt[17]);    // CrossPercent
            if (cnt[18] > 1) fv.reportInstances(414, "ProgRptReqs", cnt[18]);    // ProgRptReqs
            if (cnt[19] > 1) fv.reportInstances(415, "ProgPeriodInterval", cnt[19]);    // ProgPeriodInterval
            if (cnt[20] > 1) fv.reportInstances(416, "IncTaxInd", cnt[20]);    // IncTaxInd
            if (cnt[21] > 1) fv.reportInstances(121, "ForexReq", cnt[21]);    // ForexReq
            if (cnt[22] > 1) fv.reportInstances(417, "NumBidders", cnt[22]);    // NumBidders
            if (cnt[23] > 1) fv.reportInstances(75, "TradeDate", cnt[23]);    // TradeDate
            if (cnt[24] > 1) fv.reportInstances(418, "TradeType", cnt[24]);    // TradeType
            if (cnt[25] > 1) fv.reportInstances(419, "BasisPxType", cnt[25]);    // BasisPxType
            if (cnt[26] > 1) fv.reportInstances(443, "StrikeTime", cnt[26]);    // StrikeTime
            if (cnt[27] > 1) fv.reportInstances(58, "Text", cnt[27]);    // Text
            if (cnt[28] > 1) fv.reportInstances(354, "EncodedTextLen", cnt[28]);    // EncodedTextLen
            if (cnt[29] > 1) fv.reportInstances(355, "EncodedText", cnt[29]);    // EncodedText
            if (cnt[30] > 1) fv.reportInstances(0, "null", cnt[30]);
        }
    }
}
