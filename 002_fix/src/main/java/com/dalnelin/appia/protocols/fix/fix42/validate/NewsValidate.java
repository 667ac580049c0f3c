package com.dalnelin.appia.protocols.fix.fix42.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX 4.2 News message field by field, then checks required fields and
 * duplicate occurrences.
 */
public class NewsValidate
{
	private final static  FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_42");
	public static void validate(FixFieldValidator self) 
	{
        FIXParserData pd = self.pd;
        FIXProtocolProcessor fpp = (FIXProtocolProcessor)self.m_ctx.protocolProcessor;

        boolean isValidateBounds = self.isValidateBounds;
        boolean isValidateInstances = self.isValidateInstances;
        boolean isValidateRequired = self.isValidateRequired;
       
        boolean isValidateCalculatedValues = self.isValidateCalculatedValues;
        boolean isValidateRepeatingFieldOrder = self.isValidateRepeatingFieldOrder;    
        
        int[] instanceCounts = new int[13];
        
        // The data is fetched terminated so the scan can stop on a tag 0 element.
        DataElement[] data = pd.getTerminatedData( 0 );
        DataElement de;
        String value;
        
        int maxIndex = pd.trailerIndex_;
        int i = pd.bodyIndex_;

        // The header and trailer are validated first and separately. The body scan then starts at
        // bodyIndex_.
        fpp.headerProcessor.validate(self);
        fpp.trailerProcessor.validate(self);

		loop:
		for(;;) 
		{
			de=data[i];
			switch(de.tag)
			{
			case 33: //LinesOfText
        instanceCounts[8]++;
        if (!self.isInt(de))
        {
          self.reportFormat( de, "LinesOfText", "an int");
          break;
        }
				// The group validator returns the last index it consumed, and the i++ at the
				// bottom of the loop moves to the next field after the group. When the count is
				// not an integer, the group members are instead visited by this loop and reported
				// as unknown tags.
				i = NewsLinesOfTextGValidate.validate(self, i+1, maxIndex);
				break;
			case 42: //OrigTime
        instanceCounts[1]++;
				if(!self.isUTCTimestamp(de))
          self.reportFormat( de, "OrigTime", "a UTCTimeStamp (YYYYMMDD-HH:MM:SS or YYYYMMDD-HH:MM:SS.sss)");
				break;
			case 61: //Urgency
        instanceCounts[2]++;
        if (isValidateBounds)
        {
          value = de.getValue();
          if(value.equals("0")==false)
            if(value.equals("1")==false)
              if(value.equals("2")==false)
                self.reportBounds( de, "Urgency", "urgency");
        }
				break;
      case 95: //RawDataLength
        instanceCounts[10]++;
				if (!self.isInt(de))
        {
          self.reportFormat( de, "RawDataLength", "an int");
          break;
        }
        break;
			case 96: //RawData
				instanceCounts[11]++;
				break;
			case 146: //NoRelatedSym
				instanceCounts[6]++;
        if (!self.isInt(de))
        {
          self.reportFormat( de, "NoRelatedSym", "an int");
          break;
        }
        if (isValidateBounds)
        {
          if (!self.isNonNegativeInteger(de))
            self.reportBounds( de, "NoRelatedSym", "nonnegative");
        }
				// Bounds errors on the count do not stop the group scan. Only a non-integer count
				// skips it.
				i = NewsRelatedSymGValidate.validate(self, i+1, maxIndex);
				break;
			case 148: //Headline
				instanceCounts[3]++;
				break;
			case 149: //URLLink
				instanceCounts[9]++;
				break;
			case 215: //NoRoutingIDs
				instanceCounts[7]++;
        if (!self.isInt(de))
        {
          self.reportFormat( de, "NoRoutingIDs", "an int");
          break;
        }
        if (isValidateBounds)
        {
          if (!self.isNonNegativeInteger(de))
            self.reportBounds( de, "NoRoutingIDs", "nonnegative");
        }
				i = NewsRoutingIDsGValidate.validate(self, i+1, maxIndex);
				break;
			case 358: //EncodedHeadlineLen
				instanceCounts[4]++;
        if (!self.isInt(de))
        {
          self.reportFormat( de, "EncodedHeadlineLen", "an int");
          break;
        }
				break;
			case 359: //EncodedHeadline
				instanceCounts[5]++;
				break;
			case 0:
				break loop;
			default:
                // Past the trailer index, an unrecognised tag ends the body scan. Before that
                // point it is reported as unknown, unless it is user-defined.
                if (i >= maxIndex) break loop;
			   if (!s_fpp.isUserDefinedField(de.tag))
          self.reportUnknownTagBody( de );
				break;
			}
			i++;
		}
		
		// Headline and LinesOfText are the only fields required in the body.
		if(isValidateRequired)
		{
			if(instanceCounts[3] == 0)
        self.reportRequired( 148, "Headline");
    	if(instanceCounts[8] == 0)
        self.reportRequired( 33, "LinesOfText");
		}
		
		if(isValidateInstances)
		{
			// Slots 0 and 12 are never incremented in this method, so these two checks cannot
			// fire.
			if(instanceCounts[0] > 1)
        self.reportInstances( 0, "null", instanceCounts[0]);
			if(instanceCounts[1] > 1)
        self.reportInstances( 42, "OrigTime", instanceCounts[1]);
			if(instanceCounts[2] > 1)
        self.reportInstances( 61, "Urgency", instanceCounts[2]);
			if(instanceCounts[3] > 1)
        self.reportInstances( 148, "Headline", instanceCounts[3]);
			if(instanceCounts[4] > 1)
        self.reportInstances( 358, "EncodedHeadlineLen", instanceCounts[4]);
			if(instanceCounts[5] > 1)
        self.reportInstances( 359, "EncodedHeadline", instanceCounts[5]);
			if(instanceCounts[6] > 1)
        self.reportInstances( 146, "NoRelatedSym", instanceCounts[6]);
			if(instanceCounts[7] > 1)
        self.reportInstances( 215, "NoRoutingIDs", instanceCounts[7]);
			if(instanceCounts[8] > 1)
        self.reportInstances( 33, "LinesOfText", instanceCounts[8]);
			if(instanceCounts[9] > 1)
        self.reportInstances( 149, "URLLink", instanceCounts[9]);
			if(instanceCounts[10] > 1)
        self.reportInstances( 95, "RawDataLength", instanceCounts[10]);
			if(instanceCounts[11] > 1)
        self.reportInstances( 96, "RawData", instanceCounts[11]);
			if(instanceCounts[12] > 1)
        self.reportInstances( 0, "null", instanceCounts[12]);
		}
		
	}
}
