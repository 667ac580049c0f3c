/*
 * Validates the body of a FIX 4.3 security list message in the same way as the request validator:
 * header and trailer first, then one scan from the body index. The scan counts each known tag,
 * checks its format and values, and passes the NoRelatedSym repeating group to its own validator,
 * which returns the index to resume from. Required-field and duplicate-instance reports follow the
 * scan, each gated by the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class SecurityListValidate {
    
    /**
     * Used only for the user-defined-tag check in default, whatever processor the validator's
     * context holds.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");
    
    public static void validate(final FixFieldValidator v) {
        final FIXParserData d = v.pd;
        final FIXProtocolProcessor pp = (FIXProtocolProcessor) v.m_ctx.protocolProcessor;
        final boolean b = v.isValidateBounds;
        final boolean inst = v.isValidateInstances;
        final boolean req = v.isValidateRequired;
        final boolean calc = v.isValidateCalculatedValues;
        final boolean order = v.isValidateRepeatingFieldOrder;
        // occurrence count per known body field, indexed by slot
        final int[] fieldcnts = new int[7];
        final DataElement[] elements = d.getTerminatedData(0);
        final int msgIdx = d.trailerIndex_;
        boolean isOK = true;
        int idx = d.bodyIndex_;
        // Header and trailer reports are made before any body report.
        pp.headerProcessor.validate(v);
        pp.trailerProcessor.validate(v);
        
        loop:
        while (true) {
            final DataElement de = elements[idx];
            final int tag = de.tag;
            switch (tag) {
                case 0: {
                    break loop;
                }
                case 320: {
                    ++fieldcnts[1];
                    break;
                }
                case 322: {
                    ++fieldcnts[2];
                    break;
                }
                // A non-int value gets a format report and ends the case. Otherwise, with bounds
                // checking on, the value must be 0 to 5, so 6 gives a bounds report.
                case 560: {
                    ++fieldcnts[3];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "SecurityRequestResult", "an int");
                        isOK = false;
                        break;
                    }
                    if (b && b) {
                        final int iValue = de.getInt();
                        if (iValue != 0 && iValue != 1 && iValue != 2 && iValue != 3 && iValue != 4 && iValue != 5) {
                            v.reportBounds(de, "SecurityRequestResult", "0,1,2,3,4,5");
                            break;
                        }
                        break;
                    }
                    break;
                }
                // Checked for int form only, with no comparison against the number of group
                // entries.
                case 393: {
                    ++fieldcnts[4];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "TotalNumSecurities", "an int");
                        isOK = false;
                        break;
                    }
                    break;
                }
                // Only an int count leads into the group. A NumInGroup failure is reported, but
                // the group still runs. The returned index, advanced by ++idx, keeps the group's
                // members from being scanned again here.
                case 146: {
                    ++fieldcnts[5];
                    isOK = true;
                    if (!v.isInt(de)) {
                        v.reportFormat(de, "NoRelatedSym", "an int");
                        isOK = false;
                    }
                    else if (b && !v.isNumInGroup(de)) {
                        v.reportBounds(de, "NoRelatedSym", "NumInGroup");
                    }
                    if (isOK) {
                        idx = SecurityListRelatedSymGValidate.validate(v, idx + 1, msgIdx);
                    }
                    break;
                }
                default: {
                    if (idx >= msgIdx) {
                        break loop;
                    }
                    if (!s_fpp.isUserDefinedField(tag)) {
                        v.reportUnknownTagBody(de);
                        break;
                    }
                    break;
                }
            }
            ++idx;
        }
        // Tags 320, 322 and 560 must each appear at least once; a zero slot gives one required
        // report.
        if (req) {
            if (fieldcnts[1] == 0) {
                v.reportRequired(320, "SecurityReqID");
            }
            if (fieldcnts[2] == 0) {
                v.reportRequired(322, "SecurityResponseID");
            }
            if (fieldcnts[3] == 0) {
                v.reportRequired(560, "SecurityRequestResult");
            }
        }
        // Any slot above 1 is reported with its count, so two NoRelatedSym tags give one report
        // carrying 2.
        if (inst) {
            if (fieldcnts[0] > 1) {
                v.reportInstances(0, "null", fieldcnts[0]);
            }
            if (fieldcnts[1] > 1) {
                v.reportInstances(320, "SecurityReqID", fieldcnts[1]);
            }
            if (fieldcnts[2] > 1) {
                v.reportInstances(322, "SecurityResponseID", fieldcnts[2]);
            }
            if (fieldcnts[3] > 1) {
                v.reportInstances(560, "SecurityRequestResult", fieldcnts[3]);
            }
            if (fieldcnts[4] > 1) {
                v.reportInstances(393, "TotalNumSecurities", fieldcnts[4]);
            }
            if (fieldcnts[5] > 1) {
                v.reportInstances(146, "NoRelatedSym", fieldcnts[5]);
            }
            if (fieldcnts[6] > 1) {
                v.reportInstances(0, "null", fieldcnts[6]);
            }
        }
    }
}
