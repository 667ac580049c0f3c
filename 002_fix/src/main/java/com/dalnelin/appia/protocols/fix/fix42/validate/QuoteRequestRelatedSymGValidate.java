/*
 * Validates one FIX 4.2 repeating group: the related-symbol entries of a quote request. It starts
 * at the element after the group's count field and stops at the first element that does not belong
 * to the group. Each known tag bumps its slot in a per-call instance array. When repeating-field
 * order validation is on, the tag is also checked against its fixed position in the group. It then
 * gets format or bounds checks through the shared FixFieldValidator, which receives every report.
 * After the scan the method checks that Symbol appeared often enough and that the number of groups
 * seen matches the declared count, then returns the index of the last element consumed so the
 * caller can resume just past it.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolValidateParserData;

public class QuoteRequestRelatedSymGValidate
{
    /**
     * Fixed FIX_42 processor, used in this class only in the default branch to decide whether an
     * unrecognised tag is user defined and may stay inside the group.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)
        ProtocolProcessor.getInstance( "FIX_42" );


        /**
         * groupIndex is the index of the first element after the count field, so e[groupIndex-1]
         * must be that count; eof is the trailer index, at or past which an unknown tag ends the
         * scan. Returns the index of the last element that belongs to the group, which is i-1
         * because the loop stops while standing on the first element outside it.
         */
        public static int validate( FixFieldValidator fixFieldValidator, int groupIndex, int eof )
        {
            FIXParserData             pd    = fixFieldValidator.pd;
            // bounds gates the value-range checks, required gates the Symbol check after the loop,
            // and orderValidation gates every position check; the int, float, date and timestamp
            // format checks run whatever these flags say.
            final boolean bounds                 = fixFieldValidator.isValidateBounds;
            final boolean required               = fixFieldValidator.isValidateRequired;
            final boolean calculatedValueChecks  = fixFieldValidator.isValidateCalculatedValues;
            final boolean orderValidation    = fixFieldValidator.isValidateRepeatingFieldOrder;

            // Slot n counts the tag whose expected group position is n, from 0 for Symbol up to 30
            // for Currency; only slot 0 is read after the loop.
            int[] instances = new int[31];

            // currentFieldPos is the position of the tag just seen and lastRepeatedFieldPos the
            // last position recorded in the current group, reset to 0 by each Symbol.
            // hasFoundDelimiter turns true at the first Symbol, since Symbol opens every group and
            // any other group field seen before it is out of order.
            int currentFieldPos = 0;
            int lastRepeatedFieldPos = 0;
            boolean hasFoundDelimiter = false;
            // Counts Symbol tags, which is the number of group instances actually present, for
            // comparison with the declared count.
            int numGroups = 0;

            // get the NumRepeatingGroup keeper tag
            DataElement[] e = pd.getData();
            // The count field sits directly before the group, and the caller only calls this after
            // checking it is an int; for example NoRelatedSym=2 gives numRepGrps 2.
            int numRepGrps  = e[groupIndex-1].getInt();
            // Declared outside the loop because its final value, minus one, is the result.
            int i=groupIndex;

            // The loop has no bound of its own and ends only through break out: at a tag-0
            // delimiter, or in the default branch at eof or on a tag that is neither a group field
            // nor user defined.
            out:
            for ( ; ; i++ )
            {
                boolean fmtOK = true;

                // e[i] is read with no length check, so the data must reach a tag-0 delimiter or
                // another stopping tag before its end.
                DataElement element = e[i];
                switch (element.tag)
                {
                    // Tag 0 ends the parsed data; because i-1 is returned, the caller's next step
                    // lands on this same delimiter and its own scan stops too.
                    case 0:         // delimiter
                        break out;

                    // Symbol starts a new group instance: resetting lastRepeatedFieldPos to 0 lets
                    // the next field take any position from 1 upward, and only this tag sets
                    // hasFoundDelimiter or bumps numGroups. It gets no order check, so two Symbols
                    // in a row are accepted and simply make an empty group.
                    case 55:
                        instances[0]++;
                        currentFieldPos = 0;
                        lastRepeatedFieldPos = 0;
                        numGroups++;
                        hasFoundDelimiter = true;
                        break;

                    case 65:
                        instances[1]++;
                        currentFieldPos = 1;
                        // check orderValidation.
                        if( orderValidation ) {
                            // A field is out of order when its position is not above the last one
                            // recorded in this group, which also catches the same field twice in
                            // one group, or when it comes before any Symbol. For example Symbol,
                            // SecurityID (2), SymbolSfx (1) reports SymbolSfx because 2 >= 1. The
                            // previous element's tag goes into the report; for the first group
                            // element that is the count field itself.
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "SymbolSfx", e[i-1].tag );
                            }
                            // Recorded even after a report, so the next field is judged against
                            // this position: after Symbol, 48 (2), 65 (1), a following 22 (3)
                            // passes because 3 > 1.
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    case 48:
                        instances[2]++;
                        currentFieldPos = 2;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "SecurityID", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    case 22:
                        instances[3]++;
                        currentFieldPos = 3;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "IDSource", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    case 167:
                        instances[4]++;
                        currentFieldPos = 4;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "SecurityType", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( bounds )
                        {
                            String val = element.getValue();
                            // An exact, case-sensitive match against the fixed list of
                            // SecurityType codes; any other string, including a lower-case form of
                            // a listed code, is reported when bounds checking is on.
                            if( !(val.equals("BA") ||
                                  val.equals("CB") ||
                                  val.equals("CD") ||
                                  val.equals("CMO") ||
                                  val.equals("CORP") ||
                                  val.equals("CP") ||
                                  val.equals("CPP") ||
                                  val.equals("CS") ||
                                  val.equals("FHA") ||
                                  val.equals("FHL") ||
                                  val.equals("FN") ||
                                  val.equals("FOR") ||
                                  val.equals("FUT") ||
                                  val.equals("GN") ||
                                  val.equals("GOVT") ||
                                  val.equals("IET") ||
                                  val.equals("MF") ||
                                  val.equals("MIO") ||
                                  val.equals("MPO") ||
                                  val.equals("MPP") ||
                                  val.equals("MPT") ||
                                  val.equals("MUNI") ||
                                  val.equals("NONE") ||
                                  val.equals("OPT") ||
                                  val.equals("PS") ||
                                  val.equals("RP") ||
                                  val.equals("RVRP") ||
                                  val.equals("SL") ||
                                  val.equals("TD") ||
                                  val.equals("USTB") ||
                                  val.equals("WAR") ||
                                  val.equals("ZOO")) ) {
                                fixFieldValidator.reportBounds( element, "SecurityType", "securitytype" );
                            }
                        }
                        break;

                    case 200:
                        instances[5]++;
                        currentFieldPos = 5;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "MaturityMonthYear", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        // Runs whether or not bounds checking is on; a value isMonthYear rejects
                        // is reported as a bounds error with the yyyymm pattern.
                        if( !fixFieldValidator.isMonthYear( element ) ) {
                            fixFieldValidator.reportBounds( element, "MaturityMonthYear", "yyyymm" );
                        }
                        break;

                    case 205:
                        instances[6]++;
                        currentFieldPos = 6;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "MaturityDay", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        // Only with bounds on; the raw string value is handed to the shared day
                        // check.
                        if( bounds && !ProtocolValidateParserData.validateDay( element.getValue() ) ) {
                            fixFieldValidator.reportBounds( element, "MaturityDay", "day" );
                        }
                        break;

                    case 201:
                        instances[7]++;
                        currentFieldPos = 7;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "PutOrCall", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        // Format is checked first and bounds only when the value parsed as an int:
                        // "2" gives a bounds report, "X" only a format report, and 0 or 1 pass.
                        if( !fixFieldValidator.isInt( element ) )
                        {
                            fixFieldValidator.reportFormat( element, "PutOrCall", "an int" );
                            fmtOK = false;

                        } else if( bounds ) {
                            int val = element.getInt();
                            if( val != 0 && val != 1 )
                                fixFieldValidator.reportBounds( element, "PutOrCall", "putorcall" );
                        }
                        break;

                    case 202:
                        instances[8]++;
                        currentFieldPos = 8;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "StrikePrice", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isFloat( element ) ) {
                            fixFieldValidator.reportFormat( element, "StrikePrice", "a float" );
                            fmtOK = false;
                        }
                        break;

                    case 206:
                        instances[9]++;
                        currentFieldPos = 9;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "OptAttribute", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( bounds ) {
                            String val = element.getValue();
                            // Accepts exactly L or S, or any value compareBounds accepts for the
                            // 0.0 to 9.0 range; anything else is reported.
                            if( !(val.equals("L") ||
                                    val.equals("S") ||
                                    FIXValidateParserData.compareBounds( val, 0.0, 9.0 )) ) {
                                fixFieldValidator.reportBounds( element, "OptAttribute", "optattrib" );
                            }
                        }
                        break;

                    case 231:
                        instances[10]++;
                        currentFieldPos = 10;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "ContractMultiplier", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isFloat( element ) ) {
                            fixFieldValidator.reportFormat( element, "ContractMultiplier", "a float" );
                            fmtOK = false;
                        }
                        break;

                    case 223:
                        instances[11]++;
                        currentFieldPos = 11;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "CouponRate", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isFloat( element ) ) {
                            fixFieldValidator.reportFormat( element, "CouponRate", "a float" );
                            fmtOK = false;
                        }
                        break;

                    case 207:
                        instances[12]++;
                        currentFieldPos = 12;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "SecurityExchange", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    case 106:
                        instances[13]++;
                        currentFieldPos = 13;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "Issuer", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    case 348:
                        instances[14]++;
                        currentFieldPos = 14;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "EncodedIssuerLen", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isInt( element )  ) {
                            fixFieldValidator.reportFormat( element, "EncodedIssuerLen", "an int" );
                            fmtOK = false;
                        }
                        break;

                    case 349:
                        instances[15]++;
                        currentFieldPos = 15;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "EncodedIssuer", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    case 107:
                        instances[16]++;
                        currentFieldPos = 16;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "SecurityDesc", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    case 350:
                        instances[17]++;
                        currentFieldPos = 17;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "EncodedSecurityDescLen", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isInt( element ) ) {
                            fixFieldValidator.reportFormat( element, "EncodedSecurityDescLen", "an int" );
                            fmtOK = false;
                        }
                        break;

                    case 351:
                        instances[18]++;
                        currentFieldPos = 18;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "EncodedSecurityDesc", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    case 140:
                        instances[19]++;
                        currentFieldPos = 19;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "PrevClosePx", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isFloat( element ) )
                        {
                            fixFieldValidator.reportFormat( element, "PrevClosePx", "a float" );
                            fmtOK = false;
                        }
                        break;

                    case 303:
                        instances[20]++;
                        currentFieldPos = 20;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "QuoteRequestType", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isInt( element ) ) {
                            fixFieldValidator.reportFormat( element, "QuoteRequestType", "an int" );
                            fmtOK = false;
                        }
                        break;

                    case 336:
                        instances[21]++;
                        currentFieldPos = 21;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "TradingSessionID", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    case 54:
                        instances[22]++;
                        currentFieldPos = 22;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "Side", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( bounds )
                        {
                            String val = element.getValue();
                            // Passes when compareBounds accepts the value for 1.0 to 9.0 or when
                            // it is exactly B or C; anything else is reported with bounds on.
                            if( !( FIXValidateParserData.compareBounds( val, 1.0, 9.0 ) ||
                                    val.equals("B") ||
                                    val.equals("C") ) )
                                fixFieldValidator.reportBounds( element, "Side", "side" );
                        }
                        break;

                    case 38:
                        instances[23]++;
                        currentFieldPos = 23;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "OrderQty", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isFloat( element ) )
                        {
                            fixFieldValidator.reportFormat( element, "OrderQty", "a float" );
                            fmtOK = false;
                        }
                        break;

                    case 40:
                        instances[25]++;
                        // OrdType takes position 25, one above FutSettDate's 24 even though its
                        // case comes first here, so order validation expects FutSettDate before
                        // OrdType within a group.
                        currentFieldPos = 25;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "OrdType", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( bounds ) {
                            String val = element.getValue();
                            // Besides 1 to 9, accepts a single letter from "A" to "J", and also "P".
                            if( !(FIXValidateParserData.compareBounds( val, 1.0, 9.0 ) ||
                                    ((val.length() == 1 && val.compareTo("A") >= 0) && (val.compareTo("J") <= 0)) ||
                                    val.equals("P")) ) {
                                fixFieldValidator.reportBounds( element, "OrdType", "ordertype" );
                            }
                        }
                        break;

                    case 64:
                        instances[24]++;
                        currentFieldPos = 24;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "FutSettDate", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        // A failed date check is reported as a format error and is not gated by
                        // the bounds flag.
                        if( !fixFieldValidator.isUTCDateOnly( element ) ) {
                            fixFieldValidator.reportFormat( element, "FutSettDate", "a date (YYYYMMDD)" );
                        }
                        break;

                    case 192:
                        instances[27]++;
                        // OrderQty2 sits at 27 and FutSettDate2 at 26, so FutSettDate2 must come
                        // first in a group when order validation is on.
                        currentFieldPos = 27;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "OrderQty2", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isFloat( element ) ) {
                            fixFieldValidator.reportFormat( element, "OrderQty2", "a float" );
                            fmtOK = false;
                        }
                        break;

                    case 193:
                        instances[26]++;
                        currentFieldPos = 26;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "FutSettDate2", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isUTCDateOnly( element ) ) {
                            fixFieldValidator.reportFormat( element, "FutSettDate2", "a date (YYYYMMDD)" );
                        }
                        break;

                    case 60:
                        instances[29]++;
                        // Position 29 puts TransactTime after ExpireTime (28) and before Currency
                        // (30).
                        currentFieldPos = 29;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "TransactTime", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isUTCTimestamp( element ) ) {
                            fixFieldValidator.reportFormat( element, "TransactTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
                        }
                        break;

                    case 126:
                        instances[28]++;
                        currentFieldPos = 28;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "ExpireTime", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        if( !fixFieldValidator.isUTCTimestamp( element ) ) {
                            fixFieldValidator.reportFormat( element, "ExpireTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)" );
                        }
                        break;

                    case 15:
                        instances[30]++;
                        // Currency holds the highest position, so any other group field after it
                        // in the same group is reported as out of order until the next Symbol
                        // resets the count.
                        currentFieldPos = 30;
                        // check orderValidation.
                        if( orderValidation ) {
                            if (lastRepeatedFieldPos >= currentFieldPos || !hasFoundDelimiter) {
                                fixFieldValidator.reportRepeatingGroup( element, "Currency", e[i-1].tag );
                            }
                            lastRepeatedFieldPos = currentFieldPos;
                        }
                        break;

                    default:
                        // For an unknown tag, reaching eof ends the group. Before eof, a
                        // user-defined tag is skipped and stays inside the group, while any other
                        // tag ends the group so the caller can handle it. Returning i-1 makes the
                        // caller's next step land on this same element.
                        if( i >= eof )
                            break out;
                        if( !s_fpp.isUserDefinedField( element.tag ) )
                            break out;
                        break;
                }
            } // end for

            // Symbol must appear once per group
            if( required ) {
                // Each group starts with Symbol, so instances[0] equals numGroups. With
                // NoRelatedSym=3 and two Symbols, both this check and the count check below
                // report. Three Symbols against a count of 2 trigger only the count check.
                if(instances[0] < numRepGrps) {
                    fixFieldValidator.reportRequired( 55, "Symbol" );
                }
            }

            // Reported against the count element with the declared and the observed number,
            // whatever the validation flags say.
            if( numGroups != numRepGrps )
            {
                fixFieldValidator.reportRepeatingGroupCount(e[groupIndex-1], numRepGrps, numGroups);
            }

            // i stands on the element that ended the scan, so i-1 is the last group element; for
            // an empty group, where the count is followed directly by a stopping tag, this is
            // groupIndex-1, the count field.
            return (i - 1);
        }
}
