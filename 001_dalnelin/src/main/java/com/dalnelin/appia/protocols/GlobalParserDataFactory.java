/*
 * Converts middleware objects and middleware string data into parser data through a per-protocol
 * converter. The converter class name is built from the protocol, loaded by reflection, and then
 * cached per protocol. The object and string paths use separate caches and separate class-name
 * patterns. A load failure is reported through the debug channel and rethrown as a
 * RuntimeException; nothing is cached, so the next call tries again.
 */
package com.dalnelin.appia.protocols;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.middleware.MiddlewareStringData;
import com.dalnelin.debug.Debug;

import java.util.Hashtable;
import java.util.Locale;

public class GlobalParserDataFactory {
    private static Debug debug_ = Debug.getInstance("GlobalParserDataFactory");
    /**
     * Hashtable locks each get and put separately, so two threads may both load one protocol's
     * converter; the later put wins.
     */
    private Hashtable mo2pdTable_ = new Hashtable();
    private Hashtable str2pdTable_ = new Hashtable();

    public AbstractParserData createParserData(MiddlewareObject mo) {
        MiddlewareObject2ParserData mo2pd = null;
        String protocol = mo.getProtocol();

        // First retrieve the conversion object for this protocol.
        mo2pd = (MiddlewareObject2ParserData)mo2pdTable_.get(protocol);
        if (mo2pd == null) {
            // Class name pattern: com.dalnelin.appia.protocols.<protocol
            // lowercase>.MiddlewareObject2ParserData_<protocol>.
            StringBuffer classStr = new StringBuffer("com.dalnelin.appia.protocols.");
            // The package part uses the protocol lowercased with the English locale and the suffix
            // keeps its original case. For example, "FIX" gives
            // com.dalnelin.appia.protocols.fix.MiddlewareObject2ParserData_FIX.
            classStr.append(protocol.toLowerCase(Locale.ENGLISH));
            classStr.append(".MiddlewareObject2ParserData_");
            classStr.append(protocol);
            try {
                // Class.newInstance needs an accessible no-argument constructor; anything else is
                // caught below.
                mo2pd = (MiddlewareObject2ParserData)Class.forName(
                    new String(classStr)).newInstance();
                mo2pdTable_.put(protocol, mo2pd);
            }
            catch (Exception ex) {
                if (debug_.isOn()) {
                    debug_.print("exception loading conversion class "+classStr);
                }
                debug_.printStackTrace(ex);
                throw new RuntimeException("cannot load conversion class "+classStr, ex);
            }
        }

        // Then invoke the MO -> ParserData conversion.
        return mo2pd.parse(mo);
    }

    public AbstractParserData createParserData(MiddlewareStringData sd) {
        String2ParserData str2pd = null;
        String protocol = sd.getProtocol();

        // Same thing for the String -> ParserData conversion.
        str2pd = (String2ParserData)str2pdTable_.get(protocol);
        if (str2pd == null) {
            // Class name pattern: com.dalnelin.appia.protocols.<protocol
            // lowercase>.String2ParserData_<protocol>.
            StringBuffer classStr = new StringBuffer("com.dalnelin.appia.protocols.");
            classStr.append(protocol.toLowerCase(Locale.ENGLISH));
            classStr.append(".String2ParserData_");
            classStr.append(protocol);
            try {
                str2pd = (String2ParserData)Class.forName(
                    new String(classStr)).newInstance();
                str2pdTable_.put(protocol, str2pd);
            }
            catch (Exception ex) {
                if (debug_.isOn()) {
                    debug_.print("exception loading conversion class "+classStr);
                }
                debug_.printStackTrace(ex);
                throw new RuntimeException("cannot load conversion class "+classStr, ex);
            }
        }

        // Parses the raw string carried by sd rather than sd itself.
        return str2pd.parse(sd.getStringData());
    }
}
