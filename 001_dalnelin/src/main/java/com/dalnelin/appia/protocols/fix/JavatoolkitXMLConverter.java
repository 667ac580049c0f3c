package com.dalnelin.appia.protocols.fix;

import com.dalnelin.appia.protocols.XMLConverterIF;
import com.dalnelin.javatoolkit.fix.FixConstants;
import com.dalnelin.javatoolkit.message.Converter;
import com.dalnelin.javatoolkit.message.MessageData;
import com.dalnelin.javatoolkit.message.MessageObject;
import com.dalnelin.syslog.SysLog;

/**
 * <p>
 * A <code>JavatoolkitXMLConverter</code> is an implementation of the
 * <code> XMLConverterIF</code> interface that is capable of converting
 * FIX -> FIXML, and vice versa.
 * </p>
 */
public class JavatoolkitXMLConverter implements XMLConverterIF
{
    private String m_fixProtocol = "FIX_mn";
    private String m_fixmlProtocol = "FIXML_mn";


    public JavatoolkitXMLConverter(String protocol)
    {
        // Any other protocol is logged as a critical alarm and the "FIX_mn" defaults are kept.
        if (protocol.startsWith("FIX_"))
        {
            m_fixProtocol = protocol;
            // The FIXML protocol name takes the same version suffix, e.g. "FIX_44" gives
            // "FIXML_44".
            m_fixmlProtocol = "FIXML_" + protocol.substring(4);
        }
        else
        {
            SysLog.logMessageCriticalSystemAlarm("Unsupported FIX protocol " + protocol,
            "JavatoolkitXMLConverter");
        }
    }


    /**
     * Parses FIXML and returns a FIX message in the correct
     * FIX protocol based on the version of FIXML.
     *
     * @param fixml  the XML string
     * @return the FIX message
     */
    public String parseXML( String fixml )
    throws Exception
    {
        MessageObject mo = Converter.getMessageObject(m_fixmlProtocol, "", fixml);
        // Hack to set the protocol to the FIX version, instead of
        // of the FIXML version. The jtk FIXML converter generates
        // a FIXML version message, which we need to convert to a
        // FIX message.
        mo.setProtocol(m_fixProtocol);

        return Converter.getString(mo);
    }


    /**
     * Builds an XML, based on the message.
     *
     * @param msg
     * @return the FIXML message
     * @throws Exception
     */
    public String buildXML( String msg )
    throws Exception
    {
        // Input that starts with '<' is taken to be FIXML already and is returned unchanged. An
        // empty string throws here.
        if ('<' == msg.charAt(0))
        { return msg; }

        MessageObject mo = Converter.getMessageObject(m_fixProtocol, "", msg);
        MessageData md = mo.getMessageData();

        // Some of the information contained in the MessageData is needed
        // for transperency, i.e. we need the fields that are not knowledge
        // of the actual FIXML dictionary. So we have to separately keep the
        // FIXML field, parse that out, and replace what the actual data has
        // with what is in the FIX data!
        byte[] xmlData = (byte[])md.remove( FixConstants.XmlData );
        if (null != xmlData)
        {
            mo = Converter.getMessageObject(m_fixmlProtocol, "", xmlData);
            // Fields parsed from the embedded XmlData win over the FIX fields of the same key; the
            // remaining FIX fields are then merged in.
            md.keySet().removeAll( mo.getMessageData().keySet() );
            mo.getMessageData().putAll(md);
        }
        mo.setProtocol(m_fixmlProtocol);

        return Converter.getString(mo );
    }


}
