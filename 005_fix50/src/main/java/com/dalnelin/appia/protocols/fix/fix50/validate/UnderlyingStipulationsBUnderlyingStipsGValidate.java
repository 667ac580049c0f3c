/*
 * Checks one repeating group of underlying stipulations in a parsed FIX 5.0 message, where each
 * instance is a type tag 888 optionally followed by a value tag 889. With bounds checking on, the
 * type must equal one of a fixed list of string codes; the value is only checked for position.
 * Findings go to the FixFieldValidator. The walk over the element array stops at tag 0, at an
 * unknown tag, or at a user-defined tag at endIndex or beyond, and the number of 888 tags seen is
 * then compared with the count held just before startIndex.
 */
package com.dalnelin.appia.protocols.fix.fix50.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Has only static members; callers use validate directly without an instance.
 */
@SuppressWarnings("all")
public class UnderlyingStipulationsBUnderlyingStipsGValidate {
    /**
     * Shared by all calls and resolved once at class load; it is consulted only in the default
     * branch.
     */
    private static final FIXProtocolProcessor s_fpp =
        (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50");

    /**
     * Returns the index of the last element accepted as part of the group. For example, startIndex
     * 5 with 888, 889, 888 at 5 to 7 and tag 0 at 8 returns 7. The validator's flags are read once
     * at entry into locals.
     */
    public static int validate(FixFieldValidator fval, int startIndex, int endIndex) {
        FIXParserData pd = fval.pd;
        boolean validateBounds = fval.isValidateBounds;
        boolean validateRequired = fval.isValidateRequired;
        boolean validateCalculatedValues = fval.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = fval.isValidateRepeatingFieldOrder;

        // Two slots, matching ranks 0 and 1.
        int[] countRecorder = new int[2];

        DataElement[] de = pd.getData();
        DataElement e;
        int idx = startIndex, expectedCount, groupCount,
            lastInstanceField, nextInstanceField;
        boolean foundGroupDelim;
        // Read as an int from the element preceding startIndex; it is the number of instances the
        // message declares.
        expectedCount = de[startIndex - 1].getInt();

        nextInstanceField = lastInstanceField = 0;
        groupCount = 0;
        foundGroupDelim = false;

        loop:
        while (true) {
            e = de[idx];
            boolean validForm = true;
            switch (e.tag) {
                case 0:
                    break loop;
                // Delimiter of each instance: counts it and resets the rank so that an 889 may
                // follow.
                case 888:
                    countRecorder[0]++;
                    nextInstanceField = 0;
                    lastInstanceField = 0;
                    ++groupCount;
                    foundGroupDelim = true;
                    // Comparison is exact and case-sensitive, so "abs" or a value with a trailing
                    // space is reported. Each code is tested in turn, so an unlisted value is
                    // compared against the whole list before the report.
                    if (validateBounds) {
                        String val = e.getValue();
                        if (!val.equals("ABS")         &&
                            !val.equals("AMT")         &&
                            !val.equals("AUTOREINV")   &&
                            !val.equals("BANKQUAL")    &&
                            !val.equals("BGNCON")      &&
                            !val.equals("COUPON")      &&
                            !val.equals("CPP")         &&
                            !val.equals("CPR")         &&
                            !val.equals("CPY")         &&
                            !val.equals("CURRENCY")    &&
                            !val.equals("CUSTOMDATE")  &&
                            !val.equals("GEOG")        &&
                            !val.equals("HAIRCUT")     &&
                            !val.equals("HEP")         &&
                            !val.equals("INSURED")     &&
                            !val.equals("ISSUE")       &&
                            !val.equals("ISSUER")      &&
                            !val.equals("ISSUESIZE")   &&
                            !val.equals("LOOKBACK")    &&
                            !val.equals("LOT")         &&
                            !val.equals("LOTVAR")      &&
                            !val.equals("MAT")         &&
                            !val.equals("MATURITY")    &&
                            !val.equals("MAXSUBS")     &&
                            !val.equals("MHP")         &&
                            !val.equals("MINDNOM")     &&
                            !val.equals("MININCR")     &&
                            !val.equals("MINQTY")      &&
                            !val.equals("MPR")         &&
                            !val.equals("PAYFREQ")     &&
                            !val.equals("PIECES")      &&
                            !val.equals("PMAX")        &&
                            !val.equals("PPC")         &&
                            !val.equals("PPL")         &&
                            !val.equals("PPM")         &&
                            !val.equals("PPT")         &&
                            !val.equals("PRICE")       &&
                            !val.equals("PRICEFREQ")   &&
                            !val.equals("PROD")        &&
                            !val.equals("PROTECT")     &&
                            !val.equals("PSA")         &&
                            !val.equals("PURPOSE")     &&
                            !val.equals("PXSOURCE")    &&
                            !val.equals("RATING")      &&
                            !val.equals("REDEMPTION")  &&
                            !val.equals("RESTRICTED")  &&
                            !val.equals("SECTOR")      &&
                            !val.equals("SECTYPE")     &&
                            !val.equals("SMM")         &&
                            !val.equals("STRUCT")      &&
                            !val.equals("SUBSFREQ")    &&
                            !val.equals("SUBSLEFT")    &&
                            !val.equals("TEXT")        &&
                            !val.equals("TRDVAR")      &&
                            !val.equals("WAC")         &&
                            !val.equals("WAL")         &&
                            !val.equals("WALA")        &&
                            !val.equals("WAM")         &&
                            !val.equals("WHOLE")       &&
                            !val.equals("YIELD"))
                            fval.reportBounds(e, "UnderlyingStipType",
                                              "ABS,AMT,AUTOREINV,BANKQUAL,BGNCON,COUPON,CPP,CPR,CPY,CURRENCY,CUSTOMDATE,GEOG,HAIRCUT,HEP,INSURED,ISSUE,ISSUER,ISSUESIZE,LOOKBACK,LOT,LOTVAR,MAT,MATURITY,MAXSUBS,MHP,MINDNOM,MININCR,MINQTY,MPR,PAYFREQ,PIECES,PMAX,PPC,PPL,PPM,PPT,PRICE,PRICEFREQ,PROD,PROTECT,PSA,PURPOSE,PXSOURCE,RATING,REDEMPTION,RESTRICTED,SECTOR,SECTYPE,SMM,STRUCT,SUBSFREQ,SUBSLEFT,TEXT,TRDVAR,WAC,WAL,WALA,WAM,WHOLE,YIELD");
                    }
                    break;
                case 889:
                    countRecorder[1]++;
                    nextInstanceField = 1;
                    // An 889 is reported when it comes before any 888, or when a second 889
                    // follows without a new 888, since the last rank 1 is not below 1. The rank is
                    // only updated while order checking is on.
                    if (isValidateRepeatingFieldOrder) {
                        if ((lastInstanceField >= nextInstanceField) ||
                            (!foundGroupDelim))
                            fval.reportRepeatingGroup(e,
                                                      "UnderlyingStipValue",
                                                      de[idx - 1].tag);
                        lastInstanceField = nextInstanceField;
                    }
                    break;
                // Tags outside the group end the walk without being consumed; idx is left on them.
                default:
                    // user-defined fields inside the range are skipped; anything else ends the group
                    if ((idx < endIndex) && (s_fpp.isUserDefinedField(e.tag)))
                        break;
                    break loop;
            }
            ++idx;
        }
        // Too many or too few 888 tags are reported against the count element.
        if (groupCount != expectedCount) {
            fval.reportRepeatingGroupCount(de[startIndex - 1], expectedCount,
                                           groupCount);
        }
        // One less than the index where the walk stopped.
        return (idx - 1);

    }

}
