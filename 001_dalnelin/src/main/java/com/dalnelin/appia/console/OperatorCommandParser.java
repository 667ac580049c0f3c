/*
 * Parses the arguments of an operator console command one token at a time, keeping a cursor into
 * the argument array and the last consumed token so that error messages can name the argument at
 * fault. Each thread reuses one parser, which get resets for every command; callers then chain the
 * parse, expect and next methods and finish with done to reject leftover tokens. Failures throw
 * InvalidCommandException with a code chosen by the reporting method: 1 from testSyntax, 2 from
 * test, testArgument and date parsing, 3 from testSupport, 4 from testExecutionError. Connection
 * arguments resolve to sets of IDs through a SessionIdLister, by exact ID, "all" or "*", "group",
 * or a wildcard pattern matched without regard to case.
 */
package com.dalnelin.appia.console;

import com.dalnelin.appia.ConnectionInfo;
import com.dalnelin.appia.ConnectionProxy;
import com.dalnelin.appia.config.Configuration;
import com.dalnelin.appia.lb.LoadBalancer;
import com.dalnelin.appia.protocols.AbstractConnectionData;
import com.dalnelin.appia.protocols.SessionInfoRegistry;
import com.dalnelin.debug.Debug;
import com.dalnelin.util.FixUtils;
import com.dalnelin.util.Strings;

