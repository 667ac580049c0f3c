/*
 * Checks the body of a DKTrade message and reports each problem through the FixFieldValidator
 * context. validate first passes the context to the header and trailer processors held by the
 * context's protocol processor. It then scans the body from bodyIndex_, counting each listed tag
 * in a slot of a local array. Along the way it checks numeric formats, nonnegative quantities and
 * prices, the coded values of DKReason, Side, SecurityType, OptAttribute and PutOrCall, and the
 * maturity fields, delegating the day test to ProtocolValidateParserData. The counts gathered by
 * the scan then feed the required-field and repeated-field reports, each gated by a flag on the
 * context.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolValidateParserData;

/**
 * The purpose of this class is to provide a validation function
 * for DKTrade.
 *
 */
public class DKTradeValidate {
    /**
     * Resolved once, by protocol name, when the class initialises. It is used only to decide
     * whether an unlisted tag is user defined; the header and trailer checks use the context's own
     * processor.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_41_DTC");

    /**
     * This function examines each field in the FIX message and verifies that
     * each field is valid according to parameters set in the ctx parameter.
     * Errors are reported through the ctx.  The DataElement index of the
     * data member variable of FIXParserData contains a piece of the FIX
     * string.
     * Validations made with this method include:<ul>
     * <li>data type validation</li>
     * <li>bounds</li>
     * <li>required fields</li>
     * <li>field instances</li>
     * <li>unknown fields</li>
     * </ul>
     * 
     * @param ctx A FixFieldValidator context for the message under test
     */
    public static void validate(FixFieldValidator ctx) {
        FIXParserData pd = ctx.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor) ctx.m_ctx.protocolProcessor;
        boolean validateBounds = ctx.isValidateBounds;
        boolean validateInstances = ctx.isValidateInstances;
        boolean validateRequired = ctx.isValidateRequired;
        boolean validateCalc = ctx.isValidateCalculatedValues;
        boolean validateRFO = ctx.isValidateRepeatingFieldOrder;
        // Slots follow no tag order: DKReason uses slot 3 and Text uses slot 22. Adding a field
        // means choosing a free slot, raising this size, and adding lines to both report blocks
        // after the loop.
        final int _NUM_TAGS = 24; int[] instances_ = new int[_NUM_TAGS];
        DataElement[] _data = pd.getTerminatedData(0);
       	// Only the default branch compares against this index. The scan therefore ends at a tag-0
       	// element, or at the first unlisted tag found at or past the trailer.
       	int end = pd.trailerIndex_;
        boolean good = true;
        int i = pd.bodyIndex_;
        // The header and trailer are checked before the body loop, so their reports are issued
        // first.
        fpp.headerProcessor.validate(ctx);
        fpp.trailerProcessor.validate(ctx);

