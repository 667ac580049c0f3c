package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * MarketDefinitionRequest
 */
public class MarketDefinitionRequestValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[5];
		DataElement data[] = pd.getTerminatedData(0);
		int endIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		boolean validFormat = true;
		DataElement de;
		for (;;) {
			de = data[index];
			validFormat = true;
			switch (de.tag) {
			case 0:
				break;
			case 1393:
				// tag 1393 (MarketReqID) REQUIRED
				instances[0]++;
				index++;
				continue;
			case 263:
				// tag 263 (SubscriptionRequestType) REQUIRED
				instances[1]++;
				if (isValidateBounds) {
					String val263 = de.getValue();
					if (!val263.equals("0") && !val263.equals("1") && !val263.equals("2")) {
						validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
					}
				}
				index++;
				continue;
			case 1301:
				// tag 1301 (MarketID)
				instances[2]++;
				index++;
				continue;
			case 1300:
				// tag 1300 (MarketSegmentID)
				instances[3]++;
				index++;
				continue;
			case 1325:
				// tag 1325 (ParentMktSegmID)
				instances[4]++;
				index++;
				continue;
			default:
				if (index >= endIndex) {
					break;
				}
				if (!s_fpp.isUserDefinedField(de.tag)) {
					validator.reportUnknownTagBody(de);
				}
				index++;
				continue;
			}
			break;
		}
		if (isValidateRequired) {
			if (instances[0] == 0) {
				validator.reportRequired(1393, "MarketReqID");
			}
			if (instances[1] == 0) {
				validator.reportRequired(263, "SubscriptionRequestType");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(1393, "MarketReqID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(263, "SubscriptionRequestType", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1301, "MarketID", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(1300, "MarketSegmentID", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(1325, "ParentMktSegmID", instances[4]);
			}
		}
	}

}
