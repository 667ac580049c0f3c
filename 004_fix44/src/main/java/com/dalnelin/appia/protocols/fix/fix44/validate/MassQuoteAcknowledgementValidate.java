package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

/**
 * Validates a FIX 4.4 MassQuoteAcknowledgement body in one pass over its data elements, counting
 * known tags, checking format and allowed values, then reporting missing and repeated fields.
 */
public class MassQuoteAcknowledgementValidate
{
    /**
     * Looked up once per class; used only to tell user-defined tags from unknown ones.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	 //--------------------------------------------------------------------------------------------------
	 /**
	 * Verifies the MassQuoteAcknowledgement message. The method works directly on the protocol data
	 * structure; every problem found is reported through the given validator.
	 * 
	 * @param fieldProcessor - the validator holding the message and reporting the problems
	 */
	 public static void validate(FixFieldValidator fieldProcessor)
	 {
		 FIXParserData pd = fieldProcessor.pd;
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)(fieldProcessor.m_ctx.protocolProcessor);
		 boolean isValidateBounds = fieldProcessor.isValidateBounds;
		 boolean isValidateInstances = fieldProcessor.isValidateInstances;
		 boolean isValidateRequired = fieldProcessor.isValidateRequired;
		 boolean isValidateCalculatedValues = fieldProcessor.isValidateCalculatedValues;
		 boolean isValidateRepeatingFieldOrder = fieldProcessor.isValidateRepeatingFieldOrder; 		
		 // One counter slot per known tag; slots 0 and 15 are never incremented, so their instance
		 // checks never fire.
		 int numTags = 16;
		 
		 //
		 // temp variables
		 //
		 DataElement de; 
		 int tagsFound[] = new int[numTags];
		 // The data array ends with a tag-0 element, which stops the loop when the trailer index
		 // is not reached first.
		 DataElement pBody[] = pd.getTerminatedData(0);
		 int idx = pd.bodyIndex_;
		 int trailerIdx = pd.trailerIndex_;
		
		 // process the header and trailer
		 fpp.headerProcessor.validate(fieldProcessor);
		 // Header and trailer are validated before the body, so their problems are reported first.
		 fpp.trailerProcessor.validate(fieldProcessor);
		                  
