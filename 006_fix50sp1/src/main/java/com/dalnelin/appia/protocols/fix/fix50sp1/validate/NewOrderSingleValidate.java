/*
 * Checks the body of a parsed FIX 5.0 SP1 NewOrderSingle, after first handing the header and
 * trailer to the header and trailer processors of the validator's context. A single pass walks the
 * DataElement array from the body start index. Each tag is dispatched to its own checks: float,
 * int, timestamp, date, boolean, multi-value and enumerated-list. Each recognised tag also bumps
 * its own occurrence counter. Count fields that open repeating groups pass the next index and the
 * trailer index to a group validator, whose returned index becomes the loop cursor. When the walk
 * stops, the counters drive the missing-required and repeated-field reports, each gated by a flag
 * read from the validator, and every finding leaves through the validator's report methods.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Only static members are declared and no instance is created by the shown code; all per-message
 * state travels in the validator argument and in locals of validate. The one thing shared between
 * calls is s_fpp, which the walk uses only to look up user-defined tags.
 */
public class NewOrderSingleValidate
{
    /**
     * Looked up once, during class initialisation, under the "FIX_50SP1" key, whatever processor
     * the session context holds. The body walk consults it only to decide whether an unhandled tag
     * is user-defined. If the registry returns an object of another type, the cast throws during
     * static initialisation, and that failure surfaces on the first use of the class rather than
     * inside validate.
     */
    private final static FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_50SP1");

	/**
	 * validate()
	 *
     * Validates the header and trailer, then walks the body fields of a NewOrderSingle
     * message checking each field's format and bounds, validates the repeating groups,
     * and finally reports missing required fields and fields that occur more than once.
	 *
	 * @param validator FixFieldValidator
	 */
	public static void validate(FixFieldValidator validator)
	{
		// The parsed message: its bodyIndex_ and trailerIndex_ fix where the walk starts and where
		// unhandled tags stop it, and getTerminatedData supplies the element array read below.
		final FIXParserData pd = validator.pd;
        // Header and trailer checks go through this context processor, so they follow the
        // session's configured protocol. Unknown-tag lookups in the default branch go through
        // s_fpp, which is always the FIX_50SP1 processor.
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        // Gates only the enumerated-list, NumInGroup and Length checks. The float and int format
        // checks, and the timestamp, date, month-year, time, boolean and multi-value checks, run
        // whatever this flag holds.
        final boolean validateBounds = validator.isValidateBounds;
        // When true, every counter that ends the walk above 1 produces a repeated-field report in
        // the final pass.
        final boolean validateInstances = validator.isValidateInstances;
        // When true, a counter still at zero for ClOrdID, Side, TransactTime or OrdType produces a
        // missing-field report once the walk is over.
        final boolean validateRequired = validator.isValidateRequired;
        final boolean validateCalculatedValues = validator.isValidateCalculatedValues;
        final boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		// The walk's cursor into data, declared before the labelled loop so the group cases can
		// overwrite it. Each group case stores the group validator's return value here, and the
		// for-update then adds one, so the walk resumes one past whatever index came back.
		int i;

        // occurrence count of each known body field, indexed by field slot
        int [] fieldInstances = new int [231];

        // The loop indexes this array directly and has no count of its own. It stops only on an
        // element whose tag is 0, or on an unhandled tag met at or past the trailer index. A group
        // validator's return value also moves it forward.
        final DataElement [] data = pd.getTerminatedData(0);

        // Start of the trailer. It is the upper limit given to every group validator and the
        // threshold the default branch compares i against to end the body walk.
        int ge_index = pd.trailerIndex_;

        // Header findings are reported before any body finding, because the header check runs to
        // completion before the first body element is read.
        fpp.headerProcessor.validate(validator);

        // The trailer is checked up front as well, so it is examined even when the body walk below
        // ends early on a tag of 0 or on the trailer boundary.
        fpp.trailerProcessor.validate(validator);

        // The label lets the tag-0 case and the trailer test in default leave the loop from inside
        // the switch; a plain break there would end only the switch and the walk would carry on.
        bodyLoop:
        for (i = pd.bodyIndex_; ;i++)
        {
            // Elements are read strictly in order. After a group case, i has already been moved to
            // the group validator's result, so this read lands on the first element after what
            // that validator returned.
            final DataElement de = data[i];
            // Reset for every element and cleared only by a failed float or int check. Only the
            // group-count cases act on it, to decide whether to hand the following elements to a
            // group validator; in the other cases clearing it changes nothing after the report.
            boolean formatOK = true;

            // Each case bumps a slot in fieldInstances, and the slot numbers do not follow the tag
            // numbers. For example, tag 11 uses slot 1 and tag 54 uses slot 122. The same
            // slot-to-tag pairing is written out again in the required and repeated-field passes,
            // so a slot changed in one place must change in all of them.
            switch (de.tag)
            {
                // An element with tag 0 ends the walk at once, without the trailer-index test the
                // default branch applies.
                case 0:
                    break bodyLoop;

                // Cases like this one only count their field and never read the value. Their only
                // possible finding is a repeated-field report from the instance pass, here for
                // slot 7.
                case 1: // Account
                {
                    fieldInstances[7]++;
                    break;
                }

                // Slot 1 is one of the four slots the required pass checks, so a message with no
                // tag 11 reaching this case gets a missing-ClOrdID report when required checking
                // is on.
                case 11: // ClOrdID
                {
                    fieldInstances[1]++;
                    break;
                }

                // Commission is checked only for float format; there is no range test, so any
                // value that isFloat accepts passes.
                case 12: // Commission
                {
                    fieldInstances[176]++;

                    // This check is not gated by validateBounds. A failure is always reported, and
                    // it is reported as a format error rather than a bounds error.
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Commission", "a float");
                        // Cleared only to keep the float cases in step with the int cases; no code
                        // after this case reads it before the next element resets it.
                        formatOK = false;
                    }
                    break;
                }

                // String-list cases compare the raw value with String.equals, which is exact and
                // case-sensitive. "3" passes here, while "03" or "3 " fails all six comparisons
                // and is reported.
                case 13: // CommType
                {
                    fieldInstances[177]++;

                    // With bounds checking off, this case only counts; an unlisted CommType then
                    // passes without any report.
                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        // The report fires only if every term is true, that is, if no listed value
                        // matched. One match short-circuits the rest of the chain.
                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")))
                        {
                            // The third argument is the display text of the accepted values and
                            // repeats the chain above. A value added to or removed from the chain
                            // has to be changed in this string as well, or the report will list
                            // the wrong choices.
                            validator.reportBounds(de, "CommType", "1,2,3,4,5,6");
                        }
                    }
                    break;
                }

                // Currency is counted only; no format or code check is made on its value.
                case 15: // Currency
                {
                    fieldInstances[166]++;
                    break;
                }

                // ExecInst may carry several codes in one value, so it is checked as a
                // multiple-character value instead of against a fixed list.
                case 18: // ExecInst
                {
                    fieldInstances[20]++;

                    // This check runs whether or not validateBounds is set, and a failure goes to
                    // reportBounds, not reportFormat, so formatOK stays true.
                    if (!validator.isMultipleCharValue(de))
                    {
                        validator.reportBounds(de, "ExecInst", "MultipleCharValue");
                    }
                    break;
                }

                // HandlInst accepts exactly the strings "1", "2" and "3"; "4" fails all three
                // comparisons and is reported with the list "1,2,3".
                case 21: // HandlInst
                {
                    fieldInstances[19]++;

                    // Only the list test is skipped when bounds checking is off; the counter above
                    // still counts every occurrence.
                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")))
                        {
                            validator.reportBounds(de, "HandlInst", "1,2,3");
                        }
                    }
                    break;
                }

                // The accepted codes are the digits 1 to 9 and the upper-case letters A to M. For
                // "C" the chain stops at its twelfth term; a lower-case "c" fails all twenty-two
                // and is reported.
                case 22: // SecurityIDSource
                {
                    fieldInstances[40]++;

                    // No format check comes first, because the codes are compared as strings, so
                    // any text can reach this test.
                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")) &&
                            !(v.equals("7")) &&
                            !(v.equals("8")) &&
                            !(v.equals("9")) &&
                            !(v.equals("A")) &&
                            !(v.equals("B")) &&
                            !(v.equals("C")) &&
                            !(v.equals("D")) &&
                            !(v.equals("E")) &&
                            !(v.equals("F")) &&
                            !(v.equals("G")) &&
                            !(v.equals("H")) &&
                            !(v.equals("I")) &&
                            !(v.equals("J")) &&
                            !(v.equals("K")) &&
                            !(v.equals("L")) &&
                            !(v.equals("M")))
                        {
                            // One report per bad occurrence. If SecurityIDSource occurs twice with
                            // bad values, there are two bounds reports here plus one
                            // repeated-field report from the instance pass.
                            validator.reportBounds(de, "SecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                }

                // IOIID is counted only; its value is not read.
                case 23: // IOIID
                {
                    fieldInstances[169]++;
                    break;
                }

                // OrderQty is checked only as a float. Nothing requires it to be present, and
                // nothing ties it to CashOrderQty or OrderPercent.
                case 38: // OrderQty
                {
                    fieldInstances[127]++;

                    // Not gated by validateBounds: an OrderQty that fails isFloat is always
                    // reported as a format error.
                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OrderQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // OrdType accepts 1 to 9, A to M, P and Q, which is twenty-four codes. N and O are
                // absent, so "N" fails all twenty-four comparisons and is reported.
                case 40: // OrdType
                {
                    fieldInstances[132]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        // Slot 132 is also checked by the required pass, so OrdType can draw a
                        // bounds report here, a missing-field report there, or a repeated-field
                        // report, but never both of the last two.
                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")) &&
                            !(v.equals("7")) &&
                            !(v.equals("8")) &&
                            !(v.equals("9")) &&
                            !(v.equals("A")) &&
                            !(v.equals("B")) &&
                            !(v.equals("C")) &&
                            !(v.equals("D")) &&
                            !(v.equals("E")) &&
                            !(v.equals("F")) &&
                            !(v.equals("G")) &&
                            !(v.equals("H")) &&
                            !(v.equals("I")) &&
                            !(v.equals("J")) &&
                            !(v.equals("K")) &&
                            !(v.equals("L")) &&
                            !(v.equals("M")) &&
                            !(v.equals("P")) &&
                            !(v.equals("Q")))
                        {
                            // The display list must match the chain exactly; it is the only place
                            // a reader of the report learns which OrdType codes were allowed.
                            validator.reportBounds(de, "OrdType", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M,P,Q");
                        }
                    }
                    break;
                }

                // Price is checked only as a float; whether a Price is needed for a given OrdType
                // is not checked here.
                case 44: // Price
                {
                    fieldInstances[134]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Price", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // SecurityID is counted only. Its companion SecurityIDSource is checked
                // separately, and neither field requires the other.
                case 48: // SecurityID
                {
                    fieldInstances[39]++;
                    break;
                }

                // Side accepts 1 to 9 and A to G. "H" fails all sixteen comparisons and is
                // reported.
                case 54: // Side
                {
                    // Slot 122 is both a required slot and an instance slot. One Side passes both
                    // passes; none draws a missing-field report; two draw a repeated-field report
                    // with count 2.
                    fieldInstances[122]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")) &&
                            !(v.equals("7")) &&
                            !(v.equals("8")) &&
                            !(v.equals("9")) &&
                            !(v.equals("A")) &&
                            !(v.equals("B")) &&
                            !(v.equals("C")) &&
                            !(v.equals("D")) &&
                            !(v.equals("E")) &&
                            !(v.equals("F")) &&
                            !(v.equals("G")))
                        {
                            // Reported with the full accepted list, so the message text changes if
                            // the chain above gains or loses a code.
                            validator.reportBounds(de, "Side", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G");
                        }
                    }
                    break;
                }

                // Symbol is counted only; an empty or absent Symbol draws no report from this
                // code.
                case 55: // Symbol
                {
                    fieldInstances[37]++;
                    break;
                }

                // Text is free-form and counted only. Its encoded counterpart is handled by the
                // EncodedTextLen and EncodedText cases, and neither case checks the other.
                case 58: // Text
                {
                    fieldInstances[187]++;
                    break;
                }

                // TimeInForce accepts only the single digits "0" to "9" as strings; a letter such
                // as "A" fails all ten comparisons.
                case 59: // TimeInForce
                {
                    fieldInstances[171]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        // This test runs only with bounds checking on; with it off, any
                        // TimeInForce value passes after being counted.
                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")) &&
                            !(v.equals("7")) &&
                            !(v.equals("8")) &&
                            !(v.equals("9")))
                        {
                            validator.reportBounds(de, "TimeInForce", "0,1,2,3,4,5,6,7,8,9");
                        }
                    }
                    break;
                }

                // TransactTime is one of the four required fields. Its value must also pass
                // isUTCTimestamp whether or not bounds checking is enabled.
                case 60: // TransactTime
                {
                    fieldInstances[124]++;

                    // A failure is sent to reportBounds with the type name "UTCTimestamp" instead
                    // of reportFormat, so formatOK is not cleared. That makes no difference here
                    // because this is not a group-count case.
                    if (!validator.isUTCTimestamp(de))
                    {
                        validator.reportBounds(de, "TransactTime", "UTCTimestamp");
                    }
                    break;
                }

