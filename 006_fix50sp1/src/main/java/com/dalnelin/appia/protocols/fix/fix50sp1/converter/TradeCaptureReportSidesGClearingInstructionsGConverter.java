/*
 * Converts one clearing-instruction entry of a trade capture report side between parsed FIX
 * elements and a TradeCaptureReportSidesGClearingInstructionsG object, and back. Parsing starts at
 * the shared IndexHolder position and leaves it on the first element not taken, so the caller can
 * read the next entry from there.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.converter;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradeCaptureReportSidesGClearingInstructionsG;

public class TradeCaptureReportSidesGClearingInstructionsGConverter {

	/**
	 * Tag 577 opens the entry and a second 577 ends it; e.g. 577=1, 577=2 from index 0 sets
	 * ClearingInstruction 1, leaves dataIndex at 1 and returns.
	 */
	public static TradeCaptureReportSidesGClearingInstructionsG createMiddlewareObject( DataElement[] data, IndexHolder dataIndex, int endIndex,
			StringBuilder userDefined, AbstractParserData pd, int indicator, FIXConfigurationContext configContext ) {

		TradeCaptureReportSidesGClearingInstructionsG mo = new TradeCaptureReportSidesGClearingInstructionsG(FIXParserData.DO_NOT_SEND_VALUE);

		int start = dataIndex.getValue();
		boolean firstTime = true;

		int i = start;
		for (; i < endIndex; i++) {
			final DataElement dataElement = data[i];
			final int tag = dataElement.tag;

			switch (tag) {

			case 577:
				if (firstTime) { // ClearingInstruction
					firstTime = false;
					mo.ClearingInstruction = dataElement.getInt();
					break;
				}

				dataIndex.setValue(i);						
				return mo; // SubGroup End


			default:
				// Any other tag is saved as group text when it is a member; otherwise it ends the
				// group.
				dataIndex.setValue(i);								

				if (configContext.isMemberOfRepeatingGroup(tag, pd.MsgType, indicator)) {
					mo.UserDefined = mo.UserDefined + tag + '=' + dataElement.getValue() + '|';
				} else {
					dataIndex.setValue(i);
					return mo;
				}
			}
		}

		// Reached only when the loop hits endIndex, so dataIndex ends equal to endIndex.
		dataIndex.setValue(i);
		return mo;
	}

	/**
	 * ClearingInstruction goes out first unless it holds DO_NOT_SEND_VALUE, then any user-defined
	 * member tags.
	 */
	public static void createParserData(FIXParserData pd, TradeCaptureReportSidesGClearingInstructionsG mo, ConfigurationContext configContext) {
        final int DO_NOT_SEND_VALUE = FIXParserData.DO_NOT_SEND_VALUE;


		if (mo.ClearingInstruction != DO_NOT_SEND_VALUE) { 
			pd.addDataElement(577, mo.ClearingInstruction);
		}

		String fieldBuffer = mo.UserDefined;
		if ((fieldBuffer != null) && (fieldBuffer.length() > 0)) { 
			String2ParserData_FIX.userDefinedTags2PD(configContext, fieldBuffer, pd);
		}

	}
}
