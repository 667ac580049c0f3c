package com.dalnelin.appia.interfaces.tibco;

import COM.TIBCO.rv.RvDatum;
import COM.TIBCO.rv.RvMsg;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.OperatorData;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.exception.AppiaException;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.MessageProcessor;

import java.lang.reflect.Field;
import java.util.Enumeration;

//
// Converts a RvMsg to a FIX string.
// Converts a FIXString to a RvMsg with a single RvField - "rawFIX" the FIX string
// Converts parser data to a RvMsg.
//    Note that the conversion is not reversable.
// 
public class RvMsgConverter
{
    private static final boolean debug_ = false;
    private static final Configuration interBlock_ = 
       Configuration.MAIN.getFirstConfigurationByBlockType("interface_block",
							   Configuration.EMPTY);
    
    private static final char delim_char = (char) 1;
    
    public static RvMsg
    operatorData2RvMsg(OperatorData odata)
    {
	RvMsg rv = new RvMsg();

	Field [] fields = odata.getClass().getDeclaredFields();

	for(int i = 0; i<fields.length; i++)
	{
	    try
	    {
		if(!fields[i].getName().equals("net_addresses"))
		    rv.append(fields[i].getName(),fields[i].get(odata));
		else
		{
		    // net_addresses are string[]
		    String [] s = (String []) fields[i].get(odata);
		    StringBuilder sb = new StringBuilder();
		    for(int j = 0; j<s.length; j++)
		    {
			sb.append(s[j]);
			if(j != s.length -1)
			    sb.append(",");
		    }
		    rv.append(fields[i].getName(),new String(sb));

		}
	    }
	    catch(IllegalAccessException ae)
	    {
	    }
	}
	return rv;
    }

    // A message holding only a "rawFIX" field is passed through as it is.
    // Otherwise each field name is mapped to its FIX tag; the "UserDefined" field
    // holds '|' separated tag=value pairs that are inserted where they appear.
    public static String
    RvMsg2FIXString(RvMsg rv, String msgType, AbstractConnectionData cd) throws AppiaException
    {
	Enumeration e = rv.elements();
	StringBuilder raw = new StringBuilder("");
      	// check for rawFIX
	if( rv.size() == 1)
	{
	    RvDatum datum = (RvDatum) e.nextElement();
	    if( datum.name.equalsIgnoreCase("rawFIX"))
		return datum.data.toString();
	    e = rv.elements();
	}
        MessageProcessor mp = cd.configContext.getOutboundParsingContext().getMessageProcessor(msgType);
      	while(e.hasMoreElements())
	{
	    RvDatum datum = (RvDatum) e.nextElement();
	    String  fieldName = datum.name, value = datum.data.toString();
				     
	    if( fieldName.equals("UserDefined"))
	    {
                if(! value.endsWith("|"))
                    value += "|";
                value = value.replace('|',delim_char);
                raw.append(value);
                continue;
            }
            int tag = mp.getTagNumber(fieldName);
            if(tag == -1)
                throw new AppiaException("invalid field "+fieldName);
            raw.append(tag);
            raw.append("=");
            raw.append(value);
            raw.append(delim_char);           
           
        }
        
	return new String(raw);
    }

    public static RvMsg
    fixString2RvMsg(String fixString)
    {
	RvMsg rv = new RvMsg();
	rv.append("rawFIX",fixString);
	return rv;
    }

    
    public static RvMsg
    parserData2RvMsg(AbstractParserData apd)
    {
	
	AbstractParserData pd = apd.copyForThread();
       
	DataElement [] data = pd.getData();
	int size = pd.getItems();
	RvMsg rv = new RvMsg();
       
	MessageProcessor mp = pd.messageProcessor;
       
	// build up other tags; unknown tags are collected and published
	// as "UserDefined" just before the CheckSum tag
	StringBuilder userDef = null;
	for(int i = 0; i<size; i++)
	{
	    DataElement de = data[i];
	    String nTag = mp.getFieldName(de.tag);
           
	    if(nTag == null)
            {
                if(userDef == null)
                    userDef = new StringBuilder();
                de.append(userDef).append('|');
                continue;
	    }

            if(nTag.equals("CheckSum") && userDef != null)
                addTag(rv, "UserDefined", userDef.toString());
	    addTag(rv, nTag, de.getValue());


	}

	if(interBlock_.getBoolean("full_object"))
        {
            // raw field for application
	    addTag(rv, "RawFIX", pd.getRawDataOrCreate());
        }

	pd.flush();
	return rv;
    }
    // create a status message - for example
    // Error message
    public static RvMsg
    status2RvMsg(String status, String msg, RvMsg origMsg)
    {
	RvMsg rv = new RvMsg();
	rv.append("status",status);

       
	if(interBlock_.getBoolean("receive_raw_data"))
	{
	    if(msg != null)
		rv.append("RawFIX",msg);
	}
	else if (origMsg != null)
	{
	    // copy RvFields from original message
	    Enumeration e = origMsg.elements();
	    while(e.hasMoreElements())
	    {
		RvDatum d = (RvDatum) e.nextElement();
		rv.append(d.name,d.data);
	    }
	    if(interBlock_.getBoolean("full_object"))
		if(msg != null)
		    rv.append("RawFIX",msg);
	}
	return rv;
    }

    public static RvMsg
    sessionList2RvMsg(String [] list)
    {
	RvMsg rv = new RvMsg();
	for(int i = 0; i<list.length; i++)
	{
	    rv.append("session",list[i]);
	}
	return rv;
    }
    
    public static String
    extractOperatorCommand(RvMsg rv)
    {
	Enumeration enumerations = rv.elements();
	RvDatum datum = (RvDatum) enumerations.nextElement();
	return datum.data.toString();
    }
    
    public static String
    extractFirmID(RvMsg rv)
    {
	Enumeration enumerations = rv.elements();
	RvDatum datum = (RvDatum) enumerations.nextElement();
	return datum.data.toString();
    }


    private static void addTag(RvMsg rv, String tagname, String val)
    {
	rv.append(tagname,val);
    }
}
