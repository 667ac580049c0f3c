/*
 * Checks the body of a CounteredOrderAck message and reports each problem through the
 * FixFieldValidator context instead of stopping or throwing. validate first passes the context to
 * the header and trailer processors held by the context's protocol processor. It then walks the
 * parsed elements from bodyIndex_, counting each listed tag in its own slot of a local array and
 * running format and bounds checks on the numeric and coded fields. After the scan, those counts
 * drive the required-field and repeated-field reports, and the context's flags gate each kind of
 * report.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXValidateParserData;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * The purpose of this class is to provide a validation function
 * for CounteredOrderAck.
 *
 */
public class CounteredOrderAckValidate {
    /**
     * Looked up once, by protocol name, when the class initialises. It is used only to ask whether
     * an unlisted tag is user defined; the header and trailer checks use the processor carried by
     * the context instead.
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
        // Slot numbers don't follow tag numbers: ClOrdID uses slot 1 and Price uses slot 16. A new
        // field needs a free slot, a larger size here, and matching lines in the required and
        // instance blocks below.
        final int _NUM_TAGS = 19; int[] instances_ = new int[_NUM_TAGS];
        DataElement[] _data = pd.getTerminatedData(0);
       	// trailerIndex_ is consulted only in the default branch. A listed body tag never ends the
       	// scan, so the loop stops either at a tag-0 element or at the first unlisted tag at or
       	// past this index.
       	int end = pd.trailerIndex_;
        boolean good = true;
        int i = pd.bodyIndex_;
        // These calls run before the body loop, so any header and trailer reports reach the
        // context ahead of the body's reports.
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

                case 11:										// ClOrdID
                    instances_[1]++;
                    break;
                case 109:										// ClientID
                    instances_[3]++;
                    break;
                case 9519:										// Coupon
                    instances_[13]++;
                    // Coupon gets only a format check; no bounds rule applies even when bounds
                    // checking is on.
                    if (!ctx.isFloat(element)) {
                        ctx.reportFormat(element, "Coupon", "a float");
                        good = false;
                    }
                        
                    break;
                case 7875:										// CounteredStatus
                    instances_[11]++;
                    break;
                case 76:										// ExecBroker
                    instances_[4]++;
                    break;
                case 22:										// IDSource
                    instances_[8]++;
                    break;
                case 9546:										// MaturityDate
                    instances_[14]++;
                    break;
                case 37:										// OrderID
                    instances_[2]++;
                    break;
                case 38:										// OrderQty
                    instances_[10]++;
                    // The break after a format failure skips the bounds test. So "abc" yields only
                    // a format report, while a parseable negative such as "-5" yields a
                    // nonnegative report when bounds checking is on.
                    if (!ctx.isFloat(element)) {
                        ctx.reportFormat(element, "OrderQty", "a float");
                        good = false;
                        break;
                    } else if (validateBounds && !ctx.isNonNegative(element)) {
                        ctx.reportBounds(element, "OrderQty", "nonnegative");
                    }
                        
                    break;
                case 44:										// Price
                    instances_[16]++;
                    // Price follows the same two-step pattern as OrderQty: first the float format,
                    // then, only if that passed and bounds are on, the nonnegative test.
                    if (!ctx.isFloat(element)) {
                        ctx.reportFormat(element, "Price", "a float");
                        good = false;
                        break;
                    } else if (validateBounds && !ctx.isNonNegative(element)) {
                        ctx.reportBounds(element, "Price", "nonnegative");
                    }
                        
                    break;
                case 7854:										// PriceType
                    instances_[17]++;
                    break;
                case 48:										// SecurityID
                    instances_[7]++;
                    break;
                case 54:										// Side
                    instances_[9]++;
                    // Side passes when compareBounds accepts it against 1.0 to 9.0, or when it
                    // equals "B" or "C" exactly; the equals tests are case sensitive.
                    if (validateBounds) {
                        String value = element.getValue();
                        if (!(FIXValidateParserData.compareBounds(value, 1.0, 9.0) || value.equals("B") || value.equals("C"))) {
                            ctx.reportBounds(element, "Side", "side");
                        }
                    }
                        
                    break;
                case 55:										// Symbol
                    instances_[5]++;
                    break;
                case 65:										// SymbolSfx
                    instances_[6]++;
                    break;
                case 58:										// Text
                    instances_[12]++;
                    break;
                case 7850:										// Yield
                    instances_[15]++;
                    // Yield, like Coupon, is only format checked.
                    if (!ctx.isFloat(element)) {
                        ctx.reportFormat(element, "Yield", "a float");
                        good = false;
                    }
                        
                    break;
                default:
                	// Before the trailer, an unlisted tag is reported as unknown unless the DTC
                	// processor marks it user defined, and scanning goes on. At or past the
                	// trailer, the same tag ends the scan without any report.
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
        // This runs after the whole body has been counted, so each missing field is reported once
        // with its tag and name. The fields required here are ClOrdID, OrderID, SecurityID, Side
        // and OrderQty.
        if (validateRequired) {
            if (instances_[1] == 0) ctx.reportRequired(11, "ClOrdID");
            if (instances_[2] == 0) ctx.reportRequired(37, "OrderID");
            if (instances_[7] == 0) ctx.reportRequired(48, "SecurityID");
            if (instances_[9] == 0) ctx.reportRequired(54, "Side");
            if (instances_[10] == 0) ctx.reportRequired(38, "OrderQty");
        } // required fields
        // A field is reported only when it was seen more than once, together with its count; for
        // example, two Price fields give reportInstances(44, "Price", 2).
        if (validateInstances) {
            if (instances_[0] > 1) ctx.reportInstances(0, "null", instances_[0]);
            if (instances_[1] > 1) ctx.reportInstances(11, "ClOrdID", instances_[1]);
            if (instances_[2] > 1) ctx.reportInstances(37, "OrderID", instances_[2]);
            if (instances_[3] > 1) ctx.reportInstances(109, "ClientID", instances_[3]);
            if (instances_[4] > 1) ctx.reportInstances(76, "ExecBroker", instances_[4]);
            if (instances_[5] > 1) ctx.reportInstances(55, "Symbol", instances_[5]);
            if (instances_[6] > 1) ctx.reportInstances(65, "SymbolSfx", instances_[6]);
            if (instances_[7] > 1) ctx.reportInstances(48, "SecurityID", instances_[7]);
            if (instances_[8] > 1) ctx.reportInstances(22, "IDSource", instances_[8]);
            if (instances_[9] > 1) ctx.reportInstances(54, "Side", instances_[9]);
            if (instances_[10] > 1) ctx.reportInstances(38, "OrderQty", instances_[10]);
            if (instances_[11] > 1) ctx.reportInstances(7875, "CounteredStatus", instances_[11]);
            if (instances_[12] > 1) ctx.reportInstances(58, "Text", instances_[12]);
            if (instances_[13] > 1) ctx.reportInstances(9519, "Coupon", instances_[13]);
            if (instances_[14] > 1) ctx.reportInstances(9546, "MaturityDate", instances_[14]);
            if (instances_[15] > 1) ctx.reportInstances(7850, "Yield", instances_[15]);
            if (instances_[16] > 1) ctx.reportInstances(44, "Price", instances_[16]);
            if (instances_[17] > 1) ctx.reportInstances(7854, "PriceType", instances_[17]);
            if (instances_[18] > 1) ctx.reportInstances(0, "null", instances_[18]);
            
        } // field instances
    }   //validate
}