		 //
		 // now process the body
		 //
	     bodyProcessing: do
	     {	
			 de = pBody[idx]; 
			 switch (de.tag)
			 {
			  	 // Tag 0 is the array terminator and ends the body walk.
			  	 case 0:
			  	 {
					// terminator of the data array
					break bodyProcessing;
			  	 }
			 
			 
			  	 case 131: // QuoteReqID
			  	 {
					tagsFound[1]++;

					break;
			  	 }
			 
			 
			  	 case 117: // QuoteID
			  	 {
					tagsFound[2]++;
					break;
			  	 }
			 
			 
			  	 case 297: // QuoteStatus
			  	 {
					tagsFound[3]++;
					boolean isWellformed = true;
					// The bounds check runs only when the value parsed as an int, so a malformed
					// value yields one format report and nothing more.
					if (!fieldProcessor.isInt(de))
					{
						fieldProcessor.reportFormat(de, "QuoteStatus", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							// All values from 0 to 15 are accepted; anything else, including
							// negatives, is reported.
							if (temp == 0 ||
								temp == 1 ||
								temp == 2 ||
								temp == 3 ||
								temp == 4 ||
								temp == 5 ||
								temp == 6 ||
								temp == 7 ||
								temp == 8 ||
								temp == 9 ||
								temp == 10 ||
								temp == 11 ||
								temp == 12 ||
								temp == 13 ||
								temp == 14 ||
								temp == 15)
							{}
							else
							{
								fieldProcessor.reportBounds(de, "QuoteStatus", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 300: // QuoteRejectReason
			  	 {
					tagsFound[4]++;
					boolean isWellformed = true;
					if (!fieldProcessor.isInt(de))
					{
						fieldProcessor.reportFormat(de, "QuoteRejectReason", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							// The accepted set skips 0 and 10 to 98; for example, 10 is reported
							// and 99 is accepted.
							if (temp == 1 ||
								temp == 2 ||
								temp == 3 ||
								temp == 4 ||
								temp == 5 ||
								temp == 6 ||
								temp == 7 ||
								temp == 8 ||
								temp == 9 ||
								temp == 99)
							{}
							else
							{
								fieldProcessor.reportBounds(de, "QuoteRejectReason", "1,2,3,4,5,6,7,8,9,99");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 301: // QuoteResponseLevel
			  	 {
					tagsFound[5]++;
					boolean isWellformed = true;
					if (!fieldProcessor.isInt(de))
					{
						fieldProcessor.reportFormat(de, "QuoteResponseLevel", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							if (temp == 0 ||
								temp == 1 ||
								temp == 2)
							{}
							else
							{
								fieldProcessor.reportBounds(de, "QuoteResponseLevel", "0,1,2");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 537: // QuoteType
			  	 {
					tagsFound[6]++;
					boolean isWellformed = true;
					if (!fieldProcessor.isInt(de))
					{
						fieldProcessor.reportFormat(de, "QuoteType", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							if (temp == 0 ||
								temp == 1 ||
								temp == 2 ||
								temp == 3)
							{}
							else
							{
								fieldProcessor.reportBounds(de, "QuoteType", "0,1,2,3");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 453: // NoPartyIDs
			  	 {
					tagsFound[7]++;
					boolean isWellformed = true;
					if (!fieldProcessor.isInt(de))
					{
						fieldProcessor.reportFormat(de, "NoPartyIDs", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							if (!fieldProcessor.isNumInGroup(de))
							{
								fieldProcessor.reportBounds(de, "NoPartyIDs", "NumInGroup");
							}
						}
					}

					// The party group is walked only when its count is a well-formed int;
					// otherwise its entries fall through as ordinary body tags.
					if (isWellformed)
					{
						// Returns the index of the last element the group consumed, so the idx++
						// below resumes right after the group.
						idx = PartiesBPartyIDsGValidate.validate(fieldProcessor, idx + 1, trailerIdx);
					} 
				
					break;
			  	 }
			 
			 
			  	 case 1: // Account
			  	 {
					tagsFound[8]++;
					break;
			  	 }
			 
			 
			  	 case 660: // AcctIDSource
			  	 {
					tagsFound[9]++;
					boolean isWellformed = true;
					if (!fieldProcessor.isInt(de))
					{
						fieldProcessor.reportFormat(de, "AcctIDSource", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							if (temp == 1 ||
								temp == 2 ||
								temp == 3 ||
								temp == 4 ||
								temp == 5 ||
								temp == 99)
							{}
							else
							{
								fieldProcessor.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 581: // AccountType
			  	 {
					tagsFound[10]++;
					boolean isWellformed = true;
					if (!fieldProcessor.isInt(de))
					{
						fieldProcessor.reportFormat(de, "AccountType", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							// The value 5 is not in the accepted set and is reported out of
							// bounds.
							if (temp == 1 ||
								temp == 2 ||
								temp == 3 ||
								temp == 4 ||
								temp == 6 ||
								temp == 7 ||
								temp == 8)
							{}
							else
							{
								fieldProcessor.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 296: // NoQuoteSets
			  	 {
					// This tag uses slot 14, out of line with the tags before and after it; the
					// instance check for 296 reads the same slot.
					tagsFound[14]++;
					boolean isWellformed = true;
					if (!fieldProcessor.isInt(de))
					{
						fieldProcessor.reportFormat(de, "NoQuoteSets", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							if (!fieldProcessor.isNumInGroup(de))
							{
								fieldProcessor.reportBounds(de, "NoQuoteSets", "NumInGroup");
							}
						}
					}

					if (isWellformed)
					{
						// Quote sets are walked by their own validator from the element after the
						// count; the returned index replaces idx.
						idx = MassQuoteAcknowledgementQuoteSetsGValidate.validate(fieldProcessor, idx + 1, trailerIdx);
					} 
				
					break;
			  	 } 
			 
			 
			  	 case 58: // Text
			  	 {
					tagsFound[11]++;
					break;
			  	 }
			 
			 
			  	 case 354: // EncodedTextLen
			  	 {
					tagsFound[12]++;
					boolean isWellformed = true;
					if (!fieldProcessor.isInt(de))
					{
						fieldProcessor.reportFormat(de, "EncodedTextLen", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							// A length value is checked only after it parsed as an int and only
							// with bounds validation on.
							if (!fieldProcessor.isLength(de))
							{
								fieldProcessor.reportBounds(de, "EncodedTextLen", "Length");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 355: // EncodedText
			  	 {
					tagsFound[13]++;
					break;
			  	 }
			 
			 
				default:
				{
					
					// Unrecognised tags at or past the trailer index end the body walk, since they
					// belong to the trailer.
					if (idx >= trailerIdx) break bodyProcessing;

					// Tags registered as user-defined pass silently; every other unknown tag is
					// reported once per occurrence.
					if (!s_fpp.isUserDefinedField(de.tag))
					{
						fieldProcessor.reportUnknownTagBody(de);
					}
					break;
				}
			 }	
			 idx++;	
		 }  while (true);

		 if (isValidateRequired)
		 {
			 // These values come from the whole message, so values inside groups decide whether
			 // the matching source or role tags are required.
			 String noPartyIDs = pd.getValue(453);
			 String noPartySubIDs = pd.getValue(802);
			 String securityID = pd.getValue(48);
			 String securityAltID = pd.getValue(455);
			
		    // QuoteStatus is the only body field this message always requires.
		    if (tagsFound[3] == 0)
		    {
				fieldProcessor.reportRequired(297, "QuoteStatus");
		    }
			// PartyRole is required only when tag 452 is absent and the helper rejects the
			// NoPartyIDs value found.
			if (!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs))
			{
				fieldProcessor.reportRequired(452, "PartyRole");
    		}
			// PartySubIDType follows the same rule, based on the NoPartySubIDs value.
			if (!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs))
			{
				fieldProcessor.reportRequired(803, "PartySubIDType");
    		}
			if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(securityID))
			{
				fieldProcessor.reportRequired(22, "SecurityIDSource");
    		}
			if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltID))
			{
				fieldProcessor.reportRequired(456, "SecurityAltIDSource");
    		}
		}
		 
		if (isValidateInstances)
		{
		    // A counter above 1 means the tag repeated at body level; tags consumed inside groups
		    // are not counted here.
		    if (tagsFound[0] > 1)
		    {
				fieldProcessor.reportInstances(0, "null", tagsFound[0]);
		    }
		    if (tagsFound[1] > 1)
		    {
				fieldProcessor.reportInstances(131, "QuoteReqID", tagsFound[1]);
		    }
		    if (tagsFound[2] > 1)
		    {
				fieldProcessor.reportInstances(117, "QuoteID", tagsFound[2]);
		    }
		    if (tagsFound[3] > 1)
		    {
				fieldProcessor.reportInstances(297, "QuoteStatus", tagsFound[3]);
		    }
		    if (tagsFound[4] > 1)
		    {
				fieldProcessor.reportInstances(300, "QuoteRejectReason", tagsFound[4]);
		    }
		    if (tagsFound[5] > 1)
		    {
				fieldProcessor.reportInstances(301, "QuoteResponseLevel", tagsFound[5]);
		    }
		    if (tagsFound[6] > 1)
		    {
				fieldProcessor.reportInstances(537, "QuoteType", tagsFound[6]);
		    }
		    if (tagsFound[7] > 1)
		    {
				fieldProcessor.reportInstances(453, "NoPartyIDs", tagsFound[7]);
		    }
		    if (tagsFound[8] > 1)
		    {
				fieldProcessor.reportInstances(1, "Account", tagsFound[8]);
		    }
		    if (tagsFound[9] > 1)
		    {
				fieldProcessor.reportInstances(660, "AcctIDSource", tagsFound[9]);
		    }
		    if (tagsFound[10] > 1)
		    {
				fieldProcessor.reportInstances(581, "AccountType", tagsFound[10]);
		    }
		    if (tagsFound[11] > 1)
		    {
				fieldProcessor.reportInstances(58, "Text", tagsFound[11]);
		    }
		    if (tagsFound[12] > 1)
		    {
				fieldProcessor.reportInstances(354, "EncodedTextLen", tagsFound[12]);
		    }
		    if (tagsFound[13] > 1)
		    {
				fieldProcessor.reportInstances(355, "EncodedText", tagsFound[13]);
		    }
		    if (tagsFound[14] > 1)
		    {
				fieldProcessor.reportInstances(296, "NoQuoteSets", tagsFound[14]);
		    }
		    if (tagsFound[15] > 1)
		    {
				fieldProcessor.reportInstances(0, "null", tagsFound[15]);
		    }
		}	
	 }
}
