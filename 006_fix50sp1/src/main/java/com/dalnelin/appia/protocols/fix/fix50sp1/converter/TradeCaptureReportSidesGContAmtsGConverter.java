/*
 * Converts one contract-amount entry of a trade capture report side between parsed FIX elements
 * and a TradeCaptureReportSidesGContAmtsG object, and back. Parsing shares an IndexHolder with the
 * caller and stops on the first element it does not take, leaving the position there for the next
 * entry.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGContAmtsG;

public class TradeCaptureReportSidesGContAmtsGConverter {

	/**
	 * Tag 519 marks each entry's start; e.g. 519=1, 520=5.5, 519=2 from index 0 fills type 1 and
	 * value 5.5, then returns with dataIndex at 2.
	 */
	public static TradeCaptureReportSidesGContAmtsG createMiddlewareObject( DataElement[] data, IndexHolder dataIndex, int endIndex,
			StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext configContext ) {

		TradeCaptureReportSidesGContAmtsG mo = new TradeCaptureReportSidesGContAmtsG(FIXParserData.DO_NOT_SEND_VALUE);

		int start = dataIndex.getValue();
		boolean firstTime = true;

		int i = start;
		for (; i < endIndex; i++) {
			final DataElement dataElement = data[i];
			final int tag = dataElement.tag;

			switch (tag) {

			case 519:
				if (firstTime) { // ContAmtType
					firstTime = false;
					mo.ContAmtType = dataElement.getInt();
					break;
				}

				dataIndex.setValue(i);						
				return mo; // SubGroup End

			case 520:
				// Value and currency are read in any order until the next 519 or a user-defined
				// tag outside the group.
				mo.ContAmtValue = dataElement.getDouble();
				break;

			case 521:
				mo.ContAmtCurr = dataElement.getValue();
				break;

			default:
				dataIndex.setValue(i);								

				// Member tags are kept as tag=value| text on the entry and written back by
				// createParserData.
				if (configContext.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + dataElement.getValue() + '|';
				} else {
					dataIndex.setValue(i);
					return mo;
				}
			}
		}

		dataIndex.setValue(i);
		return mo;
	}

	/**
	 * Writes 519, 520 and 521 in that order, skipping numbers equal to DO_NOT_SEND_VALUE and a
	 * null or empty currency, so 519 leads as the parser expects; user-defined text follows.
	 */
	public static void createParserData(FIXParserData pd, TradeCaptureReportSidesGContAmtsG mo, ConfigurationContext configContext) {
        final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;


		if (mo.ContAmtType != DO_NOT_SEND_VALUE) { 
			pd.addDataElement(519, mo.ContAmtType);
		}

		if (mo.ContAmtValue != DO_NOT_SEND_VALUE) { 
			pd.addDataElement(520, mo.ContAmtValue);
		}

		if ((mo.ContAmtCurr != null) && (mo.ContAmtCurr.length() > 0)) { 
			pd.addDataElement(521, mo.ContAmtCurr);
		}

		String fieldBuffer = mo.UserDefined;
		if ((fieldBuffer != null) && (fieldBuffer.length() > 0)) { 
			String2ParserData_FIX.userDefinedTags2PD(configContext, fieldBuffer, pd);
		}

	}
}
