/*
 * Checks a parsed News message: header and trailer are validated first, then the body is walked
 * from bodyIndex_ up to the trailer index. Each known body tag is counted in a fixed slot of
 * instances and, where typed, checked for format and allowed values. Count fields hand off to the
 * matching group validator, whose returned index lets the walk resume after the group. Tags not
 * handled here are reported as unknown unless user-defined. After the walk, the missing required
 * fields and the fields seen more than once are reported.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * News
**/
public class NewsValidate {

	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_50SP2");

	public static void validate (FixFieldValidator validator) {
		FIXParserData pd = validator.pd;
		// Header and trailer processors come from the validator's context. The static FIX_50SP2
		// instance is used only to spot user-defined tags.
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		boolean isValidateBounds = validator.isValidateBounds;
		boolean isValidateInstances = validator.isValidateInstances;
		boolean isValidateRequired = validator.isValidateRequired;
		boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;
		// Slots are fixed per tag rather than by order in the message. For example, Headline uses
		// 11 and NoLinesOfText uses 20, matching the checks after the loop.
		int[] instances = new int[25];
		DataElement data[] = pd.getTerminatedData(0);
		int endIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		// Header and trailer are validated separately, so the body walk covers only bodyIndex_ up
		// to endIndex.
		fpp.headerProcessor.validate(validator);
		fpp.trailerProcessor.validate(validator);
		boolean validFormat = true;
		DataElement de;
		int currentTagNumber;
		for (;;) {
			de = data[index];
			currentTagNumber = de.tag;
			validFormat = true;
			switch (currentTagNumber) {
			case 0:
				// A tag of 0 ends the walk at once.
				break;
			case 33:
				// tag 33 (NoLinesOfText)
				// REQUIRED
				instances[20]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLinesOfText", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLinesOfText", "NumInGroup");
					}
				}
				// The group validator runs only when the count parsed as an int. If it did not,
				// the group's entries are read by this loop, and tags not listed here fall to the
				// default case.
				if (validFormat) {
					// The validator returns the last group entry, so the index++ below moves to
					// the first tag after the group.
					index = NewsLinesOfTextGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 148:
				// tag 148 (Headline)
				// REQUIRED
				instances[11]++;
				index++;
				continue;
			case 358:
				// tag 358 (EncodedHeadlineLen)
				// is length
				instances[12]++;
				// Length fields are checked only as lengths here. EncodedHeadline itself is just
				// counted.
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "EncodedHeadlineLen", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "EncodedHeadlineLen", "Length");
					}
				}
				index++;
				continue;
			case 359:
				// tag 359 (EncodedHeadline)
				instances[13]++;
				index++;
				continue;
			case 1472:
				// tag 1472 (NewsID)
				instances[5]++;
				index++;
				continue;
			case 1474:
				// tag 1474 (LanguageCode)
				instances[8]++;
				index++;
				continue;
			case 1475:
				// tag 1475 (NoNewsRefIDs)
				instances[6]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoNewsRefIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoNewsRefIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewsNewsRefIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1473:
				// tag 1473 (NewsCategory)
				instances[7]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NewsCategory", "an int");
					validFormat = false;
				} else {
					// The accepted values are 0, 1, 2, 3 and 99. For example, 4 passes the int
					// check but is reported against bounds.
					if (isValidateBounds && isValidateBounds) {
						int val1473 = de.getInt();
						if (val1473 != 0 && val1473 != 1 && val1473 != 2 && val1473 != 3 && val1473 != 99) {
							validator.reportBounds(de, "NewsCategory", "0,1,2,3,99");
						}
					}
				}
				index++;
				continue;
			case 42:
				// tag 42 (OrigTime)
				// is UTCTimestamp
				instances[9]++;
				// This check runs whatever isValidateBounds is set to, and a bad timestamp is
				// reported through reportBounds rather than reportFormat. The same holds for
				// ApplResendFlag.
				if (!validator.isUTCTimestamp(de)) {
					validator.reportBounds(de, "OrigTime", "UTCTimestamp");
				}
				index++;
				continue;
			case 61:
				// tag 61 (Urgency)
				instances[10]++;
				if (isValidateBounds) {
					// Compared as raw text, so only exactly "0", "1" or "2" pass. For example,
					// "01" is reported.
					String val61 = de.getValue();
					if (!val61.equals("0") && !val61.equals("1") && !val61.equals("2")) {
						validator.reportBounds(de, "Urgency", "0,1,2");
					}
				}
				index++;
				continue;
			case 1300:
				// tag 1300 (MarketSegmentID)
				instances[16]++;
				index++;
				continue;
			case 149:
				// tag 149 (URLLink)
				instances[21]++;
				index++;
				continue;
			case 555:
				// tag 555 (NoLegs)
				instances[18]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoLegs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoLegs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewsLegsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1301:
				// tag 1301 (MarketID)
				instances[15]++;
				index++;
				continue;
			case 711:
				// tag 711 (NoUnderlyings)
				instances[19]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoUnderlyings", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoUnderlyings", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewsUnderlyingsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 95:
				// tag 95 (RawDataLength)
				// is Length
				instances[22]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "RawDataLength", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isLength(de)) {
						validator.reportBounds(de, "RawDataLength", "Length");
					}
				}
				index++;
				continue;
			case 215:
				// tag 215 (NoRoutingIDs)
				instances[14]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRoutingIDs", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRoutingIDs", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewsRoutingIDsGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			case 1181:
				// tag 1181 (ApplSeqNum)
				instances[2]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "ApplSeqNum", "an int");
					validFormat = false;
				} else {
					// Both sequence-number fields are first parsed as int and then checked against
					// the SeqNum range.
					if (isValidateBounds && !validator.isSeqNum(de)) {
						validator.reportBounds(de, "ApplSeqNum", "SeqNum");
					}
				}
				index++;
				continue;
			case 1180:
				// tag 1180 (ApplID)
				instances[1]++;
				index++;
				continue;
			case 96:
				// tag 96 (RawData)
				instances[23]++;
				index++;
				continue;
			case 1350:
				// tag 1350 (ApplLastSeqNum)
				instances[3]++;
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
				// is Boolean
				instances[4]++;
				if (!validator.isBoolean(de)) {
					validator.reportBounds(de, "ApplResendFlag", "Boolean");
				}
				index++;
				continue;
			case 146:
				// tag 146 (NoRelatedSym)
				instances[17]++;
				if (!validator.isInt(de)) {
					validator.reportFormat(de, "NoRelatedSym", "an int");
					validFormat = false;
				} else {
					if (isValidateBounds && !validator.isNumInGroup(de)) {
						validator.reportBounds(de, "NoRelatedSym", "NumInGroup");
					}
				}
				if (validFormat) {
					index = NewsRelatedSymGValidate.validate(validator, index+1, endIndex);
				}
				index++;
				continue;
			default:
				// Reaching endIndex ends the body walk, since the trailer from there on was
				// validated above.
				if (index >= endIndex) {
					break;
				}
				// An unknown tag that is not user-defined is reported, and the walk still
				// continues with the next entry.
				if (!s_fpp.isUserDefinedField(de.tag)) {
					validator.reportUnknownTagBody(de);
				}
				index++;
				continue;
			}
			break;
		}
		// Only Headline and NoLinesOfText are enforced. Their counters are zero only if the tag
		// never appeared at body level.
		if (isValidateRequired) {
			if (instances[11] == 0) {
				validator.reportRequired(148, "Headline");
			}
			if (instances[20] == 0) {
				validator.reportRequired(33, "NoLinesOfText");
			}
		}
		// Any counter above 1 is reported with its tag number and name. For example, two ApplID
		// fields give reportInstances(1180, "ApplID", 2). Fields inside groups are handled by the
		// group validators and never reach these counters.
		if (isValidateInstances) {
			if (instances[0] > 1) {
				validator.reportInstances(0, "null", instances[0]);
			}
			if (instances[1] > 1) {
				validator.reportInstances(1180, "ApplID", instances[1]);
			}
			if (instances[2] > 1) {
				validator.reportInstances(1181, "ApplSeqNum", instances[2]);
			}
			if (instances[3] > 1) {
				validator.reportInstances(1350, "ApplLastSeqNum", instances[3]);
			}
			if (instances[4] > 1) {
				validator.reportInstances(1352, "ApplResendFlag", instances[4]);
			}
			if (instances[5] > 1) {
				validator.reportInstances(1472, "NewsID", instances[5]);
			}
			if (instances[6] > 1) {
				validator.reportInstances(1475, "NoNewsRefIDs", instances[6]);
			}
			if (instances[7] > 1) {
				validator.reportInstances(1473, "NewsCategory", instances[7]);
			}
			if (instances[8] > 1) {
				validator.reportInstances(1474, "LanguageCode", instances[8]);
			}
			if (instances[9] > 1) {
				validator.reportInstances(42, "OrigTime", instances[9]);
			}
			if (instances[10] > 1) {
				validator.reportInstances(61, "Urgency", instances[10]);
			}
			if (instances[11] > 1) {
				validator.reportInstances(148, "Headline", instances[11]);
			}
			if (instances[12] > 1) {
				validator.reportInstances(358, "EncodedHeadlineLen", instances[12]);
			}
			if (instances[13] > 1) {
				validator.reportInstances(359, "EncodedHeadline", instances[13]);
			}
			if (instances[14] > 1) {
				validator.reportInstances(215, "NoRoutingIDs", instances[14]);
			}
			if (instances[15] > 1) {
				validator.reportInstances(1301, "MarketID", instances[15]);
			}
			if (instances[16] > 1) {
				validator.reportInstances(1300, "MarketSegmentID", instances[16]);
			}
			if (instances[17] > 1) {
				validator.reportInstances(146, "NoRelatedSym", instances[17]);
			}
			if (instances[18] > 1) {
				validator.reportInstances(555, "NoLegs", instances[18]);
			}
			if (instances[19] > 1) {
				validator.reportInstances(711, "NoUnderlyings", instances[19]);
			}
			if (instances[20] > 1) {
				validator.reportInstances(33, "NoLinesOfText", instances[20]);
			}
			if (instances[21] > 1) {
				validator.reportInstances(149, "URLLink", instances[21]);
			}
			if (instances[22] > 1) {
				validator.reportInstances(95, "RawDataLength", instances[22]);
			}
			if (instances[23] > 1) {
				validator.reportInstances(96, "RawData", instances[23]);
			}
			if (instances[24] > 1) {
				validator.reportInstances(0, "null", instances[24]);
			}
		}
	}

}
