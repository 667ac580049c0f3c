package com.dalnelin.appia.protocols.fix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnelin.appia.protocols.AppiaVersion;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.Tag;
import com.dalnelin.config.DalnelinConfig;
import com.dalnelin.config.SystemConfiguration;
import com.dalnelin.util.AppConfigurationData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The FIX 4.0-4.2 protocol processors and the tables the session's parser and message processor
 * loader rest on. Everything that handles parser data reaches SysConfig through its static
 * initialiser, so these tests stay on the protocol and message processors.
 */
public class Fix4ProtocolTablesTest
{
    private static final String[][] VERSIONS = {
        {"FIX_40", "FIX.4.0"}, {"FIX_40_DTC", "FIX.4.0"}, {"FIX_41", "FIX.4.1"},
        {"FIX_41_DTC", "FIX.4.1"}, {"FIX_41_NQB", "FIX.4.1"}, {"FIX_42", "FIX.4.2"},
    };

    /** Single character MsgTypes, and the longer codes these versions use. */
    private static final String CODES = "0123456789ABCDEFGHIJKLMNOPQRSTVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final String[] LONG_CODES = {"COA", "U1", "U2", "U3", "U4"};

    @BeforeClass
    public static void logging()
    {
        // The loggers read [MAIN] from the default configuration container; no log files.
        SystemConfiguration main = DalnelinConfig.instance();
        main.set("MAIN", "log_file", "OFF");
        AppConfigurationData.setDefaultSystemConfiguration(main);
    }

    /** Each message processor of a version, loaded as MessageProcessorLoader names it. */
    private static List<FIXMessageProcessor> processors(FIXProtocolProcessor pp) throws Exception
    {
        List<FIXMessageProcessor> out = new ArrayList<FIXMessageProcessor>();
        List<String> codes = new ArrayList<String>();
        for (char c : CODES.toCharArray()) {
            codes.add(String.valueOf(c));
        }
        codes.addAll(Arrays.asList(LONG_CODES));
        for (String code : codes) {
            String id = pp.getMessageIdByType(code);
            if (id != null) {
                out.add((FIXMessageProcessor) Class.forName("com.dalnelin.appia.protocols.fix."
                        + AppiaVersion.getPackageName(pp.version) + ".processor." + id + "Processor")
                        .getConstructor(ProtocolProcessor.class).newInstance(pp));
            }
        }
        return out;
    }

    /**
     * Each message type a version knows loads a processor of that version for the same MsgType,
     * with the version's BeginString.
     */
    @Test
    public void everyMessageTypeLoadsItsVersionsProcessor() throws Exception
    {
        for (String[] v : VERSIONS) {
            FIXProtocolProcessor pp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(v[0]);
            assertEquals(v[0], pp.version);
            List<FIXMessageProcessor> mps = processors(pp);
            assertTrue(v[0], mps.size() >= 29);
            for (FIXMessageProcessor mp : mps) {
                String at = v[0] + " " + mp.getClass().getSimpleName();
                assertEquals(at, mp.getClass().getSimpleName(), pp.getMessageIdByType(mp.msgType) + "Processor");
                assertEquals(at, v[0], mp.version);
                assertEquals(at, v[1], mp.getBeginString());
            }
        }
    }

    /**
     * The field tables the parser reads: header and trailer tags keep their category in every
     * message, and a raw data field names a length field the same message holds.
     */
    @Test
    public void fieldTablesPairDataWithLengthAndKeepTheEnvelope() throws Exception
    {
        for (String[] v : VERSIONS) {
            FIXProtocolProcessor pp = (FIXProtocolProcessor) ProtocolProcessor.getInstance(v[0]);
            for (FIXMessageProcessor mp : processors(pp)) {
                FixFieldInfo.Map fields = mp.getFieldInfoMap();
                String at = v[0] + " " + mp.getClass().getSimpleName();
                assertEquals(at, FixFieldInfo.HEADER, fields.get(35).category);
                assertEquals(at, FixFieldInfo.TRAILER, fields.get(10).category);
                for (int tag = 1; tag < 10000; tag++) {
                    FixFieldInfo fi = fields.get(tag);
                    if (!fields.contains(tag)) {
                        continue;
                    }
                    assertEquals(at + " " + tag, pp.isHeaderField(tag), fi.category == FixFieldInfo.HEADER);
                    assertEquals(at + " " + tag, pp.isTrailerField(tag), fi.category == FixFieldInfo.TRAILER);
                    if (fi.lengthTag > 0) {
                        assertEquals(at + " " + tag, FixFieldInfo.FORMAT_RAWDATA, fi.format);
                        assertEquals(at + " " + tag + " length " + fi.lengthTag, FixFieldInfo.FORMAT_RAWDATA_LENGTH,
                                fields.get(fi.lengthTag).format);
                    }
                }
            }
        }
    }

    /**
     * Each connection type of these versions that the configuration rules allow resolves to its
     * session formatter as FIXConnectionData loads it: by name in the version's package, else in
     * its base package, with an (Object) constructor. Creating one takes a session, whose
     * configuration starts at SysConfig, so the test stops at the constructor.
     */
    @Test
    public void everyConnectionTypeResolvesItsFormatter() throws Exception
    {
        String[][] types = {{"FIX_40", "fix40"}, {"FIX_40DTC", "fix40"}, {"FIX_41", "fix41"},
            {"FIX_41DTC", "fix41"}, {"FIX_41NQB", "fix41"}, {"FIX_42", "fix42"}};
        String name = "com.dalnelin.appia.protocols.fix.%s.ProtocolFormatter";
        ClassLoader cl = getClass().getClassLoader();
        for (String[] t : types) {
            Class<?> c;
            try {
                c = cl.loadClass(String.format(name, AppiaVersion.getPackageName(t[0])));
            } catch (ClassNotFoundException e) {
                c = cl.loadClass(String.format(name, AppiaVersion.getBasePackageName(t[0])));
            }
            assertEquals(t[0], String.format(name, t[1]), c.getConstructor(Object.class).getDeclaringClass().getName());
        }
    }

    /**
     * The fix41nqb validators switch on Tag's numbers: each is the number its field has in the
     * version's message tables.
     */
    @Test
    public void fix41nqbValidatorTagsMatchTheFieldTables() throws Exception
    {
        List<FIXMessageProcessor> mps = processors((FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_41_NQB"));
        for (Field f : Tag.class.getFields()) {
            boolean known = false;
            for (FIXMessageProcessor mp : mps) {
                FixFieldInfo fi = mp.getFieldInfoMap().get(f.getName());
                if (fi != FixFieldInfo.Map.UDF) {
                    assertEquals(f.getName() + " in " + mp.getClass().getSimpleName(), fi.tag, f.getInt(null));
                    known = true;
                }
            }
            assertTrue(f.getName(), known);
        }
    }
}
