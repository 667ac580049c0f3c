/*
 * Validates the body of a parsed FIX 4.4 mass quote acknowledgement, after delegating header and
 * trailer checks to the protocol processor's header and trailer processors. One loop walks the
 * body elements from the body index, counts each listed tag in a per-call array and checks int
 * format and enumerated values as the validator's flags require. It passes the party and quote-set
 * repeating groups to their group validators, which return the index where the group ended. Once
 * the walk stops, the counts and a few whole-message lookups drive the required-field and
 * repeated-instance reports. Nothing is returned; every finding goes through the validator.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class MassQuoteAcknowledgementValidate
{
    /**
     * The processor is loaded once by name and used only to test whether an unlisted body tag is
     * user-defined. Header and trailer validation use the processor held in the validator's
     * context.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	 //--------------------------------------------------------------------------------------------------
	 /**
	 * Verifies the MassQuoteAcknowledgement message. The method works directly on the protocol data
	 * structure; every problem found is reported through the given validator.
	 * 
	 * @param validator - the validator holding the message and reporting the problems
	 */
	 public static void validate(FixFieldValidator validator)
	 {
		 FIXParserData pd = validator.pd;
		 FIXProtocolProcessor fpp = (FIXProtocolProcessor)(validator.m_ctx.protocolProcessor);
		 boolean isValidateBounds = validator.isValidateBounds;
		 boolean isValidateInstances = validator.isValidateInstances;
		 boolean isValidateRequired = validator.isValidateRequired;
		 boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
		 boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder; 		
		 // Sizes the count array at 16 slots. Each listed tag has a fixed slot, and the slots do
		 // not follow the order of the switch: NoQuoteSets uses slot 14 while Text, EncodedTextLen
		 // and EncodedText use slots 11 to 13.
		 int numTags = 16;
		 
		 //
		 // temp variables
		 //
		 DataElement de; 
		 int tagsFound[] = new int[numTags];
		 DataElement pBody[] = pd.getTerminatedData(0);
		 // The walk starts at the body index. The trailer index is the limit for the default
		 // branch and for both group validators.
		 int idx = pd.bodyIndex_;
		 int trailerIdx = pd.trailerIndex_;
		
		 // process the header and trailer
		 fpp.headerProcessor.validate(validator);
		 fpp.trailerProcessor.validate(validator);
		                  
		 //
		 // now process the body
		 //
	     bodyProcessing: do
	     {	
			 de = pBody[idx]; 
			 switch (de.tag)
			 {
			  	 // Tag 0 is the array terminator and is different from tag 1, Account, handled
			  	 // below.
			  	 case 0:
			  	 {
					// terminator of the data array
					break bodyProcessing;
			  	 }
			 
			 
			  	 case 131: // QuoteReqID
			  	 {
					// QuoteReqID and QuoteID are only counted, with no format or value check.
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
					// The format check runs even with bounds checking off; the value test runs
					// only after the field parses as an int.
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "QuoteStatus", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							// QuoteStatus accepts the contiguous range 0 to 15. A value such as 16
							// is reported with the full list as the expected values.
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
								validator.reportBounds(de, "QuoteStatus", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 300: // QuoteRejectReason
			  	 {
					tagsFound[4]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "QuoteRejectReason", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							// QuoteRejectReason accepts 1 to 9 and 99. So 0, 10 and 98 all fail.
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
								validator.reportBounds(de, "QuoteRejectReason", "1,2,3,4,5,6,7,8,9,99");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 301: // QuoteResponseLevel
			  	 {
					tagsFound[5]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "QuoteResponseLevel", "an int");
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
								validator.reportBounds(de, "QuoteResponseLevel", "0,1,2");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 537: // QuoteType
			  	 {
					tagsFound[6]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "QuoteType", "an int");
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
								validator.reportBounds(de, "QuoteType", "0,1,2,3");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 453: // NoPartyIDs
			  	 {
					tagsFound[7]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "NoPartyIDs", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							if (!validator.isNumInGroup(de))
							{
								validator.reportBounds(de, "NoPartyIDs", "NumInGroup");
							}
						}
					}

					if (isWellformed)
					{
						// The party group is validated only when the NoPartyIDs count parses as an
						// int. It starts at the element right after the count.
						idx = PartiesBPartyIDsGValidate.validate(validator, idx + 1, trailerIdx);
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
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "AcctIDSource", "an int");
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
								validator.reportBounds(de, "AcctIDSource", "1,2,3,4,5,99");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 581: // AccountType
			  	 {
					tagsFound[10]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "AccountType", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							// AccountType accepts 1 to 4 and 6 to 8; a value of 5 is reported.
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
								validator.reportBounds(de, "AccountType", "1,2,3,4,6,7,8");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 296: // NoQuoteSets
			  	 {
					// The NoQuoteSets count goes into slot 14, and the repeated-instance report
					// reads it from that slot.
					tagsFound[14]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "NoQuoteSets", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							if (!validator.isNumInGroup(de))
							{
								validator.reportBounds(de, "NoQuoteSets", "NumInGroup");
							}
						}
					}

					if (isWellformed)
					{
						// The quote-set group is validated from the element after NoQuoteSets,
						// bounded by the trailer index.
						idx = MassQuoteAcknowledgementQuoteSetsGValidate.validate(validator, idx + 1, trailerIdx);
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
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "EncodedTextLen", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							// The Length rule is applied only after the value has parsed as an
							// int.
							if (!validator.isLength(de))
							{
								validator.reportBounds(de, "EncodedTextLen", "Length");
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
					
					// An unlisted tag at or past the trailer index ends the body walk. Earlier
					// unlisted tags are reported as unknown unless user-defined.
					if (idx >= trailerIdx) break bodyProcessing;

					if (!s_fpp.isUserDefinedField(de.tag))
					{
						validator.reportUnknownTagBody(de);
					}
					break;
				}
			 }	
			 idx++;	
		 }  while (true);

		 if (isValidateRequired)
		 {
			 // These four values come from the whole parsed message and feed the conditional
			 // required checks below.
			 String noPartyIDs = pd.getValue(453);
			 String noPartySubIDs = pd.getValue(802);
			 String securityID = pd.getValue(48);
			 String securityAltID = pd.getValue(455);
			
		    // QuoteStatus is the only body field this message requires outright.
		    if (tagsFound[3] == 0)
		    {
				validator.reportRequired(297, "QuoteStatus");
		    }
			// PartyRole is reported missing only when tag 452 is absent everywhere and
			// validatePartyRoleReq rejects the NoPartyIDs value. The same pattern applies to
			// PartySubIDType with the NoPartySubIDs value.
			if (!pd.containsTag(452) && !ProtocolValidateParserData.validatePartyRoleReq(noPartyIDs))
			{
				validator.reportRequired(452, "PartyRole");
    		}
			if (!pd.containsTag(803) && !ProtocolValidateParserData.validatePartySubIDTypeReq(noPartySubIDs))
			{
				validator.reportRequired(803, "PartySubIDType");
    		}
			// The security source checks follow the same pattern, each keyed on the matching
			// security ID value.
			if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(securityID))
			{
				validator.reportRequired(22, "SecurityIDSource");
    		}
			if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltID))
			{
				validator.reportRequired(456, "SecurityAltIDSource");
    		}
		}
		 
		if (isValidateInstances)
		{
		    // Every slot holding more than one occurrence is reported with its count. For example,
		    // three Text fields give reportInstances(58, "Text", 3).
		    if (tagsFound[0] > 1)
		    {
				validator.reportInstances(0, "null", tagsFound[0]);
		    }
		    if (tagsFound[1] > 1)
		    {
				validator.reportInstances(131, "QuoteReqID", tagsFound[1]);
		    }
		    if (tagsFound[2] > 1)
		    {
				validator.reportInstances(117, "QuoteID", tagsFound[2]);
		    }
		    if (tagsFound[3] > 1)
		    {
				validator.reportInstances(297, "QuoteStatus", tagsFound[3]);
		    }
		    if (tagsFound[4] > 1)
		    {
				validator.reportInstances(300, "QuoteRejectReason", tagsFound[4]);
		    }
		    if (tagsFound[5] > 1)
		    {
				validator.reportInstances(301, "QuoteResponseLevel", tagsFound[5]);
		    }
		    if (tagsFound[6] > 1)
		    {
				validator.reportInstances(537, "QuoteType", tagsFound[6]);
		    }
		    if (tagsFound[7] > 1)
		    {
				validator.reportInstances(453, "NoPartyIDs", tagsFound[7]);
		    }
		    if (tagsFound[8] > 1)
		    {
				validator.reportInstances(1, "Account", tagsFound[8]);
		    }
		    if (tagsFound[9] > 1)
		    {
				validator.reportInstances(660, "AcctIDSource", tagsFound[9]);
		    }
		    if (tagsFound[10] > 1)
		    {
				validator.reportInstances(581, "AccountType", tagsFound[10]);
		    }
		    if (tagsFound[11] > 1)
		    {
				validator.reportInstances(58, "Text", tagsFound[11]);
		    }
		    if (tagsFound[12] > 1)
		    {
				validator.reportInstances(354, "EncodedTextLen", tagsFound[12]);
		    }
		    if (tagsFound[13] > 1)
		    {
				validator.reportInstances(355, "EncodedText", tagsFound[13]);
		    }
		    if (tagsFound[14] > 1)
		    {
				validator.reportInstances(296, "NoQuoteSets", tagsFound[14]);
		    }
		    if (tagsFound[15] > 1)
		    {
				validator.reportInstances(0, "null", tagsFound[15]);
		    }
		}	
	 }
}
