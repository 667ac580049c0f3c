/*
 * Maps one allocation entry inside a trade capture report ack side between parsed FIX fields and
 * its object form, in both directions. createMiddlewareObject consumes fields from the shared
 * IndexHolder position until a second 79 or a tag outside the group. It passes the 756 count and
 * its entries to the nested-party converter. createParserData writes the set values back in its
 * own fixed order. The holder is the only state carried between calls, and it must point at the
 * entry's first field when a call begins.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.NestedParties2BNested2PartyIDsG;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportAckSidesGAllocsG;

/**
 * Converts message components for type {@link TradeCaptureReportAckSidesGAllocsG}.
 */
public class TradeCaptureReportAckSidesGAllocsGConverter {

    /**
     * Returns with the holder on the first field not taken, so the caller's next call reads the
     * next entry. Example: 79=A, 80=10, 79=B starting at index 0 yields account A and quantity 10,
     * with the holder left at 2.
     */
    public static TradeCaptureReportAckSidesGAllocsG createMiddlewareObject(
            final DataElement[] data,
            IndexHolder indexHolder,
            final int fieldCount,
            StringBuilder sb_NotDefined,
            AbstractParserData alwaysFIXParserData,
            int groupCountField,
            FIXConfigurationContext fixCfgCtx) {

        TradeCaptureReportAckSidesGAllocsG mo =
                new TradeCaptureReportAckSidesGAllocsG(FIXParserData.DO_NOT_SEND_VALUE);

        /*
         * Set once the leading field of this component has been read; a second occurrence of it
         * starts the next instance, so this one is returned.
         */
        boolean firstTime = true;
        int tempInt = 0;

        /*
         * Reads fields starting at the index held by indexHolder until the end of the fields, a
         * repeated leading field or a tag outside the group. indexHolder is left at the first field
         * not consumed.
         */
        int index = indexHolder.getValue();
        for (; index < fieldCount; index++) {
            tempInt = data[index].tag;

            switch (tempInt) {

            // A repeated 79 marks the next entry, so the holder stays on it and that entry begins
            // there.
            case 79:
                if (firstTime) {
                    firstTime = false;
                    mo.AllocAccount = data[index].getValue();
                } else {
                    indexHolder.setValue(index);
                    return mo;
                }
                break;

            case 80:
                mo.AllocQty = data[index].getDouble();
                break;

            case 467:
                mo.IndividualAllocID = data[index].getValue();
                break;

            case 661:
                mo.AllocAcctIDSource = data[index].getInt();
                break;

            case 736:
                mo.AllocSettlCurrency = data[index].getValue();
                break;

            case 756:
                // Advancing past the 756 count first lets the nested converter start on the first
                // nested field.
                indexHolder.setValue(index + 1);

                mo.NoNested2PartyIDs = data[index].getInt();
                // an instance takes at least one field, so the remaining fields bound the count
                final int partyIDCount = Math.min(mo.NoNested2PartyIDs,
                        fieldCount - indexHolder.getValue());
                // Example: a count of 3 with only 1 field remaining caps the loop at 1 call, and
                // zero or negative counts give none. The 756 tag is passed in as that converter's
                // group count field.
                for (int k = 0; k < partyIDCount; k++) {
                    mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(
                                    data, indexHolder, fieldCount, sb_NotDefined, alwaysFIXParserData, 
                                    tempInt, fixCfgCtx));
                }
                // Resumes at the index the nested converter left in the holder, once the loop
                // increment adds one back.
                index = indexHolder.getValue() - 1; // decrement, will increment automatically
                break;

            case 989:
                mo.SecondaryIndividualAllocID = data[index].getValue();
                break;

            case 993:
                mo.AllocCustomerCapacity = data[index].getValue();
                break;

            case 1002:
                mo.AllocMethod = data[index].getInt();
                break;

            case 1136:
                mo.AllocClearingFeeIndicator = data[index].getValue();
                break;

            default:
                // unknown fields are kept in UserDefined if they belong to the group, otherwise
                // they end this component
                indexHolder.setValue(index);

                // Unknown tags are checked against the group opened by groupCountField for this
                // message type. A tag inside that group is kept; any other tag ends the entry with
                // the holder on that tag.
                if (fixCfgCtx.isMemberOfRepeatingGroup(tempInt, alwaysFIXParserData.MsgType,
                        groupCountField)) {
                    // Each kept tag adds one tag=value| pair, so two unknown member tags give two
                    // pairs in arrival order.
                    mo.UserDefined = mo.UserDefined + tempInt + '=' + data[index].getValue() + '|';
                } else {
                    indexHolder.setValue(index);
                    return mo;
                }
            }
        }// for

