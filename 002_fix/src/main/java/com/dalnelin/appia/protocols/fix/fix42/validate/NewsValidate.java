/*
 * Validates the body of a FIX 4.2 News message after running the header and trailer checks. A
 * single pass walks the body from its start index, tallies each known tag in a slot of
 * instanceCounts, checks formats and bounds, and hands each repeating group to its group
 * validator, which returns the last index it used. Once the terminator or the trailer index is
 * reached, the required Headline and LinesOfText fields and any repeated single-instance fields
 * are reported, according to the validator's flags.
 */
package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsValidate
{
	private final static  FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");
	public static void validate(FixFieldValidator validator) 
	{
        FIXParserData pd = validator.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)validator.m_ctx.protocolProcessor;

        boolean isValidateBounds = validator.isValidateBounds;
        boolean isValidateInstances = validator.isValidateInstances;
        boolean isValidateRequired = validator.isValidateRequired;
       
        boolean isValidateCalculatedValues = validator.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = validator.isValidateRepeatingFieldOrder;    
        
        // Slots are assigned per field, not per tag: Headline uses slot 3 and LinesOfText uses
        // slot 8, and the reportInstances calls below read the same slots.
        int[] instanceCounts = new int[13];
        
        DataElement[] data = pd.getTerminatedData( 0 );
        DataElement de;
        String value;
        
        // The walk starts at the first body element, and reaching trailerIndex_ in the default
        // branch ends it.
        int maxIndex = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // Header and trailer are validated before the body walk and separately from it.
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);

		loop:
		for(;;) 
		{
			de=data[i];
			switch(de.tag)
			{
			case 33: //LinesOfText
        instanceCounts[8]++;
        // When a group count is not an int, its group is not walked. The member tags that follow
        // then reach this loop and are reported as unknown body tags unless they are user-defined.
        if (!validator.isInt(de))
        {
          validator.reportFormat( de, "LinesOfText", "an int");
          break;
        }
				// i becomes the last group element, and the i++ at the bottom of the loop then
				// moves on to the first field after the group.
				i = NewsLinesOfTextGValidate.validate(validator, i+1, maxIndex);
				break;
			case 42: //OrigTime
        instanceCounts[1]++;
				if(!validator.isUTCTimestamp(de))
          validator.reportFormat( de, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				break;
			case 61: //Urgency
        instanceCounts[2]++;
        if (isValidateBounds)
        {
          value = de.getValue();
          if(value.equals("0")==false)
            if(value.equals("1")==false)
              if(value.equals("2")==false)
                validator.reportBounds( de, "Urgency", "urgency");
        }
				break;
      case 95: //RawDataLength
        instanceCounts[10]++;
				if (!validator.isInt(de))
        {
          validator.reportFormat( de, "RawDataLength", "an int");
          break;
        }
        break;
			case 96: //RawData
				instanceCounts[11]++;
				break;
			case 146: //NoRelatedSym
				instanceCounts[6]++;
        if (!validator.isInt(de))
        {
          validator.reportFormat( de, "NoRelatedSym", "an int");
          break;
        }
        // A negative count is reported but the group is still walked, and the group validator
        // compares the entries it finds with this value.
        if (isValidateBounds)
        {
          if (!validator.isNonNegativeInteger(de))
            validator.reportBounds( de, "NoRelatedSym", "nonnegative");
        }
				i = NewsRelatedSymGValidate.validate(validator, i+1, maxIndex);
				break;
			case 148: //Headline
				instanceCounts[3]++;
				break;
			case 149: //URLLink
				instanceCounts[9]++;
				break;
			case 215: //NoRoutingIDs
				instanceCounts[7]++;
        if (!validator.isInt(de))
        {
          validator.reportFormat( de, "NoRoutingIDs", "an int");
          break;
        }
        if (isValidateBounds)
        {
          if (!validator.isNonNegativeInteger(de))
            validator.reportBounds( de, "NoRoutingIDs", "nonnegative");
        }
				i = NewsRoutingIDsGValidate.validate(validator, i+1, maxIndex);
				break;
			case 358: //EncodedHeadlineLen
				instanceCounts[4]++;
        if (!validator.isInt(de))
        {
          validator.reportFormat( de, "EncodedHeadlineLen", "an int");
          break;
        }
				break;
			case 359: //EncodedHeadline
				instanceCounts[5]++;
				break;
			case 0:
				break loop;
			default:
                if (i >= maxIndex) break loop;
			   // Before the trailer, an unknown tag is reported unless it is user-defined; in both
			   // cases the walk continues.
			   if (!s_fpp.isUserDefinedField(de.tag))
          validator.reportUnknownTagBody( de );
				break;
			}
			i++;
		}
		
		// Only Headline and LinesOfText are required here; the other counted fields are optional.
		if(isValidateRequired)
		{
			if(instanceCounts[3] == 0)
        validator.reportRequired( 148, "Headline");
    	if(instanceCounts[8] == 0)
        validator.reportRequired( 33, "LinesOfText");
		}
		
		// Each counted field may appear at most once in the body, and a count above one is
		// reported with the field's tag and name.
		if(isValidateInstances)
		{
			if(instanceCounts[0] > 1)
        validator.reportInstances( 0, "null", instanceCounts[0]);
			if(instanceCounts[1] > 1)
        validator.reportInstances( 42, "OrigTime", instanceCounts[1]);
			if(instanceCounts[2] > 1)
        validator.reportInstances( 61, "Urgency", instanceCounts[2]);
			if(instanceCounts[3] > 1)
        validator.reportInstances( 148, "Headline", instanceCounts[3]);
			if(instanceCounts[4] > 1)
        validator.reportInstances( 358, "EncodedHeadlineLen", instanceCounts[4]);
			if(instanceCounts[5] > 1)
        validator.reportInstances( 359, "EncodedHeadline", instanceCounts[5]);
			if(instanceCounts[6] > 1)
        validator.reportInstances( 146, "NoRelatedSym", instanceCounts[6]);
			if(instanceCounts[7] > 1)
        validator.reportInstances( 215, "NoRoutingIDs", instanceCounts[7]);
			if(instanceCounts[8] > 1)
        validator.reportInstances( 33, "LinesOfText", instanceCounts[8]);
			if(instanceCounts[9] > 1)
        validator.reportInstances( 149, "URLLink", instanceCounts[9]);
			if(instanceCounts[10] > 1)
        validator.reportInstances( 95, "RawDataLength", instanceCounts[10]);
			if(instanceCounts[11] > 1)
        validator.reportInstances( 96, "RawData", instanceCounts[11]);
			if(instanceCounts[12] > 1)
        validator.reportInstances( 0, "null", instanceCounts[12]);
		}
		
	}
}