import java.io.PrintStream;
import java.util.Calendar;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OperatorCommandParser {

    /**
     * Supplies the candidate IDs and the three messages used by parseOptionalConnectionIds:
     * errorNone when "all" finds no IDs, errorOne when a token is neither a known ID nor
     * pattern-like, errorMany when a pattern matches nothing.
     */
    public interface SessionIdLister {
        boolean contains(String sessionId);
        Set<String> getIds();
        String errorNone();
        String errorOne();
        String errorMany();
    }

    /**
     * Resolves against sessions held in SessionInfoRegistry.
     */
    public static final SessionIdLister LOADED = new SessionIdLister() {
        public boolean contains(String sessionId) {
            return SessionInfoRegistry.contains(sessionId);
        }
        public Set<String> getIds() {
            return SessionInfoRegistry.getAllSessionIds();
        }
        public String errorNone() {
            return "No connections loaded.";
        }
        public String errorOne() {
            return "Unknown connection ID.";
        }
        public String errorMany() {
            return "Unknown connection ID or unmatched pattern.";
        }
    };

    /**
     * Resolves against every connection ID that ConnectionInfo knows.
     */
    public static final SessionIdLister WORLD = new SessionIdLister() {
        public boolean contains(String sessionId) {
            return ConnectionInfo.hasSessionId(sessionId);
        }
        public Set<String> getIds() {
            return ConnectionInfo.getAllKnownConnectionIDs();
        }
        public String errorNone() {
            return "No connection IDs configured!";
        }
        public String errorOne() {
            return "Unconfigured connection ID.";
        }
        public String errorMany() {
            return "Unconfigured connection ID or unmatched pattern.";
        }
    };

    /**
     * One parser per thread, created on first use; because get resets the cursor, a parser must
     * not be kept across two commands on the same thread.
     */
    private static final ThreadLocal s_threadLocal = new ThreadLocal() {
        protected Object initialValue() {
            return new OperatorCommandParser();
        }
    };

    /**
     * Parsing starts at index 1, so args[0] is never consumed here; done relies on an index still
     * equal to 1 to mean nothing was consumed.
     */
    private static final int START_INDEX = 1;

    private PrintStream m_out;
    private OperatorCommand m_oc;
    private String[] m_args;
    /**
     * Each new instance takes its starting value from a debug setting; setTimeCommands overrides
     * it afterwards.
     */
    private boolean m_isTimeCommands = Debug.getInstance("com.dalnelin.appia.console.time", Debug.getInstance("com.dalnelin.appia.console")).isOn();

    /**
     * Last consumed token; null after a failed required parse so that test reports a missing
     * argument rather than an older token.
     */
    String m_currentArg = null;
    int m_index = START_INDEX;
    boolean m_isAPI;

    private OperatorCommandParser() {
        
    }

    /**
     * Resets only the cursor state; the print stream and the timing flag survive from the previous
     * command on this thread.
     */
    private OperatorCommandParser initialize(OperatorCommand oc, String[] args) {
        m_oc = oc;
        m_args = args;
        m_index = START_INDEX;
        m_currentArg = null;
        return this;
    }

    public static OperatorCommandParser get(OperatorCommand oc, String[] args) {
        return ((OperatorCommandParser)s_threadLocal.get()).initialize(oc, args);
    }

    public String[] getArgs() {
        return m_args;
    }

    PrintStream getPrintStream() {
        return m_out;
    }

    void setPrintStream(PrintStream out) {
        m_out = out;
    }

    public boolean isAPI() {
        return m_isAPI;
    }

    boolean isTimeCommands() {
        return m_isTimeCommands;
    }

    void setTimeCommands(boolean state) {
        m_isTimeCommands = state;
    }

    private static String addPeriod(String s) {
        return s.endsWith(".") ? s : (s + '.');
    }

    /**
     * With args {"cmd","x","y"} and "x" consumed, m_index is 2, so the message names "y"; if
     * nothing was consumed the index is still 1 and the message is "no arguments expected".
     */
    public void done() {
        if (hasMore()) {
            String error = "no arguments expected";
            if (START_INDEX < m_index) {
                error = ("unexpected trailing argument(s): " + m_args[m_index]);
            }
            testSyntax(false, error);
        }
    }

    /**
     * The token is consumed even when it does not match, so the error names it.
     */
    public void expect(String expected, String error) {
        test(parseRequiredString(error).equals(expected), error);
    }

    public void expectIgnoreCase(String expected, String error) {
        test(parseRequiredString(error).equalsIgnoreCase(expected), error);
    }

    public void expectMore(String error) {
        testSyntax(hasMore(), error);
    }

    public boolean hasMore() {
        return m_index < m_args.length;
    }

    /**
     * Advances only on a match, which makes it suitable for probing optional keywords without
     * losing the token.
     */
    public boolean nextEquals(String s) {
        if (hasMore()) {
            try {
                if (! m_args[m_index].equals(s)) {
                    return false;
                }
                m_currentArg = m_args[m_index ++];
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    public boolean nextEqualsIgnoreCase(String s) {
        if (hasMore()) {
            try {
                if (! m_args[m_index].equalsIgnoreCase(s)) {
                    return false;
                }
                m_currentArg = m_args[m_index ++];
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    public boolean nextEqualsTokenAll() {
        return nextEquals("all") || nextEquals("*");
    }

    /**
     * Returns defaults when parseRequiredBoolean throws, which covers both a missing token and one
     * that is not a boolean word.
     */
    public boolean parseOptionalBoolean(boolean defaults) {
        try {
            return parseRequiredBoolean(null);
        } catch (InvalidCommandException e) {
            return defaults;
        }
    }

    /**
     * Accepts yes, on, no and off in any case; the first three consume the token only on a match,
     * while expectIgnoreCase consumes whatever token comes next.
     */
    public boolean parseRequiredBoolean(String error) {
        if (nextEqualsIgnoreCase("yes")) return true;
        if (nextEqualsIgnoreCase("on")) return true;
        if (nextEqualsIgnoreCase("no")) return false;
        expectIgnoreCase("off", error);
        return false;
    }

    /**
     * Any failure from FixUtils.parseDate, including a missing token, becomes a code 2 error
     * carrying that exception's message.
     */
    public Calendar parseRequiredDate(String error) {
        try {
            return FixUtils.parseDate(parseRequiredString(error));
        } catch (Exception e) {
            throw new InvalidCommandException(2, m_oc.getCommand(), e.getMessage());
        }
    }

    public Calendar parseOptionalDate(String defaults) {
        try {
            return FixUtils.parseDate(parseOptionalString(defaults));
        } catch (Exception e) {
            throw new InvalidCommandException(2, m_oc.getCommand(), e.getMessage());
        }
    }

    /**
     * With no token the default is returned as is, without any parsing.
     */
    public Calendar parseOptionalDate(Calendar defaults) {
        try {
            String s = parseOptionalString(null);
            if (null == s) {
                return defaults;
            }
            return FixUtils.parseDate(s);
        } catch (Exception e) {
            throw new InvalidCommandException(2, m_oc.getCommand(), e.getMessage());
        }
    }

    /**
     * The ID is consumed before the lookup, so an unknown ID is named in the error.
     */
    public AbstractConnectionData parseRequiredConnectionData(String error) {
        String id = parseRequiredString(error);
        AbstractConnectionData cd = ConnectionInfo.getConnectionDataByID(id);
        test(null != cd, error);
        return cd;
    }

    public ConnectionProxy[] parseOptionalConnectionProxies(String pattern, SessionIdLister lister) {
        return ConnectionProxy.Registry.getConnectionDataProxy(parseOptionalConnectionIds(pattern, lister));
    }

    public ConnectionProxy[] parseRequiredConnectionProxies(SessionIdLister lister) {
        return ConnectionProxy.Registry.getConnectionDataProxy(parseRequiredConnectionIds(lister));
    }

    /**
     * On a non-number the token is put back for later calls; with {"cmd","abc"} the index returns
     * to 1 and defaults is returned.
     */
    public int parseOptionalInt(int defaults) {
        if (hasMore()) {
            try {
                return Integer.parseInt(parseRequiredString(null));
            } catch (NumberFormatException e) {
                m_index --;
            }
        }
        return defaults;
    }

    /**
     * After the rewind m_currentArg still holds the token, so the message reads "argument 'abc':
     * is not a number: ..."; test always throws here, so the return of 0 is never reached.
     */
    public int parseRequiredInt(String error) {
        try {
            return Integer.parseInt(parseRequiredString(error));
        } catch (NumberFormatException e) {
            m_index --;
            test(false, "is not a number: " + error);
            return 0;
        }
    }

    public float parseOptionalFloat(float defaults) {
        if (hasMore()) {
            try {
                return Float.parseFloat(parseRequiredString(null));
            } catch (NumberFormatException e) {
                m_index --;
            }
        }
        return defaults;
    }

    public float parseRequiredFloat(String error) {
        try {
            return Float.parseFloat(parseRequiredString(error));
        } catch (NumberFormatException e) {
            m_index --;
            test(false, "is not a number: " + error);
            return 0;
        }
    }
    
    public Matcher parseRequiredMatcher(String error) {
        return createMatcher(parseRequiredString(error));
    }
    
    public Matcher parseOptionalMatcher(String defaults) {
        return createMatcher(parseOptionalString(defaults));
    }

    /**
     * Turns shell-style wildcards into a regular expression: "?" becomes "." and "*" becomes ".*",
     * so "FIX*" becomes "FIX.*"; any other regex characters pass through unchanged. The matcher
     * starts on empty input and callers reset it with each string they test.
     */
    public static Matcher createMatcher(String regexpr) {
        // in a regular expression '.' matches any single character,
        // so replace the question mark (any single character) with a period instead
        regexpr = regexpr.replaceAll("\\?", "\\.");
        // star is an allowed wildcard regexpr but means something different - so fix it
        regexpr = regexpr.replaceAll("\\*", "\\.\\*");
        Pattern pattern = Pattern.compile(regexpr, Pattern.CASE_INSENSITIVE);
        return pattern.matcher("");
    }

    /**
     * hasMore guarantees the required parse can succeed, so the default is returned only when no
     * tokens remain.
     */
    public String parseOptionalString(String defaults) {
        if (hasMore()) {
            try {
                return parseRequiredString(null);
            } catch (Exception ignored) {
            }
        }
        return defaults;
    }

    /**
     * The loop runs at least once, so substring(1) always has a leading space to drop; tokens are
     * rejoined with single spaces.
     */
    public String parseRemainingText(String defaults) {
        if (! hasMore()) return defaults;
        StringBuilder sb = new StringBuilder();
        while (hasMore()) {
            sb.append(' ').append(parseRequiredString(null));
        }
        return sb.substring(1);
    }

    /**
     * When no token remains, the cleared m_currentArg makes test report the index, for example
     * "missing argument 3: expected Group ID.".
     */
    public String parseRequiredString(String error) {
        m_currentArg = null;
        test(hasMore(), error);
        return m_currentArg = m_args[m_index ++];
    }

    /**
     * Prefixes the error with either the cursor index or the last consumed token, then adds a
     * final period if there is none.
     */
    public void test(boolean condition, String error) {
        if (! condition) {
            if (null == m_currentArg) {
                error = ("missing argument " + m_index + ": " + error);
            } else {
                error = ("argument '" + m_currentArg + "': " + error);
            }
            throw new InvalidCommandException(2, m_oc.getCommand(), addPeriod(error));
        }
    }

    /**
     * Uses the given argument in place of the cursor state, so the message carries no index.
     */
    public void testArgument(boolean condition, String error, String arg) {
        if (! condition) {
            if (null == arg) {
                error = ("missing argument: " + error);
            } else {
                error = ("argument '" + arg + "': " + error);
            }
            throw new InvalidCommandException(2, m_oc.getCommand(), addPeriod(error));
        }
    }

    public void testExecutionError(boolean condition, String error) {
        if (! condition) {
            throw new InvalidCommandException(4, m_oc.getCommand(), addPeriod(error));
        }
    }

    /**
     * With a null error, a default message is used; failure is a code 3 error.
     */
    public void testPrimary(String error) {
        testSupport(LoadBalancer.isPrimary(), (null == error) ? "please perform command on the primary" : error);
    }

    public void testSupport(boolean condition, String error) {
        if (! condition) {
            throw new InvalidCommandException(3, m_oc.getCommand(), addPeriod(error));
        }
    }

    public void testSyntax(boolean condition, String error) {
        if (! condition) {
            throw new InvalidCommandException(1, m_oc.getCommand(), addPeriod(error));
        }
    }

    public int getPosition() {
        return m_index;
    }

    /**
     * Lets callers go back to a position saved earlier with getPosition.
     */
    public void setPosition(int pos) {
        m_index = pos;
    }

    /**
     * Order of checks: "all" or "*" yields every ID; "group" matches group names; otherwise the
     * next token, uppercased, is tried as an exact ID, then as a pattern, and if it is neither it
     * is put back and the pattern argument is used instead.
     */
    public Set<String> parseOptionalConnectionIds(String pattern, SessionIdLister lister) {
        // if the next token is "all" then the pattern is effectively ".*"
        if (nextEqualsTokenAll()) {
            Set<String> all = lister.getIds();
            test(! all.isEmpty(), lister.errorNone());
            return all;
        }
        if (nextEquals("group")) {
            String group = parseRequiredString("expected Group ID");
            Set<String> ids = getConnectionIdsByGroup(group, lister);
            test(! ids.isEmpty(), "Unknown Group");
            return ids;
        }
        TreeSet<String> ids = new TreeSet<String>();
        if (hasMore()) {
            // Uppercasing means an exact lookup can match only IDs stored in upper case; pattern
            // matching ignores case in any event.
            String name = parseRequiredString("").toUpperCase();
            if (lister.contains(name)) {
                // we have a valid session ID
                ids.add(name);
                return ids;
            }
            if (isLikeRegexpr(name)) {
                // create a custom regexpr
                pattern = name;
            } else {
                // neither a known session ID nor a pattern, so put the token back
                // and fall through to the default pattern
                m_index --;
                // m_currentArg still holds the rejected token, so a later errorOne message names
                // it.
                if (lister.contains(pattern)) {
                    // the default is a valid session ID
                    ids.add(pattern);
                    return ids;
                }
            }
        } else {
            // With no tokens left, the pattern argument is first tried as an exact ID.
            if (lister.contains(pattern)) {
                // we have a valid session ID
                ids.add(pattern);
                return ids;
            }
        }
        // A non-pattern default ends here; parseRequiredConnectionIds passes "", which is never
        // pattern-like, so any unresolved token fails with errorOne.
        test(isLikeRegexpr(pattern), lister.errorOne());
        Matcher matcher = createMatcher(pattern);
        for (String id : lister.getIds()) {
            // matches requires the whole ID to match: "FIX?" matches "FIX1" but not "FIX12".
            if (matcher.reset(id).matches()) {
                ids.add(id);
            }
        }
        test(! ids.isEmpty(), lister.errorMany());
        return ids;
    }

    /**
     * Requires at least one token, and the empty default forces that token to resolve by itself.
     */
    public Set<String> parseRequiredConnectionIds(SessionIdLister lister) {
        expectMore("expected Connection ID, \"group\", \"all\" or a pattern argument");
        return parseOptionalConnectionIds("", lister);
    }
    
    /**
     * A group is taken from loaded session info first and otherwise from the "group" key of the
     * ID's "connection" configuration; IDs with no group or an empty one are skipped, and the
     * group argument may use wildcards.
     */
    public static Set<String> getConnectionIdsByGroup(String group, SessionIdLister lister) {
        Configuration ini = Configuration.MAIN;
        Matcher matcher = createMatcher(group);
        Set<String> ids = new TreeSet<String>();
        for (String id : lister.getIds()) {
            String gid = null;
            if (SessionInfoRegistry.contains(id)) {
                gid = SessionInfoRegistry.getAccessor(id).getSessionInfo().getGroup();
            } else if (ini.hasConfigurationData(id, "connection")) {
                gid = Configuration.getConfiguration(id, "connection").getString("group");
            }
            if (! Strings.isEmpty(gid) && matcher.reset(gid).matches()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * A weak test of the argument to make sure it could possibly be a regular expression.
     * The list of special characters below is not complete.
     * @param s a string
     * @return <code>true</code> if the argument is like a pattern
     */
    private static boolean isLikeRegexpr(String s) {
        // Scans from the last character; "FIX.1" counts as a pattern because it contains '.'.
        int i = s.length();
        while (0 <= -- i) {
            if (-1 != "*?.[]|()^$".indexOf(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

}