        // The fields ran out, so the holder takes the loop's final index.
        indexHolder.setValue(index);

        return mo;
    }

    /**
     * Writes fields in its own order, not the parser's case order. Strings need non-null,
     * non-empty values, and numbers must differ from DO_NOT_SEND_VALUE, so a field left at that
     * value is omitted.
     */
    public static void createParserData(FIXParserData fpd,
            TradeCaptureReportAckSidesGAllocsG compositeData, ConfigurationContext ctx) {
        final int DNSV = FIXParserData.DO_NOT_SEND_VALUE;
        TradeCaptureReportAckSidesGAllocsG tcrasas = compositeData;

        if (tcrasas.AllocAccount != null && tcrasas.AllocAccount.length() > 0) {
            fpd.addDataElement(79, tcrasas.AllocAccount);
        }
        if (tcrasas.AllocAcctIDSource != DNSV) {
            fpd.addDataElement(661, tcrasas.AllocAcctIDSource);
        }
        if (tcrasas.AllocSettlCurrency != null && tcrasas.AllocSettlCurrency.length() > 0) {
            fpd.addDataElement(736, tcrasas.AllocSettlCurrency);
        }
        if (tcrasas.IndividualAllocID != null && tcrasas.IndividualAllocID.length() > 0) {
            fpd.addDataElement(467, tcrasas.IndividualAllocID);
        }

        // The count comes from the list size, so it matches the entries written. An empty list
        // writes neither the 756 tag nor any entries.
        int NoNested2PartyIDs = tcrasas.Nested2PartyIDs.size();
        if (NoNested2PartyIDs > 0) {
            fpd.addDataElement(756, NoNested2PartyIDs);
            for (int i = 0; i < NoNested2PartyIDs; i++) {
                NestedParties2BNested2PartyIDsGConverter.createParserData(fpd,
                        (NestedParties2BNested2PartyIDsG) tcrasas.Nested2PartyIDs.get(i), ctx);
            }
        }

        // AllocQty is a double, and Java widens the int DO_NOT_SEND_VALUE to a double for this
        // comparison.
        if (tcrasas.AllocQty != DNSV) {
            fpd.addDataElement(80, tcrasas.AllocQty);
        }
        if (tcrasas.AllocCustomerCapacity != null && tcrasas.AllocCustomerCapacity.length() > 0) {
            fpd.addDataElement(993, tcrasas.AllocCustomerCapacity);
        }
        if (tcrasas.AllocMethod != DNSV) {
            fpd.addDataElement(1002, tcrasas.AllocMethod);
        }
        if (tcrasas.SecondaryIndividualAllocID != null
                && tcrasas.SecondaryIndividualAllocID.length() > 0) {
            fpd.addDataElement(989, tcrasas.SecondaryIndividualAllocID);
        }
        if (tcrasas.AllocClearingFeeIndicator != null
                && tcrasas.AllocClearingFeeIndicator.length() > 0) {
            fpd.addDataElement(1136, tcrasas.AllocClearingFeeIndicator);
        }

        // User-defined pairs go last, after every known field and the nested parties.
        String udStr = tcrasas.UserDefined;
        if (udStr != null && udStr.length() > 0) {
            String2ParserData_FIX.userDefinedTags2PD(ctx, udStr, fpd);
        }
    }
}
