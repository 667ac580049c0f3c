/*
 * Declares two native clock calls backed by the syslogtime library, and a main that samples them
 * next to System.currentTimeMillis and reports what share of the runs agree.
 */
package com.dalnelin.syslog;

/**
 * Microsecond resolution syslog timing.
 * (currentTimeMicroseconds).
 */
public class SyslogTime
{
  /**
   * Loads native library
   * <b>syslogtime</b>.
   */
  static
  {
    System.loadLibrary("syslogtime");
  }

  public static native void currentTime(long[] utcNano);

  public static native long nanoTime();

  /**
   * Test display microsecond clock results and perform an idiot
   * sanity check.
   *
   * @param args
   *          optional iteration count
   */
  public static void main(final String[] args)
  {
    // With no argument the check makes 10 runs.
    final int runs = (0 < args.length) ? Integer.parseInt(args[0]) : 10;
    final long[] microtime = new long[2];
    long ms;
    long usec;
    int countChecks = 0;

    // The pre-decrement runs the body exactly runs times, counting down from runs-1 to 0.
    for (int run=runs; 0 <= --run;) {
      ms = System.currentTimeMillis();
      currentTime(microtime);
      usec = nanoTime();

      // A run counts as a match only when the millisecond readings are equal and both nanosecond
      // readings fall in the same whole millisecond; for example, 5,123,456 and 5,999,000 both
      // divide down to 5.
      if ((ms == microtime[0]) && ((microtime[1]/1000000L) == (usec/1000000L)))
      {
        ++countChecks;
      }

      System.out.println();
      System.out.printf("System.millis     =%,d\n", ms);
      System.out.printf("JNI.currentTime[0]=%,d\n", microtime[0]);
      System.out.printf("JNI.currentTime[1]=%,d\n", microtime[1]);
      System.out.printf("JNI.nanoTime      =%,d\n", usec);
    }

    // If runs is 0, this gives NaN, the test below is false, and FAIL is printed.
    final double percentPass = 100.0 * ((double)countChecks / runs);

    System.out.println();
    System.out.printf("Matches %5.2f%% %s\n", percentPass,
                      ((percentPass > 90.0) ? "PASS" : "FAIL"));
  }
}
