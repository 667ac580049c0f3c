/*
 * Converts one entry of the side allocations repeating group between a flat array of FIX tag
 * elements and a TradeCaptureReportSidesGAllocsG object, and back. createMiddlewareObject reads
 * from the position in the shared IndexHolder and leaves it on the first element it did not take,
 * so the caller can call it again for the next entry. Nested party entries go through
 * NestedParties2BNested2PartyIDsGConverter, which moves the same IndexHolder. createParserData
 * appends the object's set fields and its user-defined text to a FIXParserData.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGAllocsG;

public class TradeCaptureReportSidesGAllocsGConverter {

	/**
	 * Stops at endIndex, at a second tag 79 or at a non-member tag; e.g. 79=A, 80=10, 79=B from
	 * index 0 fills AllocAccount A and AllocQty 10, sets dataIndex to 2 and returns.
	 */
	public static TradeCaptureReportSidesGAllocsG createMiddlewareObject( DataElement[] data, IndexHolder dataIndex, int endIndex,
			StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext configContext ) {

		TradeCaptureReportSidesGAllocsG mo = new TradeCaptureReportSidesGAllocsG(FIXParserData.DO_NOT_SEND_VALUE);

		int start = dataIndex.getValue();
		// Only the first tag 79 belongs to this entry; a later 79 starts the next one.
		boolean firstTime = true;

		int i = start;
		for (; i < endIndex; i++) {
			final DataElement dataElement = data[i];
			final int tag = dataElement.tag;

			switch (tag) {

			case 79:
				if (firstTime) { // AllocAccount
					firstTime = false;
					mo.AllocAccount = dataElement.getValue();
					break;
				}

				dataIndex.setValue(i);						
				return mo; // SubGroup End

			case 80:
				mo.AllocQty = dataElement.getDouble();
				break;


			case 467:
				mo.IndividualAllocID = dataElement.getValue();
				break;

			case 989:
				mo.SecondaryIndividualAllocID = dataElement.getValue();
				break;

			case 661:
				mo.AllocAcctIDSource = dataElement.getInt();
				break;

			case 736:
				mo.AllocSettlCurrency = dataElement.getValue();
				break;

			case 1136:
				mo.AllocClearingFeeIndicator = dataElement.getValue();
				break;

			case 993:
				mo.AllocCustomerCapacity = dataElement.getValue();
				break;

			case 1002:
				mo.AllocMethod = dataElement.getInt();
				break;

			case 756:
				// The nested parser starts just past the count tag.
				dataIndex.setValue(i+1);
				mo.NoNested2PartyIDs =  dataElement.getInt();
				// Calls are capped by the count and by the elements left after the count tag, e.g.
				// count 3 with 2 left gives at most 2; tag 756 is passed as the nested indicator.
				for (int j = 0; j < mo.NoNested2PartyIDs && j < endIndex - i - 1; j++) {
					mo.Nested2PartyIDs.add(NestedParties2BNested2PartyIDsGConverter.createMiddlewareObject(data, dataIndex, endIndex, userDefined, pd, tag, configContext));
				}
				// Minus one so the loop's i++ lands on the element the nested parser stopped at.
				i = dataIndex.getValue()-1;							
				break;

			default:
				dataIndex.setValue(i);								

				// Members are kept as tag=value| text and written back by createParserData.
				if (configContext.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + dataElement.getValue() + '|';
				} else {
					// Other unknown tags end the entry and are not carried on it.
					dataIndex.setValue(i);
					return mo;
				}
			}
		}

		dataIndex.setValue(i);
		return mo;
	}

	/**
	 * Tag 79 goes first, matching the parser, which takes a second 79 as the next entry's start;
	 * strings are skipped when null or empty, numbers when equal to DO_NOT_SEND_VALUE.
	 */
	public static void createParserData(FIXParserData pd, TradeCaptureReportSidesGAllocsG mo, ConfigurationContext configContext) {
		int counterValue = 0;
        final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;


		if ((mo.AllocAccount != null) && (mo.AllocAccount.length() > 0)) { 
			pd.addDataElement(79, mo.AllocAccount);
		}

		if (mo.AllocAcctIDSource != DO_NOT_SEND_VALUE) { 
			pd.addDataElement(661, mo.AllocAcctIDSource);
		}

		if ((mo.AllocSettlCurrency != null) && (mo.AllocSettlCurrency.length() > 0)) { 
			pd.addDataElement(736, mo.AllocSettlCurrency);
		}

		if ((mo.IndividualAllocID != null) && (mo.IndividualAllocID.length() > 0)) { 
			pd.addDataElement(467, mo.IndividualAllocID);
		}

		// The count comes from the list size, not NoNested2PartyIDs; an empty list writes neither
		// count nor entries.
		counterValue = mo.Nested2PartyIDs.size();
		if (counterValue > 0) {
			pd.addDataElement(756, counterValue);

			for (int i = 0; i < counterValue; i++) {
				NestedParties2BNested2PartyIDsGConverter.createParserData(pd, (NestedParties2BNested2PartyIDsG)mo.Nested2PartyIDs.get(i), configContext);
			}
		}


		if (mo.AllocQty != DO_NOT_SEND_VALUE) { 
			pd.addDataElement(80, mo.AllocQty);
		}

		if ((mo.AllocCustomerCapacity != null) && (mo.AllocCustomerCapacity.length() > 0)) { 
			pd.addDataElement(993, mo.AllocCustomerCapacity);
		}

		if (mo.AllocMethod != DO_NOT_SEND_VALUE) { 
			pd.addDataElement(1002, mo.AllocMethod);
		}

		if ((mo.SecondaryIndividualAllocID != null) && (mo.SecondaryIndividualAllocID.length() > 0)) { 
			pd.addDataElement(989, mo.SecondaryIndividualAllocID);
		}

		if ((mo.AllocClearingFeeIndicator != null) && (mo.AllocClearingFeeIndicator.length() > 0)) { 
			pd.addDataElement(1136, mo.AllocClearingFeeIndicator);
		}

		// User-defined text is turned back into tags and appended last.
		String fieldBuffer = mo.UserDefined;
		if ((fieldBuffer != null) && (fieldBuffer.length() > 0)) { 
			String2ParserData_FIX.userDefinedTags2PD(configContext, fieldBuffer, pd);
		}

	}
}
