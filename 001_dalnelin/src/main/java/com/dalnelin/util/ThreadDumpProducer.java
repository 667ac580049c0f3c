/*
 * Writes a JVM thread dump to a PrintStream in the style of a SIGQUIT dump, using the platform
 * ThreadMXBean. The constructor asks the Threading MBean which operations it has, and stores in
 * canDumpLocks and findDeadlocksMethodName whether to use the lock-aware path (dumpAllThreads with
 * monitors, findDeadlockedThreads) or the plain getThreadInfo and findMonitorDeadlockedThreads
 * path. Each dump stores the stream and takes a name-to-Thread snapshot from the root thread
 * group, so headers can show the daemon flag, priority and liveness. It then prints a JVM header,
 * each thread's header and stack, and finally any deadlocked threads. The newer API methods are
 * reached by reflection, so the class does not refer to them directly.
 */
package com.dalnelin.util;

import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Produces a thread dump of the current state of the JVM threads. The thread dump is produced just like
 * the unix kill -SIGQUIT method or ctrl-\ in unix shell or ctrl-Break in Windows.
 * Call {@link #dumpThreads(java.io.PrintStream)} and pass the stream to output the thread dump to.
 * It also supports the filtering of thread to ignore/include listed by 'matcher'.
 */
@SuppressWarnings({"MalformedRegex", "CatchGenericCatch", "ReuseOfLocalVariable"})
public final class ThreadDumpProducer
{

    private static final String INDENT = "\t";
    private final MBeanServer platformMBeanServer;
    private final ThreadMXBean threadMXbean;
    private final ObjectName threadMXbeanObjectName;
    private final ThreadGroup rootThreadGroup;
    // Starts as the lock-aware deadlock finder; detectVmFeatures replaces it with the monitor-only
    // name when the MBean does not offer it.
    private String findDeadlocksMethodName = "findDeadlockedThreads";

    private boolean canDumpLocks = true;
    // out, threadsByName and matcher are set by dumpThreads and read by the print helpers; matcher
    // stays set after a filtered call, so later dumpThreads(out) calls still filter with it.
    private PrintStream out;
    private Map<String, Thread> threadsByName;
    private Matcher matcher;

    public ThreadDumpProducer()
    {
        platformMBeanServer = ManagementFactory.getPlatformMBeanServer();
        threadMXbean = ManagementFactory.getThreadMXBean();
        rootThreadGroup = getRootThreadGroup();

        try {
            // Used only by detectVmFeatures; the name is a constant, so the checked exception is
            // just wrapped.
            threadMXbeanObjectName = new ObjectName("java.lang:type=Threading");
        }
        catch (MalformedObjectNameException e) {
            throw new RuntimeException(e);
        }
        // Must run after threadMXbeanObjectName is assigned, because it queries the MBean server
        // with that name.
        detectVmFeatures();
    }

    /**
     * Dumps the thread information similar to SIGQUIT of unix kill command or
     * ctrl-\ in unix shell or ctrl-Break in Windows.
     *
     * @param out output stream for dumping threads
     */
    public void dumpThreads(PrintStream out)
    {
        this.out = out;
        // Taken before printing so compileThreadInfo can look up each ThreadInfo by name; a thread
        // started after this snapshot is printed with priority 0 and no daemon flag.
        threadsByName = getAllThreads();

        dumpHeader();

        if (canDumpLocks) {
            dumpThreadInfoWithLocks();
        }
        else {
            dumpThreadInfo();
        }

        // Runs after all threads are printed, and the matcher does not filter its output.
        findDeadlocks();
    }

    /**
     * Produce the thread dump using the output stream and apply the filters
     * using the matcher given to include or ignore threads.
     *
     * @param out output stream for dumping threads
     * @param matcher to filter the threads in the dump
     */
    public void dumpThreads(PrintStream out, Matcher matcher)
    {
        this.matcher = matcher;
        dumpThreads(out);
    }

    private void dumpHeader()
    {
        RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
        // The version comes from the runtime's system property map, so a missing key prints as
        // "null".
        out.printf("Full thread dump %s (%s):\n\n",
                runtimeMXBean.getVmName(),
                runtimeMXBean.getSystemProperties().get("java.runtime.version"));
    }

    private void dumpThreadInfo()
    {
        // Integer.MAX_VALUE asks for the full stack depth; an entry is null for a thread that
        // ended between the id lookup and this call, hence the null check.
        ThreadInfo[] threadInfoArray = threadMXbean.getThreadInfo(threadMXbean.getAllThreadIds(), Integer.MAX_VALUE);
        for (ThreadInfo threadInfo : threadInfoArray) {
            if (threadInfo != null) {
                printThreadInfo(threadInfo);
            }
        }
    }

    private void dumpThreadInfoWithLocks()
    {
        // On any reflection failure this is an empty array, and the dump then holds only the
        // header and the deadlock section.
        ThreadInfo[] threadInfoArray = dumpAllThreads();
        for (ThreadInfo threadInfo : threadInfoArray) {
            printThreadInfo(threadInfo);
        }
    }

    private ThreadInfo[] dumpAllThreads()
    {
        try {
            Method dumpAllThreadsMethod = ThreadMXBean.class.getMethod("dumpAllThreads", boolean.class, boolean.class);
            // The two true flags ask for locked monitors and locked synchronizers.
            return (ThreadInfo[])dumpAllThreadsMethod.invoke(threadMXbean, true, true);
        }
        catch (NoSuchMethodException e) {
            return new ThreadInfo[0];
        }
        catch (InvocationTargetException e) {
            return new ThreadInfo[0];
        }
        catch (IllegalAccessException e) {
            return new ThreadInfo[0];
        }
    }

    private void printThreadInfo(ThreadInfo threadInfo)
    {
        String threadHeader = compileThreadInfo(threadInfo);

        // The Matcher is reset onto the header text and find needs only a partial match, e.g. the
        // pattern "daemon" keeps only daemon threads; a header that does not match suppresses that
        // thread's stack and blank separator line too.
        if (matcher != null && !matcher.reset(threadHeader).find()) {
            return;
        }

        out.println(threadHeader);

        StackTraceElement[] stacktrace = threadInfo.getStackTrace();
        // Kept as a plain Object holding the MonitorInfo array, so MonitorInfo is only reached
        // through reflection.
        Object monitors = getLockedMonitors(threadInfo);

        for (int i = 0; i < stacktrace.length; i++) {
            StackTraceElement ste = stacktrace[i];
            out.printf("%sat %s\n", INDENT, ste.toString());
            // For every frame all monitors are scanned, and those whose locked stack depth equals
            // the frame index are printed under it, so a monitor at depth 0 appears below the top
            // frame.
            if (monitors != null && monitors.getClass().isArray()) {
                int monitorsLength = Array.getLength(monitors);
                try {
                    // These reflective lookups are repeated for every frame of every printed
                    // thread.
                    Class<?> monitorInfoClass = Class.forName("java.lang.management.MonitorInfo");
                    Method getLockedStackDepthMethod = monitorInfoClass.getMethod("getLockedStackDepth");
                    Method getIdentityHashCodeMethod = monitorInfoClass.getMethod("getIdentityHashCode");
                    Method getClassNameMethod = monitorInfoClass.getMethod("getClassName");

                    for (int j = 0; j < monitorsLength; j++) {
                        Object monitorInfo = Array.get(monitors, j);
                        int k = (Integer)getLockedStackDepthMethod.invoke(monitorInfo);
                        if (k == i) {
                            // %x prints the Integer identity hash in hex, matching the "locked
                            // <0x...>" form of a native dump.
                            out.printf("%s- locked <0x%x> (a %s)\n", INDENT,
                                    getIdentityHashCodeMethod.invoke(monitorInfo),
                                    getClassNameMethod.invoke(monitorInfo));
                        }
                    }
                }
                catch (NoSuchMethodException e) {
                    throw new RuntimeException(e);
                }
                catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
                catch (InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
                catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        out.println();
    }

    private Object getLockedMonitors(ThreadInfo threadInfo)
    {
        try {
            Method getLockedMonitorsMethod = ThreadInfo.class.getMethod("getLockedMonitors");
            Class monitorInfoClass = getLockedMonitorsMethod.getReturnType();
            Object monitorInfoArray = getLockedMonitorsMethod.invoke(threadInfo);
            // The cast only checks the type; the same array object is returned.
            return monitorInfoClass.cast(monitorInfoArray);
        }
        catch (NoSuchMethodException e) {
            return null;
        }
        catch (InvocationTargetException e) {
            return null;
        }
        catch (IllegalAccessException e) {
            return null;
        }
    }

    private String compileThreadInfo(ThreadInfo ti)
    {
        // The enum name is lowercased, e.g. TIMED_WAITING becomes "timed_waiting"; only WAITING is
        // reworded.
        String threadState = ti.getThreadState().toString().toLowerCase();
        if ("waiting".equals(threadState)) {
            threadState = "waiting on condition";
        }

        String result;
        // The snapshot keys threads by name, so when names repeat the daemon flag and priority
        // shown may belong to another thread of the same name.
        Thread t = threadsByName.get(ti.getThreadName());
        if (t != null) {
            if (!t.isAlive()) {
                threadState += " *DEAD* ";
            }
            if (!canDumpLocks) {
                // nid is always printed as 0 because no native id is read.
                result = (new Formatter().format(JDK5_THREAD_HEADER_FORMAT,
                                ti.getThreadName(),
                                t.isDaemon() ? " daemon" : "",
                                t.getPriority(),
                                ti.getThreadId(),
                                0L,
                                threadState)).toString();
            }
            else {
                result = (new Formatter().format(THREAD_HEADER_FORMAT,
                                ti.getThreadName(),
                                t.isDaemon() ? " daemon" : "",
                                t.getPriority(),
                                ti.getThreadId(),
                                0L,
                                threadState,
                                ti.getThreadState())).toString();
            }
        }
        else {
            // No Thread object was found, so priority 0 and an empty daemon flag stand in the
            // header.
            if (!canDumpLocks) {
                result = (new Formatter().format(JDK5_THREAD_HEADER_FORMAT,
                        ti.getThreadName(),
                        "",
                        0,
                        ti.getThreadId(),
                        0L,
                        threadState)).toString();
            }
            else {
                result = (new Formatter().format(THREAD_HEADER_FORMAT,
                        ti.getThreadName(),
                        "",
                        0,
                        ti.getThreadId(),
                        0L,
                        threadState,
                        ti.getThreadState())).toString();
            }
        }

        return result;
    }

    private static final String JDK5_THREAD_HEADER_FORMAT = "\"%s\"%s prio=%d tid=0x%x nid=0x%x %s";
    // Adds a second line with the enum state name, printed only on the lock-aware path.
    private static final String THREAD_HEADER_FORMAT = JDK5_THREAD_HEADER_FORMAT + "\n   java.lang.Thread.State: %s";

    private Map<String, Thread> getAllThreads()
    {
        final Map<String, Thread> result = new HashMap<String, Thread>();
        // The live thread count is only an estimate; it is doubled before the first allocation, so
        // the first array has twice that many slots.
        int estimatedCount = threadMXbean.getThreadCount();
        try {
            while (true) {
                estimatedCount *= 2;
                final Thread[] threads = new Thread[estimatedCount];
                final int actualCount = rootThreadGroup.enumerate(threads, true);

                // Make sure we got all of them.
                if (actualCount == estimatedCount)
                    // array was completely filled, so try again.
                    continue;

                for (int i = 0; i < actualCount; i++) {
                    final Thread thread = threads[i];
                    // If names repeat, a later thread overwrites an earlier one.
                    result.put(thread.getName(), thread);
                }
                break;
            }
        }
        catch (SecurityException e) {
            // Cannot read thread names, but do not stop on that.
        }
        // A SecurityException is thrown before any put, so the map is then empty and every header
        // uses the no-Thread form.
        return result;
    }

    private ThreadGroup getRootThreadGroup()
    {
        ThreadGroup tg = Thread.currentThread().getThreadGroup();
        // Follows parent links until a group has no parent, so enumerate sees every thread in the
        // JVM.
        for (ThreadGroup ptg; (ptg = tg.getParent()) != null; tg = ptg);
        return tg;
    }

    /*
     * findMonitorDeadlockedThreads
     * <p/>
     * public long[]java.lang.management.ThreadMXBean.findMonitorDeadlockedThreads()
     * <p/>
     * Finds cycles of threads that are in deadlock waiting to acquire object monitors.
     * That is, threads that are blocked waiting to enter a synchronization block or
     * waiting to reenter a synchronization block after an Object.wait call,
     * and are waiting for object monitors owned by each other.
     */
    private void detectVmFeatures()
    {
        try {
            // Checks the MBean's operation names rather than ThreadMXBean's Java methods.
            MBeanOperationInfo[] mopis = platformMBeanServer.getMBeanInfo(threadMXbeanObjectName).getOperations();
            // look for either findDeadlockedThreads or findMonitorDeadlockedThreads
            boolean found = false;
            for (MBeanOperationInfo op : mopis) {
                if (op.getName().equals(findDeadlocksMethodName)) {
                    found = true;
                    break;
                }
            }
            // Lock dumping is switched off together with the deadlock finder, so the header format
            // and both dump paths change at the same time.
            if (!found) {
                findDeadlocksMethodName = "findMonitorDeadlockedThreads";
                canDumpLocks = false;
            }
        }
        catch (IntrospectionException e) {
            throw new RuntimeException(e);
        }
        catch (InstanceNotFoundException e) {
            throw new RuntimeException(e);
        }
        catch (ReflectionException e) {
            throw new RuntimeException(e);
        }
    }

    private void findDeadlocks()
    {
        try {
            Method findDeadlocksMethod = ThreadMXBean.class.getMethod(findDeadlocksMethodName);
            // Called by the name chosen in detectVmFeatures; it returns null when no threads are
            // deadlocked, so the section is printed only when a deadlock exists.
            long[] deadlockedThreadIds = (long[])findDeadlocksMethod.invoke(threadMXbean);
            if (deadlockedThreadIds != null) {
                out.println("Found deadlocked threads:\n=============================");
                ThreadInfo[] threadInfoArray = threadMXbean.getThreadInfo(deadlockedThreadIds, Integer.MAX_VALUE);
                for (ThreadInfo threadInfo : threadInfoArray) {
                    out.println(threadInfo.toString());
                }
            }
        }
        catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

}
