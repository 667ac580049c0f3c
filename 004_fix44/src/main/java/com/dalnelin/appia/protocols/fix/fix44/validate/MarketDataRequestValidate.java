/*
 * Validates the body of a parsed FIX 4.4 market data request, after the header and trailer have
 * been checked by the protocol processor's own header and trailer processors. One loop walks the
 * body elements from the body index and counts each listed tag in a per-call array. It checks
 * format and allowed values as the validator's flags require, and hands each repeating group to a
 * group validator that returns the index where that group ended. When the loop stops, the counts
 * drive the required-field and repeated-instance reports. Every finding goes through the
 * validator's report methods, and the method returns nothing.
 */
package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.ProtocolValidateParserData;

public class MarketDataRequestValidate
{
    /**
     * The processor is looked up once, by the "FIX_44" name, when the class loads. It is used only
     * to decide whether an unlisted body tag is user-defined; header and trailer validation use
     * the processor taken from the validator's context instead.
     */
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor)ProtocolProcessor.getInstance("FIX_44");

	 //--------------------------------------------------------------------------------------------------
	 /**
	 * Verifies the MarketDataRequest message. The method works directly on the protocol data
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
		 // Sizes the count array, where each listed tag owns one slot by fixed index: for example
		 // MDReqID uses slot 1 and ApplQueueMax uses slot 13.
		 int numTags = 15;
		 
		 //
		 // temp variables
		 //
		 DataElement de; 
		 int tagsFound[] = new int[numTags];
		 // The body walk reads this array directly and relies on an element with tag 0 to end it.
		 DataElement pBody[] = pd.getTerminatedData(0);
		 int idx = pd.bodyIndex_;
		 // The trailer index bounds the default branch and is passed to every group validator as
		 // its stopping point.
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
			  	 // A tag-0 element marks the end of the data and stops the walk at once.
			  	 case 0:
			  	 {
					// terminator of the data array
					break bodyProcessing;
			  	 }
			 
			 
			  	 case 262: // MDReqID
			  	 {
					// MDReqID is only counted; its value is not checked.
					tagsFound[1]++;

					break;
			  	 }
			 
			 
			  	 case 263: // SubscriptionRequestType
			  	 {
					tagsFound[2]++;
					if (isValidateBounds)
					{
						String temp = de.getValue(); 
						// The value is compared as text, so "00" or " 1" fails even though it
						// reads as a number.
						if (temp.equals("0") ||
								temp.equals("1") ||
								temp.equals("2"))
						{}
						else
						{
							validator.reportBounds(de, "SubscriptionRequestType", "0,1,2");
						}
					}

					break;
			  	 }
			 
			 
			  	 case 264: // MarketDepth
			  	 {
					tagsFound[3]++;
					boolean isWellformed = true;
					// The int format check runs whether or not bounds checking is on. The bounds
					// test is reached only once the format has passed.
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "MarketDepth", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							// The allowed range for MarketDepth is decided entirely by
							// ProtocolValidateParserData.
							if (!ProtocolValidateParserData.validateMarketDepth(de.getValue()))
							{
								validator.reportBounds(de, "MarketDepth", "MarketDepth");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 265: // MDUpdateType
			  	 {
					tagsFound[4]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "MDUpdateType", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							int temp = de.getInt(); 
							if (temp == 0 ||
								temp == 1)
							{}
							else
							{
								validator.reportBounds(de, "MDUpdateType", "0,1");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 266: // AggregatedBook
			  	 {
					tagsFound[5]++;
					// This boolean check is not gated by the bounds flag, and a failure is
					// reported through reportBounds rather than reportFormat.
					if (!validator.isBoolean(de))
					{
						validator.reportBounds(de, "AggregatedBook", "Boolean");
					}

					break;
			  	 }
			 
			 
			  	 case 286: // OpenCloseSettlFlag
			  	 {
					tagsFound[6]++;
					if (isValidateBounds)
					{
						if (!ProtocolValidateParserData.validateOpenCloseSettlFlag(de.getValue()))
						{
							validator.reportBounds(de, "OpenCloseSettlFlag", "OpenCloseSettlFlag");
						}
					}

					break;
			  	 }
			 
			 
			  	 case 546: // Scope
			  	 {
					tagsFound[7]++;
					if (isValidateBounds)
					{
						if (!ProtocolValidateParserData.validateScope(de.getValue()))
						{
							validator.reportBounds(de, "Scope", "Scope");
						}
					}

					break;
			  	 }
			 
			 
			  	 case 547: // MDImplicitDelete
			  	 {
					tagsFound[8]++;
					if (!validator.isBoolean(de))
					{
						validator.reportBounds(de, "MDImplicitDelete", "Boolean");
					}

					break;
			  	 }
			 
			 
			  	 case 267: // NoMDEntryTypes
			  	 {
					tagsFound[9]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "NoMDEntryTypes", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							if (!validator.isNumInGroup(de))
							{
								validator.reportBounds(de, "NoMDEntryTypes", "NumInGroup");
							}
						}
					}

					// If the count is not an int, no group validator runs. The group's member tags
					// then reach this switch one by one, and any not listed here fall to the
					// default branch.
					if (isWellformed)
					{
						// idx + 1 is the first element after the NoMDEntryTypes count tag.
						idx = MarketDataRequestMDEntryTypesGValidate.validate(validator, idx + 1, trailerIdx);
					} 
				
					break;
			  	 }
			  	 
			  	 
			  	 case 146: // NoRelatedSym
			  	 {
					tagsFound[10]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "NoRelatedSym", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							if (!validator.isNumInGroup(de))
							{
								validator.reportBounds(de, "NoRelatedSym", "NumInGroup");
							}
						}
					}

					if (isWellformed)
					{
						// The related-symbol group is handled the same way: it is validated from
						// the element after NoRelatedSym up to the trailer index.
						idx = MarketDataRequestRelatedSymGValidate.validate(validator, idx + 1, trailerIdx);
					} 
				
					break;
			  	 } 
			 
			 
			  	 case 386: // NoTradingSessions
			  	 {
					tagsFound[11]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "NoTradingSessions", "an int");
						isWellformed = false;
					}
					else 
					{
						if (isValidateBounds)
						{
							if (!validator.isNumInGroup(de))
							{
								validator.reportBounds(de, "NoTradingSessions", "NumInGroup");
							}
						}
					}

					if (isWellformed)
					{
						idx = MarketDataRequestTradingSessionsGValidate.validate(validator, idx + 1, trailerIdx);
					} 
				
					break;
			  	 } 
			 
			 
			  	 case 815: // ApplQueueAction
			  	 {
					tagsFound[12]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "ApplQueueAction", "an int");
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
								validator.reportBounds(de, "ApplQueueAction", "0,1,2,3");
							}
						}
					}

					break;
			  	 }
			 
			 
			  	 case 812: // ApplQueueMax
			  	 {
					tagsFound[13]++;
					boolean isWellformed = true;
					if (!validator.isInt(de))
					{
						validator.reportFormat(de, "ApplQueueMax", "an int");
						isWellformed = false;
					}

					break;
			  	 }
			 
			 
				default:
				{
					
					// An unlisted tag at or beyond the trailer index ends the walk. Before that
					// point, the tag is reported as unknown unless s_fpp treats it as
					// user-defined.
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
			 // Both values are read from the whole parsed message and not only from the body walk.
			 // They feed the conditional source checks below.
			 String securityID = pd.getValue(48);
			 String securityAltID = pd.getValue(455);
			
		    // Five body fields are required outright: 262, 263, 264, 267 and 146.
		    if (tagsFound[1] == 0)
		    {
				validator.reportRequired(262, "MDReqID");
		    }
		    if (tagsFound[2] == 0)
		    {
				validator.reportRequired(263, "SubscriptionRequestType");
		    }
		    if (tagsFound[3] == 0)
		    {
				validator.reportRequired(264, "MarketDepth");
		    }
		    if (tagsFound[9] == 0)
		    {
				validator.reportRequired(267, "NoMDEntryTypes");
		    }
		    if (tagsFound[10] == 0)
		    {
				validator.reportRequired(146, "NoRelatedSym");
		    }
			// SecurityIDSource is reported missing only when tag 22 appears nowhere and
			// validateSecurityIDSourceReq rejects the SecurityID value, whose rule lives in
			// ProtocolValidateParserData.
			if (!pd.containsTag(22) && !ProtocolValidateParserData.validateSecurityIDSourceReq(securityID))
			{
				validator.reportRequired(22, "SecurityIDSource");
    		}
			if (!pd.containsTag(456) && !ProtocolValidateParserData.validateSecurityAltIDSourceReq(securityAltID))
			{
				validator.reportRequired(456, "SecurityAltIDSource");
    		}
		}
		 
		// Any slot counted more than once is reported with its count. For example, two MDReqID
		// fields give reportInstances(262, "MDReqID", 2).
		if (isValidateInstances)
		{
		    if (tagsFound[0] > 1)
		    {
				validator.reportInstances(0, "null", tagsFound[0]);
		    }
		    if (tagsFound[1] > 1)
		    {
				validator.reportInstances(262, "MDReqID", tagsFound[1]);
		    }
		    if (tagsFound[2] > 1)
		    {
				validator.reportInstances(263, "SubscriptionRequestType", tagsFound[2]);
		    }
		    if (tagsFound[3] > 1)
		    {
				validator.reportInstances(264, "MarketDepth", tagsFound[3]);
		    }
		    if (tagsFound[4] > 1)
		    {
				validator.reportInstances(265, "MDUpdateType", tagsFound[4]);
		    }
		    if (tagsFound[5] > 1)
		    {
				validator.reportInstances(266, "AggregatedBook", tagsFound[5]);
		    }
		    if (tagsFound[6] > 1)
		    {
				validator.reportInstances(286, "OpenCloseSettlFlag", tagsFound[6]);
		    }
		    if (tagsFound[7] > 1)
		    {
				validator.reportInstances(546, "Scope", tagsFound[7]);
		    }
		    if (tagsFound[8] > 1)
		    {
				validator.reportInstances(547, "MDImplicitDelete", tagsFound[8]);
		    }
		    if (tagsFound[9] > 1)
		    {
				validator.reportInstances(267, "NoMDEntryTypes", tagsFound[9]);
		    }
		    if (tagsFound[10] > 1)
		    {
				validator.reportInstances(146, "NoRelatedSym", tagsFound[10]);
		    }
		    if (tagsFound[11] > 1)
		    {
				validator.reportInstances(386, "NoTradingSessions", tagsFound[11]);
		    }
		    if (tagsFound[12] > 1)
		    {
				validator.reportInstances(815, "ApplQueueAction", tagsFound[12]);
		    }
		    if (tagsFound[13] > 1)
		    {
				validator.reportInstances(812, "ApplQueueMax", tagsFound[13]);
		    }
		    if (tagsFound[14] > 1)
		    {
				validator.reportInstances(0, "null", tagsFound[14]);
		    }
		}	
	 }
}
