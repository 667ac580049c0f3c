package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * MarketDataIncrementalRefresh
 */
public class MarketDataIncrementalRefreshValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate(FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		int[] instances = new int[12];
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
			case 1180:
				// tag 1180 (ApplID)
				instances[0]++;
				index++;
				continue;
			case 1181:
				// tag 1181 (ApplSeqNum)
				instances[1]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1350:
				// tag 1350 (ApplLastSeqNum)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplLastSeqNum", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplLastSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1352:
				// tag 1352 (ApplResendFlag)
				instances[3]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ApplResendFlag", "Boolean");
				}
				index++;
				continue;
			case 1021:
				// tag 1021 (MDBookType)
				instances[4]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "MDBookType", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val1021 = de.getInt();
						if (val1021 != 1 && val1021 != 2 && val1021 != 3) {
							validator.reportBounds(de, "MDBookType", "1,2,3");
						}
					}
				}
				index++;
				continue;
			case 1022:
				// tag 1022 (MDFeedType)
				instances[5]++;
				index++;
				continue;
			case 75:
				// tag 75 (TradeDate)
				instances[6]++;
				if (!validator.isLocalMktDate(de)) {
					validator.reportBounds(de, "TradeDate", "LocalMktDate");
				}
				index++;
				continue;
			case 262:
				// tag 262 (MDReqID)
				instances[7]++;
				index++;
				continue;
			case 268:
				// tag 268 (NoMDEntries) REQUIRED
				instances[8]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoMDEntries", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoMDEntries", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDataIncrementalRefreshMDEntriesGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 813:
				// tag 813 (ApplQueueDepth)
				instances[9]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplQueueDepth", "an int");
					validFormat = false;
				}
				index++;
				continue;
			case 814:
				// tag 814 (ApplQueueResolution)
				instances[10]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplQueueResolution", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds) {
						int val814 = de.getInt();
						if (val814 != 0 && val814 != 1 && val814 != 2 && val814 != 3) {
							validator.reportBounds(de, "ApplQueueResolution", "0,1,2,3");
						}
					}
				}
				index++;
				continue;
			case 215:
				// tag 215 (NoRoutingIDs)
				instances[11]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRoutingIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRoutingIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = MarketDataIncrementalRefreshRoutingIDsGValidate.validate(validator, index+1, endIndex);
				}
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
			if (instances[8] == 0) {
				validator.reportRequired(268, "NoMDEntries");
			}
		}
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(1180, "ApplID", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(1181, "ApplSeqNum", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1350, "ApplLastSeqNum", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(1352, "ApplResendFlag", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(1021, "MDBookType", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(1022, "MDFeedType", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(75, "TradeDate", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(262, "MDReqID", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(268, "NoMDEntries", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(813, "ApplQueueDepth", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(814, "ApplQueueResolution", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(215, "NoRoutingIDs", instances[11]);
			}
		}
	}

}