        scan:
        while (true) {
            DataElement element = _data[i];         //get next element and check tag
            int tag = element.tag;
            good = true;
            switch (tag) {
                case 0:
                    // Tag 0 terminates the data, so we're done.
                    break scan;

                case 152:										// CashOrderQty
                    instances_[19]++;
                    // A format failure breaks out before the bounds test, so a value is only
                    // tested as nonnegative once it parses as a float.
                    if (!ctx.isFloat(element)) {
                        ctx.reportFormat(element, "CashOrderQty", "a float");
                        good = false;
                        break;
                    } else if (validateBounds && !ctx.isNonNegative(element)) {
                        ctx.reportBounds(element, "CashOrderQty", "nonnegative");
                    }
                        
                    break;
                case 127:										// DKReason
                    instances_[3]++;
                    if (validateBounds) {
                        // Checked only when bounds checking is on. An empty value fails the length
                        // test and, since it is not "Z", is reported.
                        String value = element.getValue();
                        // DKReason must be a single letter: "C" passes, "G" and "AB" fail, and
                        // "Z" is accepted by the inner test.
                        if (value.length() != 1 || value.compareTo("A") < 0 || value.compareTo("F") > 0) {
                            if (!value.equals("Z")) {
                                ctx.reportBounds(element, "DKReason", "dkreason");
                            }
                        }
                    }
                        
                    break;
                case 17:										// ExecID
                    instances_[2]++;
                    break;
                case 22:										// IDSource
                    instances_[7]++;
                    break;
                case 106:										// Issuer
                    instances_[15]++;
                    break;
                case 31:										// LastPx
                    instances_[21]++;
                    // LastPx is checked in the same order: float format first, then, with bounds
                    // on, the nonnegative test.
                    if (!ctx.isFloat(element)) {
                        ctx.reportFormat(element, "LastPx", "a float");
                        good = false;
                        break;
                    } else if (validateBounds && !ctx.isNonNegative(element)) {
                        ctx.reportBounds(element, "LastPx", "nonnegative");
                    }
                        
                    break;
                case 32:										// LastShares
                    instances_[20]++;
                    // LastShares, unlike LastPx, gets a format check only; a negative value is not
                    // reported here.
                    if (!ctx.isFloat(element)) {
                        ctx.reportFormat(element, "LastShares", "a float");
                        good = false;
                    }
                        
                    break;
                case 205:										// MaturityDay
                    instances_[10]++;
                    // The day test itself is left to ProtocolValidateParserData.validateDay and
                    // runs only when bounds checking is on.
                    if (validateBounds && !ProtocolValidateParserData.validateDay(element.getValue())) {
                        ctx.reportBounds(element, "MaturityDay", "day");
                    }
                        
                    break;
                case 200:										// MaturityMonthYear
                    instances_[9]++;
                    // This check runs whatever validateBounds says, and a failure is sent through
                    // reportBounds with "yyyymm" rather than through reportFormat.
                    if (!ctx.isMonthYear(element)) {
                        ctx.reportBounds(element, "MaturityMonthYear", "yyyymm");
                    }
                        
                    break;
                case 206:										// OptAttribute
                    instances_[13]++;
                    if (validateBounds) {
                        String value = element.getValue();
                        // OptAttribute is accepted when it equals "L" or "S", or when
                        // compareBounds accepts it against 0.0 to 9.0.
                        if (!(value.equals("L") || value.equals("S") || FIXValidateParserData.compareBounds(value, 0.0, 9.0))) {
                            ctx.reportBounds(element, "OptAttribute", "optattrib");
                        }
                    }
                        
                    break;
                case 37:										// OrderID
                    instances_[1]++;
                    break;
                case 38:										// OrderQty
                    instances_[18]++;
                    if (!ctx.isFloat(element)) {
                        ctx.reportFormat(element, "OrderQty", "a float");
                        good = false;
                        break;
                    } else if (validateBounds && !ctx.isNonNegative(element)) {
                        ctx.reportBounds(element, "OrderQty", "nonnegative");
                    }
                        
                    break;
                case 201:										// PutOrCall
                    instances_[11]++;
                    // The value must parse as an int before its range is tested. With bounds on,
                    // "2" gives a bounds report, while "x" gives only a format report and never
                    // reaches the value test.
                    if (!ctx.isInt(element)) {
                        ctx.reportFormat(element, "PutOrCall", "an int");
                        good = false;
                        break;
                    } else if (validateBounds) {
                        if (validateBounds) {
                            int _val = element.getInt();
                            if (_val != 0 && _val != 1) {
                                ctx.reportBounds(element, "PutOrCall", "putorcall");
                            }
                        }
                    }
                        
                    break;
                case 207:										// SecurityExchange
                    instances_[14]++;
                    break;
                case 107:										// SecurityDesc
                    instances_[16]++;
                    break;
                case 48:										// SecurityID
                    instances_[6]++;
                    break;
                case 167:										// SecurityType
                    instances_[8]++;
                    if (validateBounds) {
                        String value = element.getValue();
                        // The value must match one of this fixed list of codes exactly, including
                        // case. "CS" passes, while "cs" or "XYZ" is reported. Accepting a new code
                        // means adding another equals term here.
                        if (!(value.equals("BA") || value.equals("CB") || value.equals("CD") || value.equals("CMO") || value.equals("CORP") || value.equals("CP") || value.equals("CPP") || value.equals("CS") || value.equals("FHA") || value.equals("FHL") || value.equals("FN") || value.equals("FOR") || value.equals("FUT") || value.equals("GN") || value.equals("GOVT") || value.equals("IET") || value.equals("MF") || value.equals("MIO") || value.equals("MPO") || value.equals("MPP") || value.equals("MPT") || value.equals("MUNI") || value.equals("NONE") || value.equals("OPT") || value.equals("PS") || value.equals("RP") || value.equals("RVRP") || value.equals("SL") || value.equals("TD") || value.equals("USTB") || value.equals("WAR") || value.equals("ZOO"))) {
                            ctx.reportBounds(element, "SecurityType", "securitytype");
                        }
                    }
                        
                    break;
                case 54:										// Side
                    instances_[17]++;
                    if (validateBounds) {
                        String value = element.getValue();
                        // Side accepts whatever compareBounds allows between 1.0 and 9.0, plus the
                        // exact letters "B" and "C".
                        if (!(FIXValidateParserData.compareBounds(value, 1.0, 9.0) || value.equals("B") || value.equals("C"))) {
                            ctx.reportBounds(element, "Side", "side");
                        }
                    }
                        
                    break;
                case 202:										// StrikePrice
                    instances_[12]++;
                    // StrikePrice must parse as a float; only then, with bounds on, is it tested
                    // as nonnegative.
                    if (!ctx.isFloat(element)) {
                        ctx.reportFormat(element, "StrikePrice", "a float");
                        good = false;
                        break;
                    } else if (validateBounds && !ctx.isNonNegative(element)) {
                        ctx.reportBounds(element, "StrikePrice", "nonnegative");
                    }
                        
                    break;
                case 55:										// Symbol
                    instances_[4]++;
                    break;
                case 65:										// SymbolSfx
                    instances_[5]++;
                    break;
                case 58:										// Text
                    instances_[22]++;
                    break;
                default:
                	// Inside the body, an unlisted tag that the DTC processor does not mark as
                	// user defined is reported and the scan continues. At or past the trailer,
                	// such a tag stops the scan silently.
                	if (i >= end) {	// Reached the trailer: quit loop
                        break scan;
                   	}
                    if (!s_fpp.isUserDefinedField(tag)) {
                        ctx.reportUnknownTagBody(element);
                    }
                    break;
            }   //switch
            i++;
        } //while
        // Only DKReason, Symbol and Side are required; each other counted field may be absent
        // without a report.
        if (validateRequired) {
            if (instances_[3] == 0) ctx.reportRequired(127, "DKReason");
            if (instances_[4] == 0) ctx.reportRequired(55, "Symbol");
            if (instances_[17] == 0) ctx.reportRequired(54, "Side");
        } // required fields
        // Each field seen more than once is reported with its tag, name and count; for example,
        // two Side fields give reportInstances(54, "Side", 2).
        if (validateInstances) {
            if (instances_[0] > 1) ctx.reportInstances(0, "null", instances_[0]);
            if (instances_[1] > 1) ctx.reportInstances(37, "OrderID", instances_[1]);
            if (instances_[2] > 1) ctx.reportInstances(17, "ExecID", instances_[2]);
            if (instances_[3] > 1) ctx.reportInstances(127, "DKReason", instances_[3]);
            if (instances_[4] > 1) ctx.reportInstances(55, "Symbol", instances_[4]);
            if (instances_[5] > 1) ctx.reportInstances(65, "SymbolSfx", instances_[5]);
            if (instances_[6] > 1) ctx.reportInstances(48, "SecurityID", instances_[6]);
            if (instances_[7] > 1) ctx.reportInstances(22, "IDSource", instances_[7]);
            if (instances_[8] > 1) ctx.reportInstances(167, "SecurityType", instances_[8]);
            if (instances_[9] > 1) ctx.reportInstances(200, "MaturityMonthYear", instances_[9]);
            if (instances_[10] > 1) ctx.reportInstances(205, "MaturityDay", instances_[10]);
            if (instances_[11] > 1) ctx.reportInstances(201, "PutOrCall", instances_[11]);
            if (instances_[12] > 1) ctx.reportInstances(202, "StrikePrice", instances_[12]);
            if (instances_[13] > 1) ctx.reportInstances(206, "OptAttribute", instances_[13]);
            if (instances_[14] > 1) ctx.reportInstances(207, "SecurityExchange", instances_[14]);
            if (instances_[15] > 1) ctx.reportInstances(106, "Issuer", instances_[15]);
            if (instances_[16] > 1) ctx.reportInstances(107, "SecurityDesc", instances_[16]);
            if (instances_[17] > 1) ctx.reportInstances(54, "Side", instances_[17]);
            if (instances_[18] > 1) ctx.reportInstances(38, "OrderQty", instances_[18]);
            if (instances_[19] > 1) ctx.reportInstances(152, "CashOrderQty", instances_[19]);
            if (instances_[20] > 1) ctx.reportInstances(32, "LastShares", instances_[20]);
            if (instances_[21] > 1) ctx.reportInstances(31, "LastPx", instances_[21]);
            if (instances_[22] > 1) ctx.reportInstances(58, "Text", instances_[22]);
            if (instances_[23] > 1) ctx.reportInstances(0, "null", instances_[23]);
            
        } // field instances
    }   //validate
}