                // SettlType accepts the digits 0 to 9 plus B and C, with no A. "A" passes none of
                // the twelve comparisons and is reported.
                case 63: // SettlType
                {
                    fieldInstances[15]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")) &&
                            !(v.equals("7")) &&
                            !(v.equals("8")) &&
                            !(v.equals("9")) &&
                            !(v.equals("B")) &&
                            !(v.equals("C")))
                        {
                            validator.reportBounds(de, "SettlType", "0,1,2,3,4,5,6,7,8,9,B,C");
                        }
                    }
                    break;
                }

                // Checked as a LocalMktDate whether or not bounds checking is on; a failure is a
                // bounds report naming the type, not the field's allowed values.
                case 64: // SettlDate
                {
                    fieldInstances[16]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "SettlDate", "LocalMktDate");
                    }
                    break;
                }

                // SymbolSfx allows exactly two multi-character codes, matched as whole strings, so
                // "cd" in lower case is reported.
                case 65: // SymbolSfx
                {
                    fieldInstances[38]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("CD")) &&
                            !(v.equals("WI")))
                        {
                            validator.reportBounds(de, "SymbolSfx", "CD,WI");
                        }
                    }
                    break;
                }

                // AllocID is counted only. It is not linked to the NoAllocs group that follows it
                // in some messages.
                case 70: // AllocID
                {
                    fieldInstances[13]++;
                    break;
                }

                // TradeDate gets the same ungated LocalMktDate check as SettlDate; the two dates
                // are not compared with each other.
                case 75: // TradeDate
                {
                    fieldInstances[6]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "TradeDate", "LocalMktDate");
                    }
                    break;
                }

                // PositionEffect accepts six letter codes. Any other single letter, or a digit,
                // fails every comparison and is reported.
                case 77: // PositionEffect
                {
                    fieldInstances[193]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("C")) &&
                            !(v.equals("D")) &&
                            !(v.equals("F")) &&
                            !(v.equals("N")) &&
                            !(v.equals("O")) &&
                            !(v.equals("R")))
                        {
                            validator.reportBounds(de, "PositionEffect", "C,D,F,N,O,R");
                        }
                    }
                    break;
                }

                // A count field that opens the Allocs repeating group. Its value must parse as an
                // int before the group is handed off.
                case 78: // NoAllocs
                {
                    // Counted like any other field, so a second NoAllocs in the body is reported
                    // as a repeat. Each occurrence still starts its own group validation below.
                    fieldInstances[14]++;

                    // This is a format check, not gated by validateBounds. Failing it is the only
                    // way to stop the group being handed to its validator.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoAllocs", "an int");
                        // This is the only place in a group case where formatOK matters: with it
                        // false, the group validator is skipped for this count.
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        // A NumInGroup failure leaves formatOK true, so the group validator still
                        // runs even though the count itself was reported.
                        validator.reportBounds(de, "NoAllocs", "NumInGroup");
                    }

                    // When the count was not an int, the group entries are not handed off. This
                    // loop then meets them one by one; tags with a case here are counted as body
                    // fields, and the rest fall to default and are reported as unknown unless
                    // user-defined.
                    if (formatOK)
                    {
                        // Group checking starts at the element after the count and is limited by
                        // ge_index. The returned index replaces i before the for-update adds one.
                        // With the count at index 20 and a return value of 26, the next element
                        // examined is data[27].
                        i = NewOrderSingleAllocsGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // ProcessCode accepts the digit strings "0" to "6"; "7" is reported with the list
                // "0,1,2,3,4,5,6".
                case 81: // ProcessCode
                {
                    fieldInstances[36]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")))
                        {
                            validator.reportBounds(de, "ProcessCode", "0,1,2,3,4,5,6");
                        }
                    }
                    break;
                }

                // StopPx is checked only as a float; nothing here makes it depend on OrdType.
                case 99: // StopPx
                {
                    fieldInstances[136]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "StopPx", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // ExDestination is counted only. Its ID source is checked in the
                // ExDestinationIDSource case, and the two are not cross-checked.
                case 100: // ExDestination
                {
                    fieldInstances[33]++;
                    break;
                }

                // Issuer is counted only. Its encoded form is counted separately in slots 95 and
                // 96.
                case 106: // Issuer
                {
                    fieldInstances[94]++;
                    break;
                }

                // SecurityDesc is counted only; its encoded form is handled by the
                // EncodedSecurityDescLen and EncodedSecurityDesc cases.
                case 107: // SecurityDesc
                {
                    fieldInstances[97]++;
                    break;
                }

                // MinQty is checked as a float only; it is not compared with OrderQty.
                case 110: // MinQty
                {
                    fieldInstances[21]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MinQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // MaxFloor gets the same float-only check, with no relation checked to OrderQty or
                // the display quantities.
                case 111: // MaxFloor
                {
                    fieldInstances[32]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MaxFloor", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // LocateReqd is checked with isBoolean on every occurrence, regardless of
                // validateBounds.
                case 114: // LocateReqd
                {
                    fieldInstances[123]++;

                    // A value that isBoolean rejects is reported as a bounds error labelled
                    // "Boolean", and the walk continues with the next element.
                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "LocateReqd", "Boolean");
                    }
                    break;
                }

                // QuoteID is counted only.
                case 117: // QuoteID
                {
                    fieldInstances[170]++;
                    break;
                }

                // SettlCurrency is counted only; no currency code list is applied.
                case 120: // SettlCurrency
                {
                    fieldInstances[185]++;
                    break;
                }

                // ForexReq gets the same ungated boolean check as LocateReqd, reported under its
                // own name.
                case 121: // ForexReq
                {
                    fieldInstances[184]++;

                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "ForexReq", "Boolean");
                    }
                    break;
                }

                // ExpireTime is checked as a UTC timestamp on every occurrence. It is not compared
                // with ExpireDate or TimeInForce.
                case 126: // ExpireTime
                {
                    fieldInstances[174]++;

                    if (!validator.isUTCTimestamp(de))
                    {
                        validator.reportBounds(de, "ExpireTime", "UTCTimestamp");
                    }
                    break;
                }

                // PrevClosePx is checked as a float only.
                case 140: // PrevClosePx
                {
                    fieldInstances[121]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "PrevClosePx", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // CashOrderQty is checked as a float only, independently of OrderQty.
                case 152: // CashOrderQty
                {
                    fieldInstances[128]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "CashOrderQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // SecurityType has the longest list in the switch, 114 codes starting with "?". A
                // rejected value therefore costs 114 string comparisons, and only when bounds
                // checking is on.
                case 167: // SecurityType
                {
                    fieldInstances[46]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        // An accepted value stops the chain at its first match, so codes near the
                        // top, such as "CS", cost few comparisons while codes near the bottom cost
                        // almost the full chain.
                        if (
                            !(v.equals("?")) &&
                            !(v.equals("ABS")) &&
                            !(v.equals("AMENDED")) &&
                            !(v.equals("AN")) &&
                            !(v.equals("BA")) &&
                            !(v.equals("BDN")) &&
                            !(v.equals("BN")) &&
                            !(v.equals("BOX")) &&
                            !(v.equals("BRADY")) &&
                            !(v.equals("BRIDGE")) &&
                            !(v.equals("BUYSELL")) &&
                            !(v.equals("CAMM")) &&
                            !(v.equals("CAN")) &&
                            !(v.equals("CASH")) &&
                            !(v.equals("CB")) &&
                            !(v.equals("CD")) &&
                            !(v.equals("CDS")) &&
                            !(v.equals("CL")) &&
                            !(v.equals("CMB")) &&
                            !(v.equals("CMBS")) &&
                            !(v.equals("CMO")) &&
                            !(v.equals("COFO")) &&
                            !(v.equals("COFP")) &&
                            !(v.equals("CORP")) &&
                            !(v.equals("CP")) &&
                            !(v.equals("CPP")) &&
                            !(v.equals("CS")) &&
                            !(v.equals("CTB")) &&
                            !(v.equals("DEFLTED")) &&
                            !(v.equals("DINP")) &&
                            !(v.equals("DN")) &&
                            !(v.equals("DUAL")) &&
                            !(v.equals("EUCD")) &&
                            !(v.equals("EUCORP")) &&
                            !(v.equals("EUCP")) &&
                            !(v.equals("EUFRN")) &&
                            !(v.equals("EUSOV")) &&
                            !(v.equals("EUSUPRA")) &&
                            !(v.equals("FAC")) &&
                            !(v.equals("FADN")) &&
                            !(v.equals("FOR")) &&
                            !(v.equals("FORWARD")) &&
                            !(v.equals("FRN")) &&
                            !(v.equals("FUT")) &&
                            !(v.equals("GO")) &&
                            !(v.equals("IET")) &&
                            !(v.equals("IRS")) &&
                            !(v.equals("LOFC")) &&
                            !(v.equals("LQN")) &&
                            !(v.equals("MATURED")) &&
                            !(v.equals("MBS")) &&
                            !(v.equals("MF")) &&
                            !(v.equals("MIO")) &&
                            !(v.equals("MLEG")) &&
                            !(v.equals("MPO")) &&
                            !(v.equals("MPP")) &&
                            !(v.equals("MPT")) &&
                            !(v.equals("MT")) &&
                            !(v.equals("MTN")) &&
                            !(v.equals("NONE")) &&
                            !(v.equals("ONITE")) &&
                            !(v.equals("OOC")) &&
                            !(v.equals("OOF")) &&
                            !(v.equals("OOP")) &&
                            !(v.equals("OPT")) &&
                            !(v.equals("PEF")) &&
                            !(v.equals("PFAND")) &&
                            !(v.equals("PN")) &&
                            !(v.equals("PROV")) &&
                            !(v.equals("PS")) &&
                            !(v.equals("PZFJ")) &&
                            !(v.equals("RAN")) &&
                            !(v.equals("REPLACD")) &&
                            !(v.equals("REPO")) &&
                            !(v.equals("RETIRED")) &&
                            !(v.equals("REV")) &&
                            !(v.equals("RVLV")) &&
                            !(v.equals("RVLVTRM")) &&
                            !(v.equals("SECLOAN")) &&
                            !(v.equals("SECPLEDGE")) &&
                            !(v.equals("SLQN")) &&
                            !(v.equals("SPCLA")) &&
                            !(v.equals("SPCLO")) &&
                            !(v.equals("SPCLT")) &&
                            !(v.equals("STN")) &&
                            !(v.equals("STRUCT")) &&
                            !(v.equals("SUPRA")) &&
                            !(v.equals("SWING")) &&
                            !(v.equals("TAN")) &&
                            !(v.equals("TAXA")) &&
                            !(v.equals("TB")) &&
                            !(v.equals("TBA")) &&
                            !(v.equals("TBILL")) &&
                            !(v.equals("TBOND")) &&
                            !(v.equals("TCAL")) &&
                            !(v.equals("TD")) &&
                            !(v.equals("TECP")) &&
                            !(v.equals("TERM")) &&
                            !(v.equals("TINT")) &&
                            !(v.equals("TIPS")) &&
                            !(v.equals("TLQN")) &&
                            !(v.equals("TMCP")) &&
                            !(v.equals("TNOTE")) &&
                            !(v.equals("TPRN")) &&
                            !(v.equals("TRAN")) &&
                            !(v.equals("UST")) &&
                            !(v.equals("USTB")) &&
                            !(v.equals("VRDN")) &&
                            !(v.equals("WAR")) &&
                            !(v.equals("WITHDRN")) &&
                            !(v.equals("XCN")) &&
                            !(v.equals("XLINKD")) &&
                            !(v.equals("YANK")) &&
                            !(v.equals("YCD")))
                        {
                            // The display string lists the codes in the same order as the chain;
                            // keeping the two in step is what makes the report accurate.
                            validator.reportBounds(de, "SecurityType", "?,ABS,AMENDED,AN,BA,BDN,BN,BOX,BRADY,BRIDGE,BUYSELL,CAMM,CAN,CASH,CB,CD,CDS,CL,CMB,CMBS,CMO,COFO,COFP,CORP,CP,CPP,CS,CTB,DEFLTED,DINP,DN,DUAL,EUCD,EUCORP,EUCP,EUFRN,EUSOV,EUSUPRA,FAC,FADN,FOR,FORWARD,FRN,FUT,GO,IET,IRS,LOFC,LQN,MATURED,MBS,MF,MIO,MLEG,MPO,MPP,MPT,MT,MTN,NONE,ONITE,OOC,OOF,OOP,OPT,PEF,PFAND,PN,PROV,PS,PZFJ,RAN,REPLACD,REPO,RETIRED,REV,RVLV,RVLVTRM,SECLOAN,SECPLEDGE,SLQN,SPCLA,SPCLO,SPCLT,STN,STRUCT,SUPRA,SWING,TAN,TAXA,TB,TBA,TBILL,TBOND,TCAL,TD,TECP,TERM,TINT,TIPS,TLQN,TMCP,TNOTE,TPRN,TRAN,UST,USTB,VRDN,WAR,WITHDRN,XCN,XLINKD,YANK,YCD");
                        }
                    }
                    break;
                }

                // EffectiveTime uses the ungated UTC timestamp check; a failure is a bounds report
                // labelled "UTCTimestamp".
                case 168: // EffectiveTime
                {
                    fieldInstances[172]++;

                    if (!validator.isUTCTimestamp(de))
                    {
                        validator.reportBounds(de, "EffectiveTime", "UTCTimestamp");
                    }
                    break;
                }

                // OrderQty2 is checked as a float only, independently of OrderQty.
                case 192: // OrderQty2
                {
                    fieldInstances[191]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OrderQty2", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // SettlDate2 gets the same ungated LocalMktDate check as SettlDate; the two dates
                // are not compared.
                case 193: // SettlDate2
                {
                    fieldInstances[190]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "SettlDate2", "LocalMktDate");
                    }
                    break;
                }

                // MaturityMonthYear is checked with isMonthYear on every occurrence, whatever
                // validateBounds holds.
                case 200: // MaturityMonthYear
                {
                    fieldInstances[48]++;

                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "MaturityMonthYear", "MonthYear");
                    }
                    break;
                }

                // Int-valued list fields first check isInt, and only then read the value as an
                // int, so getInt is never called on text that failed the format check.
                case 201: // PutOrCall
                {
                    fieldInstances[86]++;

                    // Not gated by validateBounds: a non-integer PutOrCall is always a format
                    // error.
                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PutOrCall", "an int");
                        formatOK = false;
                        // This break leaves the switch, not the loop. The bounds test below is
                        // skipped, and the walk moves to the next element with one format report
                        // for this one.
                        break;
                    }

                    // Reached only when the value is an int, so with bounds checking on every
                    // PutOrCall gets exactly one finding at most.
                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        // Compared as integers: 2 is reported with the list "0,1".
                        if (
                            !(v == 0) &&
                            !(v == 1))
                        {
                            validator.reportBounds(de, "PutOrCall", "0,1");
                        }
                    }
                    break;
                }

                // StrikePrice is checked as a float only.
                case 202: // StrikePrice
                {
                    fieldInstances[66]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "StrikePrice", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // CoveredOrUncovered follows the int-list pattern: the format check comes first,
                // and 0 and 1 are the only accepted integers.
                case 203: // CoveredOrUncovered
                {
                    fieldInstances[194]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "CoveredOrUncovered", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1))
                        {
                            validator.reportBounds(de, "CoveredOrUncovered", "0,1");
                        }
                    }
                    break;
                }

                // OptAttribute is counted only.
                case 206: // OptAttribute
                {
                    fieldInstances[70]++;
                    break;
                }

                // SecurityExchange is counted only; no exchange code list is applied.
                case 207: // SecurityExchange
                {
                    fieldInstances[91]++;
                    break;
                }

                // MaxShow is checked as a float only; it is not compared with OrderQty.
                case 210: // MaxShow
                {
                    fieldInstances[195]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MaxShow", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // PegOffsetValue is checked as a float only; it is not related to PegOffsetType
                // here.
                case 211: // PegOffsetValue
                {
                    fieldInstances[196]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "PegOffsetValue", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // Spread is checked as a float only.
                case 218: // Spread
                {
                    fieldInstances[152]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Spread", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // BenchmarkCurveCurrency is counted only.
                case 220: // BenchmarkCurveCurrency
                {
                    fieldInstances[153]++;
                    break;
                }

                // BenchmarkCurveName names are matched with exact case: "Euribor" passes, while
                // "EURIBOR" fails all twelve comparisons and is reported.
                case 221: // BenchmarkCurveName
                {
                    fieldInstances[154]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("EONIA")) &&
                            !(v.equals("EUREPO")) &&
                            !(v.equals("Euribor")) &&
                            !(v.equals("FutureSWAP")) &&
                            !(v.equals("LIBID")) &&
                            !(v.equals("LIBOR")) &&
                            !(v.equals("MuniAAA")) &&
                            !(v.equals("OTHER")) &&
                            !(v.equals("Pfandbriefe")) &&
                            !(v.equals("SONIA")) &&
                            !(v.equals("SWAP")) &&
                            !(v.equals("Treasury")))
                        {
                            validator.reportBounds(de, "BenchmarkCurveName", "EONIA,EUREPO,Euribor,FutureSWAP,LIBID,LIBOR,MuniAAA,OTHER,Pfandbriefe,SONIA,SWAP,Treasury");
                        }
                    }
                    break;
                }

                // BenchmarkCurvePoint is counted only.
                case 222: // BenchmarkCurvePoint
                {
                    fieldInstances[155]++;
                    break;
                }

                // CouponRate is checked as a float only.
                case 223: // CouponRate
                {
                    fieldInstances[90]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "CouponRate", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // CouponPaymentDate uses the ungated LocalMktDate check.
                case 224: // CouponPaymentDate
                {
                    fieldInstances[54]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "CouponPaymentDate", "LocalMktDate");
                    }
                    break;
                }

                // IssueDate uses the ungated LocalMktDate check; it is not compared with the
                // maturity dates.
                case 225: // IssueDate
                {
                    fieldInstances[55]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "IssueDate", "LocalMktDate");
                    }
                    break;
                }

                // RepurchaseTerm is checked only as an int; there is no list of values, so any
                // integer passes.
                case 226: // RepurchaseTerm
                {
                    fieldInstances[57]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "RepurchaseTerm", "an int");
                        formatOK = false;
                    }
                    break;
                }

                // RepurchaseRate is checked as a float only.
                case 227: // RepurchaseRate
                {
                    fieldInstances[58]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "RepurchaseRate", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // Factor is checked as a float only.
                case 228: // Factor
                {
                    fieldInstances[59]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Factor", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // TradeOriginationDate uses the ungated LocalMktDate check.
                case 229: // TradeOriginationDate
                {
                    fieldInstances[5]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "TradeOriginationDate", "LocalMktDate");
                    }
                    break;
                }

                // ContractMultiplier is checked as a float only.
                case 231: // ContractMultiplier
                {
                    fieldInstances[71]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "ContractMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // Opens the Stipulations group, with the same rules as NoAllocs: a non-int count
                // skips the group, while a NumInGroup failure is reported and the group is still
                // checked.
                case 232: // NoStipulations
                {
                    fieldInstances[125]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoStipulations", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoStipulations", "NumInGroup");
                    }

                    if (formatOK)
                    {
                        // The Stipulations group validator starts one past the count. Its result
                        // plus one is where the body walk resumes.
                        i = StipulationsBStipulationsGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // YieldType accepts thirty-four upper-case names, including "VALUE1_32" with its
                // digits and underscore. Matching is exact, so "annual" is reported.
                case 235: // YieldType
                {
                    fieldInstances[160]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        // With bounds checking off the whole chain is skipped and any YieldType
                        // passes after being counted.
                        if (
                            !(v.equals("AFTERTAX")) &&
                            !(v.equals("ANNUAL")) &&
                            !(v.equals("ATISSUE")) &&
                            !(v.equals("AVGMATURITY")) &&
                            !(v.equals("BOOK")) &&
                            !(v.equals("CALL")) &&
                            !(v.equals("CHANGE")) &&
                            !(v.equals("CLOSE")) &&
                            !(v.equals("COMPOUND")) &&
                            !(v.equals("CURRENT")) &&
                            !(v.equals("GOVTEQUIV")) &&
                            !(v.equals("GROSS")) &&
                            !(v.equals("INFLATION")) &&
                            !(v.equals("INVERSEFLOATER")) &&
                            !(v.equals("LASTCLOSE")) &&
                            !(v.equals("LASTMONTH")) &&
                            !(v.equals("LASTQUARTER")) &&
                            !(v.equals("LASTYEAR")) &&
                            !(v.equals("LONGAVGLIFE")) &&
                            !(v.equals("MARK")) &&
                            !(v.equals("MATURITY")) &&
                            !(v.equals("NEXTREFUND")) &&
                            !(v.equals("OPENAVG")) &&
                            !(v.equals("PREVCLOSE")) &&
                            !(v.equals("PROCEEDS")) &&
                            !(v.equals("PUT")) &&
                            !(v.equals("SEMIANNUAL")) &&
                            !(v.equals("SHORTAVGLIFE")) &&
                            !(v.equals("SIMPLE")) &&
                            !(v.equals("TAXEQUIV")) &&
                            !(v.equals("TENDER")) &&
                            !(v.equals("TRUE")) &&
                            !(v.equals("VALUE1_32")) &&
                            !(v.equals("WORST")))
                        {
                            validator.reportBounds(de, "YieldType", "AFTERTAX,ANNUAL,ATISSUE,AVGMATURITY,BOOK,CALL,CHANGE,CLOSE,COMPOUND,CURRENT,GOVTEQUIV,GROSS,INFLATION,INVERSEFLOATER,LASTCLOSE,LASTMONTH,LASTQUARTER,LASTYEAR,LONGAVGLIFE,MARK,MATURITY,NEXTREFUND,OPENAVG,PREVCLOSE,PROCEEDS,PUT,SEMIANNUAL,SHORTAVGLIFE,SIMPLE,TAXEQUIV,TENDER,TRUE,VALUE1_32,WORST");
                        }
                    }
                    break;
                }

                // Yield is checked as a float only.
                case 236: // Yield
                {
                    fieldInstances[161]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Yield", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // RepoCollateralSecurityType is checked only as an int, with no list of accepted
                // values.
                case 239: // RepoCollateralSecurityType
                {
                    fieldInstances[56]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "RepoCollateralSecurityType", "an int");
                        formatOK = false;
                    }
                    break;
                }

                // RedemptionDate uses the ungated LocalMktDate check.
                case 240: // RedemptionDate
                {
                    fieldInstances[65]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "RedemptionDate", "LocalMktDate");
                    }
                    break;
                }

                // CreditRating is counted only.
                case 255: // CreditRating
                {
                    fieldInstances[60]++;
                    break;
                }

                // Length fields go through two stages. A non-int is a format error and ends the
                // case; an int is then tested with isLength, but only when bounds checking is on.
                case 348: // EncodedIssuerLen
                {
                    fieldInstances[95]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedIssuerLen", "an int");
                        formatOK = false;
                        // Leaving the switch here means isLength is never applied to a value that
                        // is not an int.
                        break;
                    }

                    // Only the length field itself is checked. The EncodedIssuer case that follows
                    // counts its element without reading the value.
                    if (validateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedIssuerLen", "Length");
                    }
                    break;
                }

                // EncodedIssuer is counted only; its content is not measured against
                // EncodedIssuerLen.
                case 349: // EncodedIssuer
                {
                    fieldInstances[96]++;
                    break;
                }

                // EncodedSecurityDescLen follows the same two-stage length check as
                // EncodedIssuerLen.
                case 350: // EncodedSecurityDescLen
                {
                    fieldInstances[98]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedSecurityDescLen", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedSecurityDescLen", "Length");
                    }
                    break;
                }

                // EncodedSecurityDesc is counted only.
                case 351: // EncodedSecurityDesc
                {
                    fieldInstances[99]++;
                    break;
                }

                // EncodedTextLen follows the same two-stage length check. A value such as "12a"
                // stops at the format report.
                case 354: // EncodedTextLen
                {
                    fieldInstances[188]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "EncodedTextLen", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "EncodedTextLen", "Length");
                    }
                    break;
                }

                // EncodedText is counted only; its size is not compared with EncodedTextLen.
                case 355: // EncodedText
                {
                    fieldInstances[189]++;
                    break;
                }

                // ComplianceID is counted only.
                case 376: // ComplianceID
                {
                    fieldInstances[167]++;
                    break;
                }

                // SolicitedFlag uses the ungated boolean check, reported as a bounds error on
                // failure.
                case 377: // SolicitedFlag
                {
                    fieldInstances[168]++;

                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "SolicitedFlag", "Boolean");
                    }
                    break;
                }

                // Opens the TradingSessions group, with the same count rules as the other group
                // cases.
                case 386: // NoTradingSessions
                {
                    fieldInstances[35]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoTradingSessions", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoTradingSessions", "NumInGroup");
                    }

                    if (formatOK)
                    {
                        // The TradingSessions validator receives the next index and ge_index; the
                        // body walk continues one past the index it returns.
                        i = NewOrderSingleTradingSessionsGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // DiscretionInst compares digit strings, so "8" and "07" are both reported with
                // the list "0,1,2,3,4,5,6,7".
                case 388: // DiscretionInst
                {
                    fieldInstances[207]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")) &&
                            !(v.equals("7")))
                        {
                            validator.reportBounds(de, "DiscretionInst", "0,1,2,3,4,5,6,7");
                        }
                    }
                    break;
                }

                // DiscretionOffsetValue is checked as a float only.
                case 389: // DiscretionOffsetValue
                {
                    fieldInstances[208]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DiscretionOffsetValue", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // PriceType accepts the integers 1 to 11 and 13 to 19. A PriceType of 12 fails all
                // eighteen comparisons and is reported with the list shown.
                case 423: // PriceType
                {
                    fieldInstances[133]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PriceType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        // Integer comparison means the check acts on whatever getInt returns, not
                        // on the text, unlike the string-list fields.
                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4) &&
                            !(v == 5) &&
                            !(v == 6) &&
                            !(v == 7) &&
                            !(v == 8) &&
                            !(v == 9) &&
                            !(v == 10) &&
                            !(v == 11) &&
                            !(v == 13) &&
                            !(v == 14) &&
                            !(v == 15) &&
                            !(v == 16) &&
                            !(v == 17) &&
                            !(v == 18) &&
                            !(v == 19))
                        {
                            // The accepted list is the same one used for BenchmarkPriceType and
                            // YieldRedemptionPriceType; each copy has to be kept in step with its
                            // own chain.
                            validator.reportBounds(de, "PriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;
                }

                // GTBookingInst accepts the integers 0, 1 and 2, after the int format check.
                case 427: // GTBookingInst
                {
                    fieldInstances[175]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "GTBookingInst", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1) &&
                            !(v == 2))
                        {
                            validator.reportBounds(de, "GTBookingInst", "0,1,2");
                        }
                    }
                    break;
                }

                // ExpireDate uses the ungated LocalMktDate check.
                case 432: // ExpireDate
                {
                    fieldInstances[173]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "ExpireDate", "LocalMktDate");
                    }
                    break;
                }

                // Opens the Parties group: a non-int count skips the group, while a failed
                // NumInGroup is reported and the group is still checked.
                case 453: // NoPartyIDs
                {
                    fieldInstances[4]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoPartyIDs", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
                    }

                    if (formatOK)
                    {
                        // The Parties group validator receives the next index and ge_index, and
                        // its result replaces the cursor before the for-update.
                        i = PartiesBPartyIDsGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // Opens the SecurityAltID group under the same count rules.
                case 454: // NoSecurityAltID
                {
                    fieldInstances[41]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoSecurityAltID", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoSecurityAltID", "NumInGroup");
                    }

                    if (formatOK)
                    {
                        // The SecurityAltID group validator returns the index from which, plus
                        // one, the body walk continues.
                        i = InstrumentBSecurityAltIDGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // Product accepts the integers 1 to 13; 14 fails all thirteen comparisons.
                case 460: // Product
                {
                    fieldInstances[42]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "Product", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4) &&
                            !(v == 5) &&
                            !(v == 6) &&
                            !(v == 7) &&
                            !(v == 8) &&
                            !(v == 9) &&
                            !(v == 10) &&
                            !(v == 11) &&
                            !(v == 12) &&
                            !(v == 13))
                        {
                            validator.reportBounds(de, "Product", "1,2,3,4,5,6,7,8,9,10,11,12,13");
                        }
                    }
                    break;
                }

                // CFICode is counted only; no structure check is applied.
                case 461: // CFICode
                {
                    fieldInstances[45]++;
                    break;
                }

                // RoundingDirection compares digit strings, so "0", "1" and "2" pass and anything
                // else is reported.
                case 468: // RoundingDirection
                {
                    fieldInstances[130]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")))
                        {
                            validator.reportBounds(de, "RoundingDirection", "0,1,2");
                        }
                    }
                    break;
                }

                // RoundingModulus is checked as a float only.
                case 469: // RoundingModulus
                {
                    fieldInstances[131]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "RoundingModulus", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // CountryOfIssue is counted only, like its two neighbours StateOrProvinceOfIssue
                // and LocaleOfIssue.
                case 470: // CountryOfIssue
                {
                    fieldInstances[62]++;
                    break;
                }

                case 471: // StateOrProvinceOfIssue
                {
                    fieldInstances[63]++;
                    break;
                }

                case 472: // LocaleOfIssue
                {
                    fieldInstances[64]++;
                    break;
                }

                // CommCurrency is counted only.
                case 479: // CommCurrency
                {
                    fieldInstances[178]++;
                    break;
                }

                // CancellationRights accepts the single letters M, N, O and Y.
                case 480: // CancellationRights
                {
                    fieldInstances[218]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("M")) &&
                            !(v.equals("N")) &&
                            !(v.equals("O")) &&
                            !(v.equals("Y")))
                        {
                            validator.reportBounds(de, "CancellationRights", "M,N,O,Y");
                        }
                    }
                    break;
                }

                // MoneyLaunderingStatus accepts a mix of digit and letter codes: "1", "2", "3",
                // "N" and "Y".
                case 481: // MoneyLaunderingStatus
                {
                    fieldInstances[219]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("N")) &&
                            !(v.equals("Y")))
                        {
                            validator.reportBounds(de, "MoneyLaunderingStatus", "1,2,3,N,Y");
                        }
                    }
                    break;
                }

                // Designation is counted only.
                case 494: // Designation
                {
                    fieldInstances[221]++;
                    break;
                }

                // FundRenewWaiv accepts only "N" and "Y", compared as strings; this field does not
                // use the isBoolean check.
                case 497: // FundRenewWaiv
                {
                    fieldInstances[179]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("N")) &&
                            !(v.equals("Y")))
                        {
                            validator.reportBounds(de, "FundRenewWaiv", "N,Y");
                        }
                    }
                    break;
                }

                // RegistID is counted only.
                case 513: // RegistID
                {
                    fieldInstances[220]++;
                    break;
                }

                // OrderPercent is checked as a float only.
                case 516: // OrderPercent
                {
                    fieldInstances[129]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OrderPercent", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // SecondaryClOrdID is counted only; it is not required, unlike ClOrdID.
                case 526: // SecondaryClOrdID
                {
                    fieldInstances[2]++;
                    break;
                }

                // OrderCapacity accepts six letter codes; anything else is reported with the list
                // "A,G,I,P,R,W".
                case 528: // OrderCapacity
                {
                    fieldInstances[180]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("A")) &&
                            !(v.equals("G")) &&
                            !(v.equals("I")) &&
                            !(v.equals("P")) &&
                            !(v.equals("R")) &&
                            !(v.equals("W")))
                        {
                            validator.reportBounds(de, "OrderCapacity", "A,G,I,P,R,W");
                        }
                    }
                    break;
                }

                // OrderRestrictions, like ExecInst, is checked as a multiple-character value
                // whether or not validateBounds is set.
                case 529: // OrderRestrictions
                {
                    fieldInstances[181]++;

                    if (!validator.isMultipleCharValue(de))
                    {
                        validator.reportBounds(de, "OrderRestrictions", "MultipleCharValue");
                    }
                    break;
                }

                // MaturityDate uses the ungated LocalMktDate check.
                case 541: // MaturityDate
                {
                    fieldInstances[49]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "MaturityDate", "LocalMktDate");
                    }
                    break;
                }

                // InstrRegistry is counted only.
                case 543: // InstrRegistry
                {
                    fieldInstances[61]++;
                    break;
                }

                // CashMargin accepts "1", "2" and "3" as strings.
                case 544: // CashMargin
                {
                    fieldInstances[17]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")))
                        {
                            validator.reportBounds(de, "CashMargin", "1,2,3");
                        }
                    }
                    break;
                }

                // AccountType accepts 1 to 4 and 6 to 8, with no 5. An AccountType of 5 fails all
                // seven comparisons and is reported.
                case 581: // AccountType
                {
                    fieldInstances[9]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "AccountType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        // Reached only after isInt succeeded, so getInt is read only from a value
                        // that passed the format check.
                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4) &&
                            !(v == 6) &&
                            !(v == 7) &&
                            !(v == 8))
                        {
                            validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
                        }
                    }
                    break;
                }

                // CustOrderCapacity accepts the integers 1 to 4, after the int format check.
                case 582: // CustOrderCapacity
                {
                    fieldInstances[183]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "CustOrderCapacity", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4))
                        {
                            validator.reportBounds(de, "CustOrderCapacity", "1,2,3,4");
                        }
                    }
                    break;
                }

                // ClOrdLinkID is counted only.
                case 583: // ClOrdLinkID
                {
                    fieldInstances[3]++;
                    break;
                }

                // DayBookingInst accepts "0", "1" and "2" as strings.
                case 589: // DayBookingInst
                {
                    fieldInstances[10]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")))
                        {
                            validator.reportBounds(de, "DayBookingInst", "0,1,2");
                        }
                    }
                    break;
                }

                // BookingUnit uses the same three-string list as DayBookingInst.
                case 590: // BookingUnit
                {
                    fieldInstances[11]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")))
                        {
                            validator.reportBounds(de, "BookingUnit", "0,1,2");
                        }
                    }
                    break;
                }

                // PreallocMethod accepts only "0" and "1".
                case 591: // PreallocMethod
                {
                    fieldInstances[12]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")))
                        {
                            validator.reportBounds(de, "PreallocMethod", "0,1");
                        }
                    }
                    break;
                }

                // ClearingFeeIndicator accepts fourteen codes, with gaps among both digits and
                // letters; "6" and "A" are both reported.
                case 635: // ClearingFeeIndicator
                {
                    fieldInstances[18]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("9")) &&
                            !(v.equals("B")) &&
                            !(v.equals("C")) &&
                            !(v.equals("E")) &&
                            !(v.equals("F")) &&
                            !(v.equals("H")) &&
                            !(v.equals("I")) &&
                            !(v.equals("L")) &&
                            !(v.equals("M")))
                        {
                            validator.reportBounds(de, "ClearingFeeIndicator", "1,2,3,4,5,9,B,C,E,F,H,I,L,M");
                        }
                    }
                    break;
                }

                // Price2 is checked as a float only.
                case 640: // Price2
                {
                    fieldInstances[192]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "Price2", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // AcctIDSource accepts 1 to 5 and 99. An AcctIDSource of 6 fails all six
                // comparisons and is reported.
                case 660: // AcctIDSource
                {
                    fieldInstances[8]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "AcctIDSource", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4) &&
                            !(v == 5) &&
                            !(v == 99))
                        {
                            validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
                        }
                    }
                    break;
                }

                // BenchmarkPrice is checked as a float only.
                case 662: // BenchmarkPrice
                {
                    fieldInstances[156]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "BenchmarkPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // BenchmarkPriceType uses the same integer list as PriceType, so 12 is again the
                // value that is reported.
                case 663: // BenchmarkPriceType
                {
                    fieldInstances[157]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "BenchmarkPriceType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4) &&
                            !(v == 5) &&
                            !(v == 6) &&
                            !(v == 7) &&
                            !(v == 8) &&
                            !(v == 9) &&
                            !(v == 10) &&
                            !(v == 11) &&
                            !(v == 13) &&
                            !(v == 14) &&
                            !(v == 15) &&
                            !(v == 16) &&
                            !(v == 17) &&
                            !(v == 18) &&
                            !(v == 19))
                        {
                            validator.reportBounds(de, "BenchmarkPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;
                }

                // ContractSettlMonth uses the ungated isMonthYear check.
                case 667: // ContractSettlMonth
                {
                    fieldInstances[104]++;

                    if (!validator.isMonthYear(de))
                    {
                        validator.reportBounds(de, "ContractSettlMonth", "MonthYear");
                    }
                    break;
                }

                // Pool is counted only.
                case 691: // Pool
                {
                    fieldInstances[103]++;
                    break;
                }

                // YieldRedemptionDate uses the ungated LocalMktDate check.
                case 696: // YieldRedemptionDate
                {
                    fieldInstances[163]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "YieldRedemptionDate", "LocalMktDate");
                    }
                    break;
                }

                // YieldRedemptionPrice is checked as a float only.
                case 697: // YieldRedemptionPrice
                {
                    fieldInstances[164]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "YieldRedemptionPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // YieldRedemptionPriceType uses the PriceType integer list, after the int format
                // check.
                case 698: // YieldRedemptionPriceType
                {
                    fieldInstances[165]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "YieldRedemptionPriceType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4) &&
                            !(v == 5) &&
                            !(v == 6) &&
                            !(v == 7) &&
                            !(v == 8) &&
                            !(v == 9) &&
                            !(v == 10) &&
                            !(v == 11) &&
                            !(v == 13) &&
                            !(v == 14) &&
                            !(v == 15) &&
                            !(v == 16) &&
                            !(v == 17) &&
                            !(v == 18) &&
                            !(v == 19))
                        {
                            validator.reportBounds(de, "YieldRedemptionPriceType", "1,2,3,4,5,6,7,8,9,10,11,13,14,15,16,17,18,19");
                        }
                    }
                    break;
                }

                // BenchmarkSecurityID is counted only.
                case 699: // BenchmarkSecurityID
                {
                    fieldInstances[158]++;
                    break;
                }

                // YieldCalcDate uses the ungated LocalMktDate check.
                case 701: // YieldCalcDate
                {
                    fieldInstances[162]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "YieldCalcDate", "LocalMktDate");
                    }
                    break;
                }

                // Opens the Underlyings group under the same count rules as the other group cases.
                case 711: // NoUnderlyings
                {
                    fieldInstances[120]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoUnderlyings", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
                    }

                    if (formatOK)
                    {
                        // The Underlyings group validator is limited by ge_index, and its result
                        // becomes the cursor before the loop's increment.
                        i = NewOrderSingleUnderlyingsGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // BenchmarkSecurityIDSource uses the same twenty-two codes as SecurityIDSource,
                // kept as a separate copy.
                case 761: // BenchmarkSecurityIDSource
                {
                    fieldInstances[159]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")) &&
                            !(v.equals("7")) &&
                            !(v.equals("8")) &&
                            !(v.equals("9")) &&
                            !(v.equals("A")) &&
                            !(v.equals("B")) &&
                            !(v.equals("C")) &&
                            !(v.equals("D")) &&
                            !(v.equals("E")) &&
                            !(v.equals("F")) &&
                            !(v.equals("G")) &&
                            !(v.equals("H")) &&
                            !(v.equals("I")) &&
                            !(v.equals("J")) &&
                            !(v.equals("K")) &&
                            !(v.equals("L")) &&
                            !(v.equals("M")))
                        {
                            validator.reportBounds(de, "BenchmarkSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                }

                // SecuritySubType is counted only.
                case 762: // SecuritySubType
                {
                    fieldInstances[47]++;
                    break;
                }

                // Opens the TrdRegTimestamps group under the same count rules.
                case 768: // NoTrdRegTimestamps
                {
                    fieldInstances[227]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoTrdRegTimestamps", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoTrdRegTimestamps", "NumInGroup");
                    }

                    if (formatOK)
                    {
                        // The TrdRegTimestamps group validator continues from the element after
                        // the count.
                        i = TrdRegTimestampsBTrdRegTimestampsGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // BookingType accepts the integers 0, 1 and 2, after the int format check.
                case 775: // BookingType
                {
                    fieldInstances[186]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "BookingType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1) &&
                            !(v == 2))
                        {
                            validator.reportBounds(de, "BookingType", "0,1,2");
                        }
                    }
                    break;
                }

                // TerminationType accepts the integers 1 to 4.
                case 788: // TerminationType
                {
                    fieldInstances[115]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "TerminationType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4))
                        {
                            validator.reportBounds(de, "TerminationType", "1,2,3,4");
                        }
                    }
                    break;
                }

                // PegMoveType accepts 0 and 1. Like every Peg and Discretion type here, it is
                // checked only on its own, not against the other peg or discretion fields.
                case 835: // PegMoveType
                {
                    fieldInstances[198]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegMoveType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1))
                        {
                            validator.reportBounds(de, "PegMoveType", "0,1");
                        }
                    }
                    break;
                }

                // PegOffsetType accepts the integers 0 to 3.
                case 836: // PegOffsetType
                {
                    fieldInstances[199]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegOffsetType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3))
                        {
                            validator.reportBounds(de, "PegOffsetType", "0,1,2,3");
                        }
                    }
                    break;
                }

                // PegLimitType accepts the integers 0 to 2.
                case 837: // PegLimitType
                {
                    fieldInstances[200]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegLimitType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1) &&
                            !(v == 2))
                        {
                            validator.reportBounds(de, "PegLimitType", "0,1,2");
                        }
                    }
                    break;
                }

                // PegRoundDirection accepts only 1 and 2, so 0 is reported.
                case 838: // PegRoundDirection
                {
                    fieldInstances[201]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegRoundDirection", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2))
                        {
                            validator.reportBounds(de, "PegRoundDirection", "1,2");
                        }
                    }
                    break;
                }

                // PegScope accepts the integers 1 to 4.
                case 840: // PegScope
                {
                    fieldInstances[202]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegScope", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4))
                        {
                            validator.reportBounds(de, "PegScope", "1,2,3,4");
                        }
                    }
                    break;
                }

                // DiscretionMoveType mirrors PegMoveType with its own slot, 209.
                case 841: // DiscretionMoveType
                {
                    fieldInstances[209]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionMoveType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1))
                        {
                            validator.reportBounds(de, "DiscretionMoveType", "0,1");
                        }
                    }
                    break;
                }

                // DiscretionOffsetType accepts the integers 0 to 3.
                case 842: // DiscretionOffsetType
                {
                    fieldInstances[210]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionOffsetType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3))
                        {
                            validator.reportBounds(de, "DiscretionOffsetType", "0,1,2,3");
                        }
                    }
                    break;
                }

                // DiscretionLimitType accepts the integers 0 to 2.
                case 843: // DiscretionLimitType
                {
                    fieldInstances[211]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionLimitType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1) &&
                            !(v == 2))
                        {
                            validator.reportBounds(de, "DiscretionLimitType", "0,1,2");
                        }
                    }
                    break;
                }

                // DiscretionRoundDirection accepts only 1 and 2.
                case 844: // DiscretionRoundDirection
                {
                    fieldInstances[212]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionRoundDirection", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2))
                        {
                            validator.reportBounds(de, "DiscretionRoundDirection", "1,2");
                        }
                    }
                    break;
                }

                // DiscretionScope accepts the integers 1 to 4.
                case 846: // DiscretionScope
                {
                    fieldInstances[213]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DiscretionScope", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4))
                        {
                            validator.reportBounds(de, "DiscretionScope", "1,2,3,4");
                        }
                    }
                    break;
                }

                // TargetStrategy accepts the integers 1 to 3, after the int format check.
                case 847: // TargetStrategy
                {
                    fieldInstances[214]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "TargetStrategy", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3))
                        {
                            validator.reportBounds(de, "TargetStrategy", "1,2,3");
                        }
                    }
                    break;
                }

                // TargetStrategyParameters is counted only.
                case 848: // TargetStrategyParameters
                {
                    fieldInstances[216]++;
                    break;
                }

                // ParticipationRate is checked as a float only; no range is enforced.
                case 849: // ParticipationRate
                {
                    fieldInstances[217]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "ParticipationRate", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // QtyType accepts the integers 0 to 2.
                case 854: // QtyType
                {
                    fieldInstances[126]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "QtyType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1) &&
                            !(v == 2))
                        {
                            validator.reportBounds(de, "QtyType", "0,1,2");
                        }
                    }
                    break;
                }

                // Opens the Events group under the same count rules as the other group cases.
                case 864: // NoEvents
                {
                    fieldInstances[107]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoEvents", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoEvents", "NumInGroup");
                    }

                    if (formatOK)
                    {
                        // The Events group validator returns the index that, plus one, the walk
                        // resumes from.
                        i = InstrumentBEventsGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // DatedDate uses the ungated LocalMktDate check.
                case 873: // DatedDate
                {
                    fieldInstances[108]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "DatedDate", "LocalMktDate");
                    }
                    break;
                }

                // InterestAccrualDate uses the ungated LocalMktDate check.
                case 874: // InterestAccrualDate
                {
                    fieldInstances[109]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "InterestAccrualDate", "LocalMktDate");
                    }
                    break;
                }

                // CPProgram accepts 1, 2 and 99. A CPProgram of 3 fails all three comparisons and
                // is reported.
                case 875: // CPProgram
                {
                    fieldInstances[105]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "CPProgram", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 99))
                        {
                            validator.reportBounds(de, "CPProgram", "1,2,99");
                        }
                    }
                    break;
                }

                // CPRegType is counted only.
                case 876: // CPRegType
                {
                    fieldInstances[106]++;
                    break;
                }

                // MarginRatio is checked as a float only.
                case 898: // MarginRatio
                {
                    fieldInstances[119]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MarginRatio", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // AgreementDesc is counted only, as are AgreementID and AgreementCurrency.
                case 913: // AgreementDesc
                {
                    fieldInstances[111]++;
                    break;
                }

                case 914: // AgreementID
                {
                    fieldInstances[112]++;
                    break;
                }

                // AgreementDate uses the ungated LocalMktDate check.
                case 915: // AgreementDate
                {
                    fieldInstances[113]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "AgreementDate", "LocalMktDate");
                    }
                    break;
                }

                // StartDate and EndDate each use the ungated LocalMktDate check; they are not
                // compared with each other.
                case 916: // StartDate
                {
                    fieldInstances[116]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "StartDate", "LocalMktDate");
                    }
                    break;
                }

                case 917: // EndDate
                {
                    fieldInstances[117]++;

                    if (!validator.isLocalMktDate(de))
                    {
                        validator.reportBounds(de, "EndDate", "LocalMktDate");
                    }
                    break;
                }

                case 918: // AgreementCurrency
                {
                    fieldInstances[114]++;
                    break;
                }

                // DeliveryType accepts the integers 0 to 3.
                case 919: // DeliveryType
                {
                    fieldInstances[118]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "DeliveryType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3))
                        {
                            validator.reportBounds(de, "DeliveryType", "0,1,2,3");
                        }
                    }
                    break;
                }

                // StrikeCurrency is counted only.
                case 947: // StrikeCurrency
                {
                    fieldInstances[67]++;
                    break;
                }

                // Opens the StrategyParameters group under the same count rules.
                case 957: // NoStrategyParameters
                {
                    fieldInstances[215]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoStrategyParameters", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoStrategyParameters", "NumInGroup");
                    }

                    if (formatOK)
                    {
                        // The StrategyParameters group validator starts at the next element and is
                        // limited by ge_index.
                        i = NewOrderSingleStrategyParametersGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // SecurityStatus accepts "1" and "2" as strings.
                case 965: // SecurityStatus
                {
                    fieldInstances[53]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")))
                        {
                            validator.reportBounds(de, "SecurityStatus", "1,2");
                        }
                    }
                    break;
                }

                // SettleOnOpenFlag is counted only; no boolean check is applied to it.
                case 966: // SettleOnOpenFlag
                {
                    fieldInstances[51]++;
                    break;
                }

                case 967: // StrikeMultiplier
                {
                    fieldInstances[68]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "StrikeMultiplier", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 968: // StrikeValue
                {
                    fieldInstances[69]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "StrikeValue", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 969: // MinPriceIncrement
                {
                    fieldInstances[72]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MinPriceIncrement", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // PositionLimit is checked only as an int; NTPositionLimit gets the same check.
                case 970: // PositionLimit
                {
                    fieldInstances[92]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PositionLimit", "an int");
                        formatOK = false;
                    }
                    break;
                }

                case 971: // NTPositionLimit
                {
                    fieldInstances[93]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NTPositionLimit", "an int");
                        formatOK = false;
                    }
                    break;
                }

                // UnitOfMeasure codes are case-sensitive, so "MMBtu" and "MMbbl" are distinct
                // entries and "mwh" is reported.
                case 996: // UnitOfMeasure
                {
                    fieldInstances[74]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("Bbl")) &&
                            !(v.equals("Bcf")) &&
                            !(v.equals("Bu")) &&
                            !(v.equals("Gal")) &&
                            !(v.equals("MMBtu")) &&
                            !(v.equals("MMbbl")) &&
                            !(v.equals("MWh")) &&
                            !(v.equals("USD")) &&
                            !(v.equals("lbs")) &&
                            !(v.equals("oz_tr")) &&
                            !(v.equals("t")) &&
                            !(v.equals("tn")))
                        {
                            validator.reportBounds(de, "UnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }

                // TimeUnit mixes one-letter and longer codes, each matched as a whole string.
                case 997: // TimeUnit
                {
                    fieldInstances[89]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("D")) &&
                            !(v.equals("H")) &&
                            !(v.equals("Min")) &&
                            !(v.equals("Mo")) &&
                            !(v.equals("S")) &&
                            !(v.equals("Wk")) &&
                            !(v.equals("Yr")))
                        {
                            validator.reportBounds(de, "TimeUnit", "D,H,Min,Mo,S,Wk,Yr");
                        }
                    }
                    break;
                }

                // Opens the InstrumentParties group under the same count rules.
                case 1018: // NoInstrumentParties
                {
                    fieldInstances[110]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "NoInstrumentParties", "an int");
                        formatOK = false;
                    }
                    else if (validateBounds && !validator.isNumInGroup(de))
                    {
                        validator.reportBounds(de, "NoInstrumentParties", "NumInGroup");
                    }

                    if (formatOK)
                    {
                        // The InstrumentParties group validator returns the index from which, plus
                        // one, the walk continues.
                        i = InstrumentPartiesBInstrumentPartiesGValidate.validate(validator, i + 1, ge_index);
                    }
                    break;
                }

                // ManualOrderIndicator uses the ungated boolean check; CustDirectedOrder follows
                // it with the same check.
                case 1028: // ManualOrderIndicator
                {
                    fieldInstances[222]++;

                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "ManualOrderIndicator", "Boolean");
                    }
                    break;
                }

                case 1029: // CustDirectedOrder
                {
                    fieldInstances[223]++;

                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "CustDirectedOrder", "Boolean");
                    }
                    break;
                }

                case 1030: // ReceivedDeptID
                {
                    fieldInstances[224]++;
                    break;
                }

                // CustOrderHandlingInst is checked as a multiple-value string on every occurrence,
                // whatever validateBounds holds.
                case 1031: // CustOrderHandlingInst
                {
                    fieldInstances[225]++;

                    if (!validator.isMultipleValueString(de))
                    {
                        validator.reportBounds(de, "CustOrderHandlingInst", "MultipleValueString");
                    }
                    break;
                }

                // OrderHandlingInstSource accepts only the integer 1, so 0 or 2 is reported with
                // the list "1".
                case 1032: // OrderHandlingInstSource
                {
                    fieldInstances[226]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "OrderHandlingInstSource", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1))
                        {
                            validator.reportBounds(de, "OrderHandlingInstSource", "1");
                        }
                    }
                    break;
                }

                case 1049: // InstrmtAssignmentMethod
                {
                    fieldInstances[52]++;
                    break;
                }

                // MaturityTime is checked with isTZTimeOnly, ungated, and reported as a bounds
                // error on failure.
                case 1079: // MaturityTime
                {
                    fieldInstances[50]++;

                    if (!validator.isTZTimeOnly(de))
                    {
                        validator.reportBounds(de, "MaturityTime", "TZTimeOnly");
                    }
                    break;
                }

                case 1080: // RefOrderID
                {
                    fieldInstances[228]++;
                    break;
                }

                // RefOrderIDSource accepts "0" to "3" as strings.
                case 1081: // RefOrderIDSource
                {
                    fieldInstances[229]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")))
                        {
                            validator.reportBounds(de, "RefOrderIDSource", "0,1,2,3");
                        }
                    }
                    break;
                }

                // SecondaryDisplayQty is checked as a float only, like the other display
                // quantities.
                case 1082: // SecondaryDisplayQty
                {
                    fieldInstances[25]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "SecondaryDisplayQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // DisplayWhen accepts "1" and "2"; DisplayMethod follows with "1" to "3".
                case 1083: // DisplayWhen
                {
                    fieldInstances[26]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")))
                        {
                            validator.reportBounds(de, "DisplayWhen", "1,2");
                        }
                    }
                    break;
                }

                case 1084: // DisplayMethod
                {
                    fieldInstances[27]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")))
                        {
                            validator.reportBounds(de, "DisplayMethod", "1,2,3");
                        }
                    }
                    break;
                }

                case 1085: // DisplayLowQty
                {
                    fieldInstances[28]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DisplayLowQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1086: // DisplayHighQty
                {
                    fieldInstances[29]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DisplayHighQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1087: // DisplayMinIncr
                {
                    fieldInstances[30]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DisplayMinIncr", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1088: // RefreshQty
                {
                    fieldInstances[31]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "RefreshQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1089: // MatchIncrement
                {
                    fieldInstances[22]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MatchIncrement", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // MaxPriceLevels is checked only as an int.
                case 1090: // MaxPriceLevels
                {
                    fieldInstances[23]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "MaxPriceLevels", "an int");
                        formatOK = false;
                    }
                    break;
                }

                // PreTradeAnonymity uses the ungated boolean check.
                case 1091: // PreTradeAnonymity
                {
                    fieldInstances[182]++;

                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "PreTradeAnonymity", "Boolean");
                    }
                    break;
                }

                case 1092: // PriceProtectionScope
                {
                    fieldInstances[135]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")))
                        {
                            validator.reportBounds(de, "PriceProtectionScope", "0,1,2,3");
                        }
                    }
                    break;
                }

                // PegPriceType accepts 1 to 5 and 7 to 9, with no 6. A PegPriceType of 6 fails all
                // eight comparisons and is reported.
                case 1094: // PegPriceType
                {
                    fieldInstances[197]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "PegPriceType", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 1) &&
                            !(v == 2) &&
                            !(v == 3) &&
                            !(v == 4) &&
                            !(v == 5) &&
                            !(v == 7) &&
                            !(v == 8) &&
                            !(v == 9))
                        {
                            validator.reportBounds(de, "PegPriceType", "1,2,3,4,5,7,8,9");
                        }
                    }
                    break;
                }

                // PegSecurityIDSource is another copy of the SecurityIDSource code list.
                case 1096: // PegSecurityIDSource
                {
                    fieldInstances[203]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")) &&
                            !(v.equals("7")) &&
                            !(v.equals("8")) &&
                            !(v.equals("9")) &&
                            !(v.equals("A")) &&
                            !(v.equals("B")) &&
                            !(v.equals("C")) &&
                            !(v.equals("D")) &&
                            !(v.equals("E")) &&
                            !(v.equals("F")) &&
                            !(v.equals("G")) &&
                            !(v.equals("H")) &&
                            !(v.equals("I")) &&
                            !(v.equals("J")) &&
                            !(v.equals("K")) &&
                            !(v.equals("L")) &&
                            !(v.equals("M")))
                        {
                            validator.reportBounds(de, "PegSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                }

                case 1097: // PegSecurityID
                {
                    fieldInstances[204]++;
                    break;
                }

                case 1098: // PegSymbol
                {
                    fieldInstances[205]++;
                    break;
                }

                case 1099: // PegSecurityDesc
                {
                    fieldInstances[206]++;
                    break;
                }

                // TriggerType accepts "1" to "4"; the Trigger fields that follow are each checked
                // alone, with no cross-field rules.
                case 1100: // TriggerType
                {
                    fieldInstances[137]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")))
                        {
                            validator.reportBounds(de, "TriggerType", "1,2,3,4");
                        }
                    }
                    break;
                }

                case 1101: // TriggerAction
                {
                    fieldInstances[138]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")))
                        {
                            validator.reportBounds(de, "TriggerAction", "1,2,3");
                        }
                    }
                    break;
                }

                case 1102: // TriggerPrice
                {
                    fieldInstances[139]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "TriggerPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1103: // TriggerSymbol
                {
                    fieldInstances[140]++;
                    break;
                }

                case 1104: // TriggerSecurityID
                {
                    fieldInstances[141]++;
                    break;
                }

                case 1105: // TriggerSecurityIDSource
                {
                    fieldInstances[142]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")) &&
                            !(v.equals("7")) &&
                            !(v.equals("8")) &&
                            !(v.equals("9")) &&
                            !(v.equals("A")) &&
                            !(v.equals("B")) &&
                            !(v.equals("C")) &&
                            !(v.equals("D")) &&
                            !(v.equals("E")) &&
                            !(v.equals("F")) &&
                            !(v.equals("G")) &&
                            !(v.equals("H")) &&
                            !(v.equals("I")) &&
                            !(v.equals("J")) &&
                            !(v.equals("K")) &&
                            !(v.equals("L")) &&
                            !(v.equals("M")))
                        {
                            validator.reportBounds(de, "TriggerSecurityIDSource", "1,2,3,4,5,6,7,8,9,A,B,C,D,E,F,G,H,I,J,K,L,M");
                        }
                    }
                    break;
                }

                case 1106: // TriggerSecurityDesc
                {
                    fieldInstances[143]++;
                    break;
                }

                // TriggerPriceType accepts "1" to "6" as strings.
                case 1107: // TriggerPriceType
                {
                    fieldInstances[144]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")) &&
                            !(v.equals("4")) &&
                            !(v.equals("5")) &&
                            !(v.equals("6")))
                        {
                            validator.reportBounds(de, "TriggerPriceType", "1,2,3,4,5,6");
                        }
                    }
                    break;
                }

                case 1108: // TriggerPriceTypeScope
                {
                    fieldInstances[145]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("0")) &&
                            !(v.equals("1")) &&
                            !(v.equals("2")) &&
                            !(v.equals("3")))
                        {
                            validator.reportBounds(de, "TriggerPriceTypeScope", "0,1,2,3");
                        }
                    }
                    break;
                }

                case 1109: // TriggerPriceDirection
                {
                    fieldInstances[146]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        // TriggerPriceDirection accepts only "D" and "U".
                        if (
                            !(v.equals("D")) &&
                            !(v.equals("U")))
                        {
                            validator.reportBounds(de, "TriggerPriceDirection", "D,U");
                        }
                    }
                    break;
                }

                case 1110: // TriggerNewPrice
                {
                    fieldInstances[147]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "TriggerNewPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1111: // TriggerOrderType
                {
                    fieldInstances[148]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("1")) &&
                            !(v.equals("2")))
                        {
                            validator.reportBounds(de, "TriggerOrderType", "1,2");
                        }
                    }
                    break;
                }

                case 1112: // TriggerNewQty
                {
                    fieldInstances[149]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "TriggerNewQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1113: // TriggerTradingSessionID
                {
                    fieldInstances[150]++;
                    break;
                }

                case 1114: // TriggerTradingSessionSubID
                {
                    fieldInstances[151]++;
                    break;
                }

                // ExDestinationIDSource accepts five letter codes, with no "A" or "F".
                case 1133: // ExDestinationIDSource
                {
                    fieldInstances[34]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("B")) &&
                            !(v.equals("C")) &&
                            !(v.equals("D")) &&
                            !(v.equals("E")) &&
                            !(v.equals("G")))
                        {
                            validator.reportBounds(de, "ExDestinationIDSource", "B,C,D,E,G");
                        }
                    }
                    break;
                }

                // DisplayQty is checked as a float only; it is not compared with OrderQty or
                // MaxFloor.
                case 1138: // DisplayQty
                {
                    fieldInstances[24]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "DisplayQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1146: // MinPriceIncrementAmount
                {
                    fieldInstances[73]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "MinPriceIncrementAmount", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1147: // UnitOfMeasureQty
                {
                    fieldInstances[75]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "UnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1151: // SecurityGroup
                {
                    fieldInstances[44]++;
                    break;
                }

                // SecurityXMLLen follows the same two-stage length check as the other length
                // fields.
                case 1184: // SecurityXMLLen
                {
                    fieldInstances[100]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "SecurityXMLLen", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds && !validator.isLength(de))
                    {
                        validator.reportBounds(de, "SecurityXMLLen", "Length");
                    }
                    break;
                }

                // SecurityXML and SecurityXMLSchema are counted only; the XML is not measured
                // against SecurityXMLLen.
                case 1185: // SecurityXML
                {
                    fieldInstances[101]++;
                    break;
                }

                case 1186: // SecurityXMLSchema
                {
                    fieldInstances[102]++;
                    break;
                }

                // PriceUnitOfMeasure repeats the UnitOfMeasure list in a separate chain.
                case 1191: // PriceUnitOfMeasure
                {
                    fieldInstances[76]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("Bbl")) &&
                            !(v.equals("Bcf")) &&
                            !(v.equals("Bu")) &&
                            !(v.equals("Gal")) &&
                            !(v.equals("MMBtu")) &&
                            !(v.equals("MMbbl")) &&
                            !(v.equals("MWh")) &&
                            !(v.equals("USD")) &&
                            !(v.equals("lbs")) &&
                            !(v.equals("oz_tr")) &&
                            !(v.equals("t")) &&
                            !(v.equals("tn")))
                        {
                            validator.reportBounds(de, "PriceUnitOfMeasure", "Bbl,Bcf,Bu,Gal,MMBtu,MMbbl,MWh,USD,lbs,oz_tr,t,tn");
                        }
                    }
                    break;
                }

                case 1192: // PriceUnitOfMeasureQty
                {
                    fieldInstances[77]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "PriceUnitOfMeasureQty", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // SettlMethod accepts only "C" and "P".
                case 1193: // SettlMethod
                {
                    fieldInstances[78]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("C")) &&
                            !(v.equals("P")))
                        {
                            validator.reportBounds(de, "SettlMethod", "C,P");
                        }
                    }
                    break;
                }

                // ExerciseStyle accepts the integers 0 to 2, after the int format check.
                case 1194: // ExerciseStyle
                {
                    fieldInstances[79]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "ExerciseStyle", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1) &&
                            !(v == 2))
                        {
                            validator.reportBounds(de, "ExerciseStyle", "0,1,2");
                        }
                    }
                    break;
                }

                case 1195: // OptPayAmount
                {
                    fieldInstances[80]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "OptPayAmount", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // PriceQuoteMethod accepts three three-letter codes.
                case 1196: // PriceQuoteMethod
                {
                    fieldInstances[81]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("INT")) &&
                            !(v.equals("INX")) &&
                            !(v.equals("STD")))
                        {
                            validator.reportBounds(de, "PriceQuoteMethod", "INT,INX,STD");
                        }
                    }
                    break;
                }

                // FuturesValuationMethod accepts "EQTY", "FUT" and "FUTDA", each matched as a
                // whole string.
                case 1197: // FuturesValuationMethod
                {
                    fieldInstances[82]++;

                    if (validateBounds)
                    {
                        final String v = de.getValue();    // only grab this data if we are validate bounds

                        if (
                            !(v.equals("EQTY")) &&
                            !(v.equals("FUT")) &&
                            !(v.equals("FUTDA")))
                        {
                            validator.reportBounds(de, "FuturesValuationMethod", "EQTY,FUT,FUTDA");
                        }
                    }
                    break;
                }

                // ListMethod accepts the integers 0 and 1.
                case 1198: // ListMethod
                {
                    fieldInstances[83]++;

                    if (!validator.isInt(de))
                    {
                        validator.reportFormat(de, "ListMethod", "an int");
                        formatOK = false;
                        break;
                    }

                    if (validateBounds)
                    {
                        final int v = de.getInt();    // only grab this data if we are validate bounds

                        if (
                            !(v == 0) &&
                            !(v == 1))
                        {
                            validator.reportBounds(de, "ListMethod", "0,1");
                        }
                    }
                    break;
                }

                case 1199: // CapPrice
                {
                    fieldInstances[84]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "CapPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }

                case 1200: // FloorPrice
                {
                    fieldInstances[85]++;

                    if (!validator.isFloat(de))
                    {
                        validator.reportFormat(de, "FloorPrice", "a float");
                        formatOK = false;
                    }
                    break;
                }

                // ProductComplex is counted only.
                case 1227: // ProductComplex
                {
                    fieldInstances[43]++;
                    break;
                }

                // FlexProductEligibilityIndicator and FlexibleIndicator both use the ungated
                // boolean check.
                case 1242: // FlexProductEligibilityIndicator
                {
                    fieldInstances[88]++;

                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "FlexProductEligibilityIndicator", "Boolean");
                    }
                    break;
                }

                case 1244: // FlexibleIndicator
                {
                    fieldInstances[87]++;

                    if (!validator.isBoolean(de))
                    {
                        validator.reportBounds(de, "FlexibleIndicator", "Boolean");
                    }
                    break;
                }

                // Reached for any tag without a case. Tags that do have a case are processed
                // wherever they appear, even at or past ge_index; only unhandled tags are tested
                // against the trailer boundary.
                default:
                {
                    // Testing the boundary before the unknown-tag check means the first unhandled
                    // tag at or past the trailer index ends the walk and is not reported as an
                    // unknown body tag.
                    if (i >= ge_index)
                    {
                        // fell off the edge of the earth, bail out.
                        break bodyLoop;
                    }

                    // Tags that s_fpp reports as user-defined pass without a report and are not
                    // counted in fieldInstances, so repeats of them are never reported.
                    if (!s_fpp.isUserDefinedField(de.tag))
                    {
                        // One report per unknown occurrence, and the walk then carries on; a body
                        // with three unknown tags gives three reports.
                        validator.reportUnknownTagBody(de);
                    }
                    break;
                }
            }
        }

        // Only occurrences seen by this loop count. Elements handed to a group validator never
        // reach these slots, so a required tag found only inside a group does not satisfy the
        // check.
        if (validateRequired)
        {
            // With tag 11 absent, slot 1 stays 0 and reportRequired(11, "ClOrdID") is called, once
            // per message whatever else is missing.
            if (fieldInstances[1] == 0) validator.reportRequired(11, "ClOrdID");
            // Each required check is independent, so a body missing both Side and OrdType gives
            // two separate reports.
            if (fieldInstances[122] == 0) validator.reportRequired(54, "Side");
            if (fieldInstances[124] == 0) validator.reportRequired(60, "TransactTime");
            if (fieldInstances[132] == 0) validator.reportRequired(40, "OrdType");
        }

        // Each slot above 1 gives one report that carries the total. ClOrdID sent three times
        // yields a single reportInstances(11, "ClOrdID", 3).
        if (validateInstances)
        {
            if (fieldInstances[0] > 1) validator.reportInstances(0, "null", fieldInstances[0]);
            // A field can fail both passes only in the bounds or format sense; a required field
            // counted 0 is never also counted above 1.
            if (fieldInstances[1] > 1) validator.reportInstances(11, "ClOrdID", fieldInstances[1]);
            if (fieldInstances[2] > 1) validator.reportInstances(526, "SecondaryClOrdID", fieldInstances[2]);
            if (fieldInstances[3] > 1) validator.reportInstances(583, "ClOrdLinkID", fieldInstances[3]);
            // A repeated group count is reported here even though each occurrence already started
            // its own group validation during the walk.
            if (fieldInstances[4] > 1) validator.reportInstances(453, "NoPartyIDs", fieldInstances[4]);
            if (fieldInstances[5] > 1) validator.reportInstances(229, "TradeOriginationDate", fieldInstances[5]);
            if (fieldInstances[6] > 1) validator.reportInstances(75, "TradeDate", fieldInstances[6]);
            if (fieldInstances[7] > 1) validator.reportInstances(1, "Account", fieldInstances[7]);
            if (fieldInstances[8] > 1) validator.reportInstances(660, "AcctIDSource", fieldInstances[8]);
            if (fieldInstances[9] > 1) validator.reportInstances(581, "AccountType", fieldInstances[9]);
            if (fieldInstances[10] > 1) validator.reportInstances(589, "DayBookingInst", fieldInstances[10]);
            if (fieldInstances[11] > 1) validator.reportInstances(590, "BookingUnit", fieldInstances[11]);
            if (fieldInstances[12] > 1) validator.reportInstances(591, "PreallocMethod", fieldInstances[12]);
            if (fieldInstances[13] > 1) validator.reportInstances(70, "AllocID", fieldInstances[13]);
            // A repeated NoAllocs is reported here; each occurrence was also followed by its own
            // call to the Allocs group validator during the walk.
            if (fieldInstances[14] > 1) validator.reportInstances(78, "NoAllocs", fieldInstances[14]);
            if (fieldInstances[15] > 1) validator.reportInstances(63, "SettlType", fieldInstances[15]);
            if (fieldInstances[16] > 1) validator.reportInstances(64, "SettlDate", fieldInstances[16]);
            if (fieldInstances[17] > 1) validator.reportInstances(544, "CashMargin", fieldInstances[17]);
            if (fieldInstances[18] > 1) validator.reportInstances(635, "ClearingFeeIndicator", fieldInstances[18]);
            if (fieldInstances[19] > 1) validator.reportInstances(21, "HandlInst", fieldInstances[19]);
            if (fieldInstances[20] > 1) validator.reportInstances(18, "ExecInst", fieldInstances[20]);
            if (fieldInstances[21] > 1) validator.reportInstances(110, "MinQty", fieldInstances[21]);
            if (fieldInstances[22] > 1) validator.reportInstances(1089, "MatchIncrement", fieldInstances[22]);
            if (fieldInstances[23] > 1) validator.reportInstances(1090, "MaxPriceLevels", fieldInstances[23]);
            if (fieldInstances[24] > 1) validator.reportInstances(1138, "DisplayQty", fieldInstances[24]);
            if (fieldInstances[25] > 1) validator.reportInstances(1082, "SecondaryDisplayQty", fieldInstances[25]);
            if (fieldInstances[26] > 1) validator.reportInstances(1083, "DisplayWhen", fieldInstances[26]);
            if (fieldInstances[27] > 1) validator.reportInstances(1084, "DisplayMethod", fieldInstances[27]);
            if (fieldInstances[28] > 1) validator.reportInstances(1085, "DisplayLowQty", fieldInstances[28]);
            if (fieldInstances[29] > 1) validator.reportInstances(1086, "DisplayHighQty", fieldInstances[29]);
            if (fieldInstances[30] > 1) validator.reportInstances(1087, "DisplayMinIncr", fieldInstances[30]);
            if (fieldInstances[31] > 1) validator.reportInstances(1088, "RefreshQty", fieldInstances[31]);
            if (fieldInstances[32] > 1) validator.reportInstances(111, "MaxFloor", fieldInstances[32]);
            if (fieldInstances[33] > 1) validator.reportInstances(100, "ExDestination", fieldInstances[33]);
            if (fieldInstances[34] > 1) validator.reportInstances(1133, "ExDestinationIDSource", fieldInstances[34]);
            if (fieldInstances[35] > 1) validator.reportInstances(386, "NoTradingSessions", fieldInstances[35]);
            if (fieldInstances[36] > 1) validator.reportInstances(81, "ProcessCode", fieldInstances[36]);
            if (fieldInstances[37] > 1) validator.reportInstances(55, "Symbol", fieldInstances[37]);
            if (fieldInstances[38] > 1) validator.reportInstances(65, "SymbolSfx", fieldInstances[38]);
            if (fieldInstances[39] > 1) validator.reportInstances(48, "SecurityID", fieldInstances[39]);
            if (fieldInstances[40] > 1) validator.reportInstances(22, "SecurityIDSource", fieldInstances[40]);
            if (fieldInstances[41] > 1) validator.reportInstances(454, "NoSecurityAltID", fieldInstances[41]);
            if (fieldInstances[42] > 1) validator.reportInstances(460, "Product", fieldInstances[42]);
            if (fieldInstances[43] > 1) validator.reportInstances(1227, "ProductComplex", fieldInstances[43]);
            if (fieldInstances[44] > 1) validator.reportInstances(1151, "SecurityGroup", fieldInstances[44]);
            if (fieldInstances[45] > 1) validator.reportInstances(461, "CFICode", fieldInstances[45]);
            if (fieldInstances[46] > 1) validator.reportInstances(167, "SecurityType", fieldInstances[46]);
            if (fieldInstances[47] > 1) validator.reportInstances(762, "SecuritySubType", fieldInstances[47]);
            if (fieldInstances[48] > 1) validator.reportInstances(200, "MaturityMonthYear", fieldInstances[48]);
            if (fieldInstances[49] > 1) validator.reportInstances(541, "MaturityDate", fieldInstances[49]);
            if (fieldInstances[50] > 1) validator.reportInstances(1079, "MaturityTime", fieldInstances[50]);
            if (fieldInstances[51] > 1) validator.reportInstances(966, "SettleOnOpenFlag", fieldInstances[51]);
            if (fieldInstances[52] > 1) validator.reportInstances(1049, "InstrmtAssignmentMethod", fieldInstances[52]);
            if (fieldInstances[53] > 1) validator.reportInstances(965, "SecurityStatus", fieldInstances[53]);
            if (fieldInstances[54] > 1) validator.reportInstances(224, "CouponPaymentDate", fieldInstances[54]);
            if (fieldInstances[55] > 1) validator.reportInstances(225, "IssueDate", fieldInstances[55]);
            if (fieldInstances[56] > 1) validator.reportInstances(239, "RepoCollateralSecurityType", fieldInstances[56]);
            if (fieldInstances[57] > 1) validator.reportInstances(226, "RepurchaseTerm", fieldInstances[57]);
            if (fieldInstances[58] > 1) validator.reportInstances(227, "RepurchaseRate", fieldInstances[58]);
            if (fieldInstances[59] > 1) validator.reportInstances(228, "Factor", fieldInstances[59]);
            if (fieldInstances[60] > 1) validator.reportInstances(255, "CreditRating", fieldInstances[60]);
            if (fieldInstances[61] > 1) validator.reportInstances(543, "InstrRegistry", fieldInstances[61]);
            if (fieldInstances[62] > 1) validator.reportInstances(470, "CountryOfIssue", fieldInstances[62]);
            if (fieldInstances[63] > 1) validator.reportInstances(471, "StateOrProvinceOfIssue", fieldInstances[63]);
            if (fieldInstances[64] > 1) validator.reportInstances(472, "LocaleOfIssue", fieldInstances[64]);
            if (fieldInstances[65] > 1) validator.reportInstances(240, "RedemptionDate", fieldInstances[65]);
            if (fieldInstances[66] > 1) validator.reportInstances(202, "StrikePrice", fieldInstances[66]);
            if (fieldInstances[67] > 1) validator.reportInstances(947, "StrikeCurrency", fieldInstances[67]);
            if (fieldInstances[68] > 1) validator.reportInstances(967, "StrikeMultiplier", fieldInstances[68]);
            if (fieldInstances[69] > 1) validator.reportInstances(968, "StrikeValue", fieldInstances[69]);
            if (fieldInstances[70] > 1) validator.reportInstances(206, "OptAttribute", fieldInstances[70]);
            if (fieldInstances[71] > 1) validator.reportInstances(231, "ContractMultiplier", fieldInstances[71]);
            if (fieldInstances[72] > 1) validator.reportInstances(969, "MinPriceIncrement", fieldInstances[72]);
            if (fieldInstances[73] > 1) validator.reportInstances(1146, "MinPriceIncrementAmount", fieldInstances[73]);
            if (fieldInstances[74] > 1) validator.reportInstances(996, "UnitOfMeasure", fieldInstances[74]);
            if (fieldInstances[75] > 1) validator.reportInstances(1147, "UnitOfMeasureQty", fieldInstances[75]);
            if (fieldInstances[76] > 1) validator.reportInstances(1191, "PriceUnitOfMeasure", fieldInstances[76]);
            if (fieldInstances[77] > 1) validator.reportInstances(1192, "PriceUnitOfMeasureQty", fieldInstances[77]);
            if (fieldInstances[78] > 1) validator.reportInstances(1193, "SettlMethod", fieldInstances[78]);
            if (fieldInstances[79] > 1) validator.reportInstances(1194, "ExerciseStyle", fieldInstances[79]);
            if (fieldInstances[80] > 1) validator.reportInstances(1195, "OptPayAmount", fieldInstances[80]);
            if (fieldInstances[81] > 1) validator.reportInstances(1196, "PriceQuoteMethod", fieldInstances[81]);
            if (fieldInstances[82] > 1) validator.reportInstances(1197, "FuturesValuationMethod", fieldInstances[82]);
            if (fieldInstances[83] > 1) validator.reportInstances(1198, "ListMethod", fieldInstances[83]);
            if (fieldInstances[84] > 1) validator.reportInstances(1199, "CapPrice", fieldInstances[84]);
            if (fieldInstances[85] > 1) validator.reportInstances(1200, "FloorPrice", fieldInstances[85]);
            if (fieldInstances[86] > 1) validator.reportInstances(201, "PutOrCall", fieldInstances[86]);
            if (fieldInstances[87] > 1) validator.reportInstances(1244, "FlexibleIndicator", fieldInstances[87]);
            if (fieldInstances[88] > 1) validator.reportInstances(1242, "FlexProductEligibilityIndicator", fieldInstances[88]);
            if (fieldInstances[89] > 1) validator.reportInstances(997, "TimeUnit", fieldInstances[89]);
            if (fieldInstances[90] > 1) validator.reportInstances(223, "CouponRate", fieldInstances[90]);
            if (fieldInstances[91] > 1) validator.reportInstances(207, "SecurityExchange", fieldInstances[91]);
            if (fieldInstances[92] > 1) validator.reportInstances(970, "PositionLimit", fieldInstances[92]);
            if (fieldInstances[93] > 1) validator.reportInstances(971, "NTPositionLimit", fieldInstances[93]);
            if (fieldInstances[94] > 1) validator.reportInstances(106, "Issuer", fieldInstances[94]);
            if (fieldInstances[95] > 1) validator.reportInstances(348, "EncodedIssuerLen", fieldInstances[95]);
            if (fieldInstances[96] > 1) validator.reportInstances(349, "EncodedIssuer", fieldInstances[96]);
            if (fieldInstances[97] > 1) validator.reportInstances(107, "SecurityDesc", fieldInstances[97]);
            if (fieldInstances[98] > 1) validator.reportInstances(350, "EncodedSecurityDescLen", fieldInstances[98]);
            if (fieldInstances[99] > 1) validator.reportInstances(351, "EncodedSecurityDesc", fieldInstances[99]);
            if (fieldInstances[100] > 1) validator.reportInstances(1184, "SecurityXMLLen", fieldInstances[100]);
            if (fieldInstances[101] > 1) validator.reportInstances(1185, "SecurityXML", fieldInstances[101]);
            if (fieldInstances[102] > 1) validator.reportInstances(1186, "SecurityXMLSchema", fieldInstances[102]);
            if (fieldInstances[103] > 1) validator.reportInstances(691, "Pool", fieldInstances[103]);
            if (fieldInstances[104] > 1) validator.reportInstances(667, "ContractSettlMonth", fieldInstances[104]);
            if (fieldInstances[105] > 1) validator.reportInstances(875, "CPProgram", fieldInstances[105]);
            if (fieldInstances[106] > 1) validator.reportInstances(876, "CPRegType", fieldInstances[106]);
            if (fieldInstances[107] > 1) validator.reportInstances(864, "NoEvents", fieldInstances[107]);
            if (fieldInstances[108] > 1) validator.reportInstances(873, "DatedDate", fieldInstances[108]);
            if (fieldInstances[109] > 1) validator.reportInstances(874, "InterestAccrualDate", fieldInstances[109]);
            if (fieldInstances[110] > 1) validator.reportInstances(1018, "NoInstrumentParties", fieldInstances[110]);
            if (fieldInstances[111] > 1) validator.reportInstances(913, "AgreementDesc", fieldInstances[111]);
            if (fieldInstances[112] > 1) validator.reportInstances(914, "AgreementID", fieldInstances[112]);
            if (fieldInstances[113] > 1) validator.reportInstances(915, "AgreementDate", fieldInstances[113]);
            if (fieldInstances[114] > 1) validator.reportInstances(918, "AgreementCurrency", fieldInstances[114]);
            if (fieldInstances[115] > 1) validator.reportInstances(788, "TerminationType", fieldInstances[115]);
            if (fieldInstances[116] > 1) validator.reportInstances(916, "StartDate", fieldInstances[116]);
            if (fieldInstances[117] > 1) validator.reportInstances(917, "EndDate", fieldInstances[117]);
            if (fieldInstances[118] > 1) validator.reportInstances(919, "DeliveryType", fieldInstances[118]);
            if (fieldInstances[119] > 1) validator.reportInstances(898, "MarginRatio", fieldInstances[119]);
            if (fieldInstances[120] > 1) validator.reportInstances(711, "NoUnderlyings", fieldInstances[120]);
            if (fieldInstances[121] > 1) validator.reportInstances(140, "PrevClosePx", fieldInstances[121]);
            // Side can draw a missing-field report or a repeated-field report, never both, because
            // the two passes test 0 and above 1 on the same slot.
            if (fieldInstances[122] > 1) validator.reportInstances(54, "Side", fieldInstances[122]);
            if (fieldInstances[123] > 1) validator.reportInstances(114, "LocateReqd", fieldInstances[123]);
            // The TransactTime count in slot 124 feeds both the required pass and this report.
            if (fieldInstances[124] > 1) validator.reportInstances(60, "TransactTime", fieldInstances[124]);
            if (fieldInstances[125] > 1) validator.reportInstances(232, "NoStipulations", fieldInstances[125]);
            if (fieldInstances[126] > 1) validator.reportInstances(854, "QtyType", fieldInstances[126]);
            if (fieldInstances[127] > 1) validator.reportInstances(38, "OrderQty", fieldInstances[127]);
            if (fieldInstances[128] > 1) validator.reportInstances(152, "CashOrderQty", fieldInstances[128]);
            if (fieldInstances[129] > 1) validator.reportInstances(516, "OrderPercent", fieldInstances[129]);
            if (fieldInstances[130] > 1) validator.reportInstances(468, "RoundingDirection", fieldInstances[130]);
            if (fieldInstances[131] > 1) validator.reportInstances(469, "RoundingModulus", fieldInstances[131]);
            // The OrdType count in slot 132 is shared with the required pass in the same way.
            if (fieldInstances[132] > 1) validator.reportInstances(40, "OrdType", fieldInstances[132]);
            if (fieldInstances[133] > 1) validator.reportInstances(423, "PriceType", fieldInstances[133]);
            if (fieldInstances[134] > 1) validator.reportInstances(44, "Price", fieldInstances[134]);
            if (fieldInstances[135] > 1) validator.reportInstances(1092, "PriceProtectionScope", fieldInstances[135]);
            if (fieldInstances[136] > 1) validator.reportInstances(99, "StopPx", fieldInstances[136]);
            if (fieldInstances[137] > 1) validator.reportInstances(1100, "TriggerType", fieldInstances[137]);
            if (fieldInstances[138] > 1) validator.reportInstances(1101, "TriggerAction", fieldInstances[138]);
            if (fieldInstances[139] > 1) validator.reportInstances(1102, "TriggerPrice", fieldInstances[139]);
            if (fieldInstances[140] > 1) validator.reportInstances(1103, "TriggerSymbol", fieldInstances[140]);
            if (fieldInstances[141] > 1) validator.reportInstances(1104, "TriggerSecurityID", fieldInstances[141]);
            if (fieldInstances[142] > 1) validator.reportInstances(1105, "TriggerSecurityIDSource", fieldInstances[142]);
            if (fieldInstances[143] > 1) validator.reportInstances(1106, "TriggerSecurityDesc", fieldInstances[143]);
            if (fieldInstances[144] > 1) validator.reportInstances(1107, "TriggerPriceType", fieldInstances[144]);
            if (fieldInstances[145] > 1) validator.reportInstances(1108, "TriggerPriceTypeScope", fieldInstances[145]);
            if (fieldInstances[146] > 1) validator.reportInstances(1109, "TriggerPriceDirection", fieldInstances[146]);
            if (fieldInstances[147] > 1) validator.reportInstances(1110, "TriggerNewPrice", fieldInstances[147]);
            if (fieldInstances[148] > 1) validator.reportInstances(1111, "TriggerOrderType", fieldInstances[148]);
            if (fieldInstances[149] > 1) validator.reportInstances(1112, "TriggerNewQty", fieldInstances[149]);
            if (fieldInstances[150] > 1) validator.reportInstances(1113, "TriggerTradingSessionID", fieldInstances[150]);
            if (fieldInstances[151] > 1) validator.reportInstances(1114, "TriggerTradingSessionSubID", fieldInstances[151]);
            if (fieldInstances[152] > 1) validator.reportInstances(218, "Spread", fieldInstances[152]);
            if (fieldInstances[153] > 1) validator.reportInstances(220, "BenchmarkCurveCurrency", fieldInstances[153]);
            if (fieldInstances[154] > 1) validator.reportInstances(221, "BenchmarkCurveName", fieldInstances[154]);
            if (fieldInstances[155] > 1) validator.reportInstances(222, "BenchmarkCurvePoint", fieldInstances[155]);
            if (fieldInstances[156] > 1) validator.reportInstances(662, "BenchmarkPrice", fieldInstances[156]);
            if (fieldInstances[157] > 1) validator.reportInstances(663, "BenchmarkPriceType", fieldInstances[157]);
            if (fieldInstances[158] > 1) validator.reportInstances(699, "BenchmarkSecurityID", fieldInstances[158]);
            if (fieldInstances[159] > 1) validator.reportInstances(761, "BenchmarkSecurityIDSource", fieldInstances[159]);
            if (fieldInstances[160] > 1) validator.reportInstances(235, "YieldType", fieldInstances[160]);
            if (fieldInstances[161] > 1) validator.reportInstances(236, "Yield", fieldInstances[161]);
            if (fieldInstances[162] > 1) validator.reportInstances(701, "YieldCalcDate", fieldInstances[162]);
            if (fieldInstances[163] > 1) validator.reportInstances(696, "YieldRedemptionDate", fieldInstances[163]);
            if (fieldInstances[164] > 1) validator.reportInstances(697, "YieldRedemptionPrice", fieldInstances[164]);
            if (fieldInstances[165] > 1) validator.reportInstances(698, "YieldRedemptionPriceType", fieldInstances[165]);
            // Slot 166 pairs with tag 15 here and in the Currency case; a change to either pairing
            // leaves the report under the wrong tag.
            if (fieldInstances[166] > 1) validator.reportInstances(15, "Currency", fieldInstances[166]);
            if (fieldInstances[167] > 1) validator.reportInstances(376, "ComplianceID", fieldInstances[167]);
            if (fieldInstances[168] > 1) validator.reportInstances(377, "SolicitedFlag", fieldInstances[168]);
            if (fieldInstances[169] > 1) validator.reportInstances(23, "IOIID", fieldInstances[169]);
            if (fieldInstances[170] > 1) validator.reportInstances(117, "QuoteID", fieldInstances[170]);
            if (fieldInstances[171] > 1) validator.reportInstances(59, "TimeInForce", fieldInstances[171]);
            if (fieldInstances[172] > 1) validator.reportInstances(168, "EffectiveTime", fieldInstances[172]);
            if (fieldInstances[173] > 1) validator.reportInstances(432, "ExpireDate", fieldInstances[173]);
            if (fieldInstances[174] > 1) validator.reportInstances(126, "ExpireTime", fieldInstances[174]);
            if (fieldInstances[175] > 1) validator.reportInstances(427, "GTBookingInst", fieldInstances[175]);
            if (fieldInstances[176] > 1) validator.reportInstances(12, "Commission", fieldInstances[176]);
            if (fieldInstances[177] > 1) validator.reportInstances(13, "CommType", fieldInstances[177]);
            if (fieldInstances[178] > 1) validator.reportInstances(479, "CommCurrency", fieldInstances[178]);
            if (fieldInstances[179] > 1) validator.reportInstances(497, "FundRenewWaiv", fieldInstances[179]);
            if (fieldInstances[180] > 1) validator.reportInstances(528, "OrderCapacity", fieldInstances[180]);
            if (fieldInstances[181] > 1) validator.reportInstances(529, "OrderRestrictions", fieldInstances[181]);
            if (fieldInstances[182] > 1) validator.reportInstances(1091, "PreTradeAnonymity", fieldInstances[182]);
            if (fieldInstances[183] > 1) validator.reportInstances(582, "CustOrderCapacity", fieldInstances[183]);
            if (fieldInstances[184] > 1) validator.reportInstances(121, "ForexReq", fieldInstances[184]);
            if (fieldInstances[185] > 1) validator.reportInstances(120, "SettlCurrency", fieldInstances[185]);
            if (fieldInstances[186] > 1) validator.reportInstances(775, "BookingType", fieldInstances[186]);
            // Text repeats are reported with their count, the same as any other counted-only
            // field.
            if (fieldInstances[187] > 1) validator.reportInstances(58, "Text", fieldInstances[187]);
            if (fieldInstances[188] > 1) validator.reportInstances(354, "EncodedTextLen", fieldInstances[188]);
            if (fieldInstances[189] > 1) validator.reportInstances(355, "EncodedText", fieldInstances[189]);
            if (fieldInstances[190] > 1) validator.reportInstances(193, "SettlDate2", fieldInstances[190]);
            if (fieldInstances[191] > 1) validator.reportInstances(192, "OrderQty2", fieldInstances[191]);
            if (fieldInstances[192] > 1) validator.reportInstances(640, "Price2", fieldInstances[192]);
            if (fieldInstances[193] > 1) validator.reportInstances(77, "PositionEffect", fieldInstances[193]);
            if (fieldInstances[194] > 1) validator.reportInstances(203, "CoveredOrUncovered", fieldInstances[194]);
            if (fieldInstances[195] > 1) validator.reportInstances(210, "MaxShow", fieldInstances[195]);
            if (fieldInstances[196] > 1) validator.reportInstances(211, "PegOffsetValue", fieldInstances[196]);
            if (fieldInstances[197] > 1) validator.reportInstances(1094, "PegPriceType", fieldInstances[197]);
            if (fieldInstances[198] > 1) validator.reportInstances(835, "PegMoveType", fieldInstances[198]);
            if (fieldInstances[199] > 1) validator.reportInstances(836, "PegOffsetType", fieldInstances[199]);
            if (fieldInstances[200] > 1) validator.reportInstances(837, "PegLimitType", fieldInstances[200]);
            if (fieldInstances[201] > 1) validator.reportInstances(838, "PegRoundDirection", fieldInstances[201]);
            if (fieldInstances[202] > 1) validator.reportInstances(840, "PegScope", fieldInstances[202]);
            if (fieldInstances[203] > 1) validator.reportInstances(1096, "PegSecurityIDSource", fieldInstances[203]);
            if (fieldInstances[204] > 1) validator.reportInstances(1097, "PegSecurityID", fieldInstances[204]);
            if (fieldInstances[205] > 1) validator.reportInstances(1098, "PegSymbol", fieldInstances[205]);
            if (fieldInstances[206] > 1) validator.reportInstances(1099, "PegSecurityDesc", fieldInstances[206]);
            if (fieldInstances[207] > 1) validator.reportInstances(388, "DiscretionInst", fieldInstances[207]);
            if (fieldInstances[208] > 1) validator.reportInstances(389, "DiscretionOffsetValue", fieldInstances[208]);
            if (fieldInstances[209] > 1) validator.reportInstances(841, "DiscretionMoveType", fieldInstances[209]);
            if (fieldInstances[210] > 1) validator.reportInstances(842, "DiscretionOffsetType", fieldInstances[210]);
            if (fieldInstances[211] > 1) validator.reportInstances(843, "DiscretionLimitType", fieldInstances[211]);
            if (fieldInstances[212] > 1) validator.reportInstances(844, "DiscretionRoundDirection", fieldInstances[212]);
            if (fieldInstances[213] > 1) validator.reportInstances(846, "DiscretionScope", fieldInstances[213]);
            if (fieldInstances[214] > 1) validator.reportInstances(847, "TargetStrategy", fieldInstances[214]);
            if (fieldInstances[215] > 1) validator.reportInstances(957, "NoStrategyParameters", fieldInstances[215]);
            if (fieldInstances[216] > 1) validator.reportInstances(848, "TargetStrategyParameters", fieldInstances[216]);
            if (fieldInstances[217] > 1) validator.reportInstances(849, "ParticipationRate", fieldInstances[217]);
            if (fieldInstances[218] > 1) validator.reportInstances(480, "CancellationRights", fieldInstances[218]);
            if (fieldInstances[219] > 1) validator.reportInstances(481, "MoneyLaunderingStatus", fieldInstances[219]);
            if (fieldInstances[220] > 1) validator.reportInstances(513, "RegistID", fieldInstances[220]);
            if (fieldInstances[221] > 1) validator.reportInstances(494, "Designation", fieldInstances[221]);
            if (fieldInstances[222] > 1) validator.reportInstances(1028, "ManualOrderIndicator", fieldInstances[222]);
            if (fieldInstances[223] > 1) validator.reportInstances(1029, "CustDirectedOrder", fieldInstances[223]);
            if (fieldInstances[224] > 1) validator.reportInstances(1030, "ReceivedDeptID", fieldInstances[224]);
            if (fieldInstances[225] > 1) validator.reportInstances(1031, "CustOrderHandlingInst", fieldInstances[225]);
            if (fieldInstances[226] > 1) validator.reportInstances(1032, "OrderHandlingInstSource", fieldInstances[226]);
            if (fieldInstances[227] > 1) validator.reportInstances(768, "NoTrdRegTimestamps", fieldInstances[227]);
            if (fieldInstances[228] > 1) validator.reportInstances(1080, "RefOrderID", fieldInstances[228]);
            if (fieldInstances[229] > 1) validator.reportInstances(1081, "RefOrderIDSource", fieldInstances[229]);
            if (fieldInstances[230] > 1) validator.reportInstances(0, "null", fieldInstances[230]);
        }
	}
}
