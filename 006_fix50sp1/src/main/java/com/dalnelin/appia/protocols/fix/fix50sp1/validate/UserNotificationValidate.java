/*
 * Validates a UserNotification message. The header and trailer are checked first by the processor
 * from the validator's context. The body is then walked from bodyIndex_ onward, counting each
 * known field, checking int formats and value ranges, and handing the NoUsernames group to its
 * group walker. After the walk, a missing UserStatus and any field seen more than once are
 * reported, each only when the matching validator flag is set.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the UserNotification message.
 * Body:
 * Required
 * 926 UserStatus int
 * Optional
 * 58 Text String
 * 354 EncodedTextLen Length
 * 355 EncodedText Data
 * 809 NoUsernames NumInGroup (repeating group)
 */

public class UserNotificationValidate {
	private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor
			.getInstance("FIX_50SP1");

	public static void validate(FixFieldValidator validator) {

		FIXParserData pd = validator.pd;
		FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
		
		boolean validateBounds = validator.isValidateBounds;
		boolean validateInstances = validator.isValidateInstances;
		boolean validateRequired = validator.isValidateRequired;
		boolean validateCalculatedValues = validator.isValidateCalculatedValues;
		boolean validateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;

		int[] fieldInstances = new int[7];
		
		// The terminated copy ends in a tag 0 element, which the body loop treats as a hard stop.
		DataElement[] data = pd.getTerminatedData(0);
		int tag;
		DataElement de;
		int trailerIndex = pd.trailerIndex_;
		int index = pd.bodyIndex_;
		
//Header					
		fpp.headerProcessor.validate(validator);
//Trailer
		fpp.trailerProcessor.validate(validator);
		
//Body
		body:
		for (;; index++) {

			de = data[index];
			tag = de.tag;
			boolean formatOK = true;
			switch (tag) {
				case 0 :
					break body;
            	case 58 :
					fieldInstances[3]++;
					break;

            	case 354 :
					fieldInstances[4]++;
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "EncodedTextLen", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (!validator.isLength(de)) {
							validator.reportBounds(de, "EncodedTextLen", "Length");
						}
					}
					break;

            	case 355 :
					fieldInstances[5]++;
					break;

            	case 809 :
					fieldInstances[1]++;
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "NoUsernames", "an int");
						formatOK = false;
					} else if (validateBounds) {
						if (!validator.isNumInGroup(de)) {
							validator.reportBounds(de, "NoUsernames", "NumInGroup");
						}
					}
					if (formatOK) {
						// trailerIndex is passed as the group's end, so user-defined tags are
						// skipped inside the group only while they lie before the trailer. The
						// returned last index plus the loop increment resumes the body walk after
						// the group.
						index = UserNotificationUsernamesGValidate.validate(validator, index + 1, trailerIndex);
					}
					break;

            	case 926 :
					fieldInstances[2]++;
					if (!validator.isInt(de)) {
						validator.reportFormat(de, "UserStatus", "an int");
						formatOK = false;
					} else if (validateBounds) {
						int val = de.getInt();
						if (validateBounds) {
							if (!(val >= 1 && val <= 8)) {
								validator.reportBounds(de, "UserStatus",
										"1,2,3,4,5,6,7,8");
							}
						}
					}
					break;

            	default :
            		// The trailer boundary is checked only here, for tags that no case matches; an
            		// unknown tag before it is reported, and the walk then goes on rather than
            		// stopping.
            		if (index >= trailerIndex)
            			break body;
            		if (!s_fpp.isUserDefinedField(tag))
            			validator.reportUnknownTagBody(de);
            		break;
			}
		}
		
		// Only UserStatus is required; Text, EncodedTextLen, EncodedText and NoUsernames may be
		// absent.
		if(validateRequired) {
			if(fieldInstances[2] == 0) {
				validator.reportRequired(926, "UserStatus");
			}
		}
		
		// Each body field may appear at most once; for example, two Text fields leave a count of 2
		// and produce one instance report for tag 58.
		if(validateInstances) {
			if(fieldInstances[0] > 1) {
				validator.reportInstances(0, "null", fieldInstances[0]);
			}
			if(fieldInstances[1] > 1) {
				validator.reportInstances(809, "NoUsernames", fieldInstances[1]);
			}
			if(fieldInstances[2] > 1) {
				validator.reportInstances(926, "UserStatus", fieldInstances[2]);
			}
			if(fieldInstances[3] > 1) {
				validator.reportInstances(58, "Text", fieldInstances[3]);
			}
			if(fieldInstances[4] > 1) {
				validator.reportInstances(354, "EncodedTextLen", fieldInstances[4]);
			}
			if(fieldInstances[5] > 1) {
				validator.reportInstances(355, "EncodedText", fieldInstances[5]);
			}
			if(fieldInstances[6] > 1) {
				validator.reportInstances(0, "null", fieldInstances[6]);
			}
		}
		
	}
}
