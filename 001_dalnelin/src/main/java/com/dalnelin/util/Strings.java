package com.dalnelin.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provides a collection of String utility functions.
 *
 */
public class Strings {
  public final static String NEWLINE = System.getProperty("line.separator", "\n");
  public final static String[] EMPTY_ARRAY = new String[0];

  private static final int   MAX_BUFFER = 4 * 1024;
  /**
   * Each thread gets its own scratch buffer, so the shared static methods never share char
   * storage; it starts at 4096 chars and is replaced only by getLocalBuffer when a larger one is
   * asked for.
   */
  private static ThreadLocal<char[]> m_charBuffer = new ThreadLocal<char[]>() {
      public char[] initialValue() { return new char[MAX_BUFFER]; } };

  /**
   * Grows this thread's buffer to at least length and keeps the larger one for later calls; the
   * contents of the returned buffer are not preserved.
   */
  private static char[] getLocalBuffer(int length) {
    char[] buffer = m_charBuffer.get();

    if (buffer.length < length) {
      m_charBuffer.set(buffer = new char[length]);
    }
    return buffer;
  }

  private Strings() {
  }

  /**
   * Appends the contents of the byte array to the string buffer. Note that is
   * each byte in the byte array is in the range 128-255 (0x80-0xFF), then this
   * value will be added to obtain the (0xFF-0x80) concatenated string value. The
   * byte is converted to a char, hence the resulting append will only have 8 bits of
   * information per byte. That is, this method should ONLY be used to convert
   * a byte array of raw ASCII (8-bit binary). You should use a Reader
   * to hold UTF-8 or other (especially UTF-16) string literals.
   *
   * @param sb The string buffer to append to
   * @param b The array of bytes to copy
   */
  public static StringBuffer append(StringBuffer sb, byte[] b) {
      return append(sb, b, 0, b.length);
  }
  /**
   * Appends the contents of the byte array to the string buffer. Note that is
   * each byte in the byte array is in the range 128-255 (0x80-0xFF), then this
   * value will be added to obtain the (0xFF-0x80) concatenated string value. The
   * byte is converted to a char, hence the resulting append will only have 8 bits of
   * information per byte. That is, this method should ONLY be used to convert
   * a byte array of raw ASCII (8-bit binary). You should use a Reader
   * to hold UTF-8 or other (especially UTF-16) string literals.
   *
   * @param sb The string buffer to append to
   * @param b The array of bytes to copy
   * @param start The starting point to copy the byte array from
   * @param end The end point to end the copy of the byte array
   */
  public static StringBuffer append(StringBuffer sb, byte[] b, int start, int end) {
    // Bytes are copied in slices no larger than the thread buffer, so a long range takes several
    // passes; with a 4096-char buffer and 10000 bytes the slices are 4096, 4096 and 1808.
    char[] buffer = m_charBuffer.get();

    // When start equals end the loop still runs once and appends nothing before breaking.
    while (true) {
      // determine max byte slice to copy
      int stop = end;

      if (buffer.length < (end - start)) {
        stop = (start + buffer.length);
      }
      // copy into the buffer, sb buffer limit unknown....
      for (int i = start; i < stop; i++) {
        // Masking with 0xFF keeps the byte unsigned, so (byte)0xE9 becomes char 233 rather than a
        // negative value sign-extended to 0xFFE9.
        buffer[i - start] = (char) (0xFF & b[i]);
      }
      // add the string to sb buffer
      sb.append(buffer, 0, stop - start);
      // increment start
      start = stop;
      // if current segment processed equals bound provided, quit
      if (start >= end) {
        break;
      }
    }
    return sb;
  }

  /**
   * Appends the string value of the integer into the string buffer. There is
   * no trimming of unused digits so the string will contain a minimal number
   * of digitis (but if this is a negative number, the sign will be prefixed).
   *
   * @param sb The string buffer to contain the string (and possibly be appended to)
   * @param value The integer value to append
   */
  public static StringBuffer append(StringBuffer sb, int value) {
    // The digits are written into the thread buffer, which is at least 4096 chars and so large
    // enough for any int in base 10.
    char[] cb = m_charBuffer.get();
    int length = Chars.formatInt(cb, 0, value, 10);

    sb.append(cb, 0, length);
    return sb;
  }

  /**
   * Appends the string value of the integer into the string buffer. There is
   * no trimming of unused digits so the string will contain a minimal number
   * of digits (but if this is a negative number, the sign will be prefixed).
   *
   * @param sb The string buffer to contain the string (and possibly be appended to)
   * @param value The integer value to append
   * @param base The radix
   */
  public static StringBuffer append(StringBuffer sb, int value, int base) {
    // The length returned by Chars.formatInt is the number of chars written at the start of the
    // buffer.
    char[] cb = m_charBuffer.get();
    int length = Chars.formatInt(cb, 0, value, base);

    sb.append(cb, 0, length);
    return sb;
  }

  /**
   * Concatenates the object entries in a collection which are separated by a string. Thus,
   * a string <c>separator</c> is always inserted between elements returned by the iteration
   * of the collection.
   *
   * @param sb the string buffer to append to (or to start the buffer with)
   * @param separator the separator string, which may be blank or null
   * @param collection the collection whose elements are to be concatenated
   */
  public static StringBuffer concat(StringBuffer sb, String separator, Iterable collection) {
    // The first element gets an empty prefix and every later one gets the separator, so n elements
    // produce n-1 separators; a null separator is appended by StringBuffer as "null".
    String delimiter = "";

    for (Object o : collection) {
      sb.append(delimiter).append(o);
      delimiter = separator;
    }
    return sb;
  }

  /**
   * Concatenates the object entries in a collection which are separated by a string. Thus,
   * a string <c>separator</c> is always inserted between elements returned by the iteration
   * of the collection.
   *
   * @param sb The string buffer to append to (or to start the buffer with)
   * @param separator The separator string, which may be blank or null
   * @param args The varargs method paramter to be concatenated
   */
  public static StringBuffer concat(StringBuffer sb, String separator, String ...args) {
    String delimiter = "";

    for (Object arg : args) {
      sb.append(delimiter).append(arg);
      delimiter = separator;
    }
    return sb;
  }

  /**
   * Checks whether the value of 's1' is equal to 's2', treating all null values
   * as being the empty string.
   *
   * @return <c>true/c> if the effective values are equal; <c>false/c> otherwise
   */
  public static boolean areEqual(String s1, String s2) {
    // Because compare maps null to "", a null and an empty string are equal here, while two nulls
    // are equal through the identity check.
    return (0 == Strings.compare(s1, s2));
  }

  /**
   * Checks whether the value of a possibly-null String <c>s1</c> is equal to
   * 'value', treating all null values as being different. 
   *
   * @param s1 The first string value
   * @param value The second string value
   * @return <c>true</c> if the effective values are equal; otherwise <c>false</c>
   */
  public static boolean areEqualUnlessNull(String s1, String value) {
    // A null s1 is never equal to anything, not even a null value.
    return (null != s1 && s1.equals(value));
  }

  /**
   * Returns the first value from the provided strings which is neither null
   * nor empty. Allows simplified implementation of default values.
   *
   * @param ss Zero or more possibly-null strings
   *
   * @return The first non-empty value from the args, or null if there is none
   */

  public static String choose(String ...ss) {
    for (String s : ss) {
      if (!isEmpty(s)) {
        return s;
      }
    }
    return null;
  }

  /**
   * Deterministically choose (pick) an arbitrary (random) value in the provided list.
   * The choice does not depend on the order of the arguments; note that the
   * argument array is sorted in place.
   *
   * @param ss The variable arguments, assumed to have length > 0; if single
   *           element, that element will be provided
   *
   * @return One of the provided values
   */
  public static String chooseDeterministicallyRandom(String... ss) {
    // Sorting makes the result independent of argument order, and it reorders the caller's array
    // in place; a null element or an empty array throws.
    Arrays.sort(ss);
   
    int hash = 0;
    for (String s : ss) {
      // The hash is a plain sum of String.hashCode values, so it wraps on overflow and any
      // permutation gives the same sum.
      hash += s.hashCode();
    }
    // If the sum is Integer.MIN_VALUE, Math.abs returns it unchanged and negative, and the index
    // below is negative.
    hash = Math.abs(hash); // must be positive

    return ss[hash % ss.length];
  }

  /**
   * Compares two strings, taking into consideration the fact that one or both
   * may be NULL. If either is NULL, it is converted to the empty string.
   *
   * @param s1 The first string
   * @param s2 The second string
   */
  public static int compare(String s1, String s2) {
    // Identical references, including two nulls, compare as 0; otherwise a null side is treated as
    // "", so compare(null, "a") is negative.
    return ((s1 == s2) ? 0 : ((null == s1) ? "".compareTo(s2) : s1.compareTo(null == s2 ? "" : s2)));
  }

  /**
   * Creates a new matcher for the regular expression, given as a string. Note
   * that if this same regular expression is to be used against multiple strings,
   * then it is best to call this method once, the create matchers for EACH input
   * string using the Matcher.reset(newInput). The uninitialized matcher itself
   * should be cached as a member variable of the using class.
   *
   * @param regexpr The regular expression to use for the mather.
   *
   * @return A matcher for the input sequence against the regular expression.
   *
   * @see java.util.regex.Matcher
   * @see java.util.regex.Pattern
   */
  public static Matcher createMatcher(String regexpr) {
    // globbering
    regexpr = regexpr.replaceAll("\\?", ".").replaceAll("\\*", ".*");

    // compile and create the matcher set
    Pattern pattern = java.util.regex.Pattern.compile(regexpr, Pattern.CASE_INSENSITIVE);

    // The matcher starts on empty input and is meant to be reset onto each string to test.
    return pattern.matcher("");
  }

  /**
   * Returns true if 's' is a regular expression containing special characters and false
   * if it doesn't appear to be and instead it is is just a string not containing special
   * characters.
   *
   * @param s The string (regular expression) to test
   *
   * @return <c>true></t> if this is a regular expression string; <c>false</c> otherwise
   */
  public static boolean isLikeRegexpr(String s) {
    // Scans from the end and returns on the first char that is one of * ? . [ ] | ( ) ^ $; a null
    // s throws.
    int i = s.length();

    while (0 <= --i) {
      if (-1 != "*?.[]|()^$".indexOf(s.charAt(i))) { // != -1
        return true;
      }
    }
    return false;
  }

  /**
   * Finds the index of the given value in the array, ignoring case.
   * 
   * @return Returns index of the given value or -1 if not found.
   * @param s the search value
   * @param haystack the array to search
   */
  public static int indexOfIgnoreCase(String s, String ...haystack) {
    for (int i = 0; i < haystack.length; i++) {
      // A null s throws NullPointerException unless the haystack is empty; null entries in the
      // haystack simply never match.
      if (s.equalsIgnoreCase(haystack[i])) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Checks for a null or zero-length string.
   * @param s The String to check
   * @return <t>true</t> if the string is null or it has zero-length; <c>false</c> otherwise
   */
  public static boolean isEmpty(String s) {
    return ((null == s) || (0 == s.length()));
  }

  /**
   * Checks for a null or zero-length string (after trimming any leading and trailing whitespace).
   * @param s The String to check
   * @return <t>true</t> if the string is null or it has zero-length; <c>false</c> otherwise
   */
  public static boolean isBlank(String s) {
    // Uses trim, so only chars at or below space count as blank.
    return ((null == s) || (0 == s.trim().length()));
  }

  /**
   * @param s the string to check
   *
   * @return Returns true if 's' is non-empty and each of its characters (up to the
   * size of the local buffer) is a Java identifier part, and false otherwise.
   */
  public static boolean isRelaxedJavaIdentifier(String s) {
    char[] buffer = m_charBuffer.get();
    // Only the first buffer.length chars are checked, so a longer string is judged by its prefix
    // alone.
    int length = Math.min(s.length(), buffer.length);

    // zero length is bad
    if (0 == length) {
      return false;
    }
    // copy into the buffer
    s.getChars(0, length, buffer, 0);

    for (int i = 0; i < length; i++) {
      if (!Character.isJavaIdentifierPart(buffer[i])) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns a 'relaxed' Java identifier, where the new string has the same length as
   * the original, but with illegal characters replaced with the underscore. Note that
   * the maximum length of identifier is 4K characters. At this time, MAX_BUFFER is the
   * the static constant defining this parameter.
   * The string must have non-zero length or it will throw an exception.
   *
   * @param s The string to be relaxed
   *
   * @return a different string which is the relaxed interpretation of s
   *
   * @throws java.lang.IllegalArgumentException if s is length zero
   */
  public static String toRelaxedJavaIdentifier(String s) {
    char[] buffer = m_charBuffer.get();
    // Input longer than the thread buffer is truncated to the buffer length, so the result may be
    // shorter than s.
    int length = Math.min(s.length(), buffer.length);

    // zero length is bad
    if (0 == length) {
      // An empty string has no identifier form, so it is rejected; a null s throws
      // NullPointerException earlier on s.length().
      throw new IllegalArgumentException();
    }
    // copy into the buffer
    s.getChars(0, length, buffer, 0);

    StringBuilder sb = new StringBuilder(length);

    // copy in, and check for identifier characters at the same time
    for (int i = 0; i < length; i++) {
      char c = buffer[i];

      sb.append(Character.isJavaIdentifierPart(c) ? c : '_');
    }
    return sb.toString();
  }

  /**
   * Pads the string to length given with the provided <code>padchar</code>
   * character. If the string is
   * equal to or longer than the length given, the string isn't padded.
   *
   * @param s The string to pad on the left.
   * @param length Length of resulting string.
   * @param padchar Character to pad with.
   *
   * @return Modified string.
   */
  public static String padLeft(String s, int length, char padchar) {
    // n is the number of pad chars needed; a string already at or over length comes back as the
    // same instance.
    int n = length - s.length();

    if (n <= 0) {
      return s;
    }
    // The capacity equals the final length, so the builder never grows.
    StringBuilder sb = new StringBuilder(length);

    while (0 < n--) {
      sb.append(padchar);
    }
    sb.append(s);
    return sb.toString();
  }

  /**
   * Pads the string to length given with the provided <code>padchar</code>
   * character.
   * If the string is equal to or longer than the length given, the string
   * isn't padded.
   *
   * @param s The string to pad on the right.
   * @param length Length of resulting string.
   * @param padchar Character to pad with.
   *
   * @return Modified string.
   */
  public static String padRight(String s, int length, char padchar) {
    int n = length - s.length();

    if (n <= 0) {
      return s;
    }
    StringBuilder sb = new StringBuilder(length);

    sb.append(s);
    while (0 < n--) {
      sb.append(padchar);
    }
    return sb.toString();
  }

  /**
   * Integer parsing function that allows reading a substring of digits. This function could
   * also be used when the digit string is inherently representative or integer, as far as the
   * client is concerned, but is not to be interpreted as a string (e.g., a row id).
   *
   * @param s the string to parse (substring of)
   * @param beginIndex the beginning index, inclusive
   * @param endIndex the ending index, exclusive
   */
  public static int parseInt(String s, int beginIndex, int endIndex) {
    // The long result is narrowed with a cast, so a value outside the int range wraps instead of
    // failing.
    return (int) parseLong(s, beginIndex, endIndex);
  }

  /**
   * Integer parsing function that allows reading a substring of digits.
   *
   * @param s the string to parse (substring of)
   * @param beginIndex the beginning index, inclusive
   * @param endIndex the ending index, exclusive
   */
  public static long parseLong(String s, int beginIndex, int endIndex) {
    int length = endIndex - beginIndex;
    // getLocalBuffer grows the thread buffer when the digit run is longer than it; the chars are
    // parsed by Chars.parseLong over [0, length).
    final char[] buffer = getLocalBuffer(length);

    s.getChars(beginIndex, endIndex, buffer, 0);
    return Chars.parseLong(buffer, 0, length);
  }

  /**
   * Creates a string of specified length using the repetitive portion of s.
   * For example, makeLength("0", 10) produces "0000000000". Similarly,
   * makeLength("ABC", 5) returns "ABCAB".
   *
   * @param s the string to use to create the fixed length string
   * @param length the length of the resulting string
   *
   * @return the constructed string
   */
  public static String makeLength(String s, int length) {
    StringBuilder sb = new StringBuilder(s);

    // The builder doubles each pass, so makeLength("ABC", 5) goes "ABC" to "ABCABC" and is cut to
    // "ABCAB"; an empty s with a positive length cannot grow, so the cut throws.
    while (sb.length() < length && sb.length() > 0) {
      sb.append(sb);
    }
    return sb.substring(0, length);
  }

  /**
   * Converts newline characters to the operating system's line separator.
   */
  public static String normalizeNewline(Object s) {
    // if the newline is already '\n', it must be consistent since the separator is defined here
    if ("\n".equals(NEWLINE)) {
      // With a "\n" separator nothing needs rewriting, which also avoids the regex replace.
      return s.toString();
    }
    // at this point we need to 'upgrade' the newline to the native os appropriate newline character
    return s.toString().replaceAll("\n", NEWLINE);
  }

  /**
   * Reverse the string sent s.
   *
   * @param s the string to be reversed
   *
   * @return a new string which reverses the characters of s
   */
  public static String reverse(String s) {
    int j = s.length();
    char[] chars = new char[j];

    s.getChars(0, j, chars, 0);
    // j is decremented before each comparison, so i and j meet in the middle and the middle char
    // of an odd-length string stays in place.
    for (int i = 0; i < --j; i++) {
      char temp = chars[i];

      chars[i] = chars[j];
      chars[j] = temp;
    }
    return new String(chars, 0, s.length());
  }

  /**
   * Iterate to the element position, so that the next element will be
   * stringAt(), or return the default value
   *
   * @param it The iterator with the strings to check
   * @param index The element index to fetch from the iteration
   * @param defaults The default value to return if the index is out of bounds
   *
   * @return The String in iterator 'it' at the index 'index' or return 'defaults'
   *         if the index is out of bounds
   */
  public static String stringAt(Iterator it, int index, String defaults) {
    // only search with an iterator and a non-negative index
    if (index >= 0 && null != it) {
      while (it.hasNext()) {
        // index counts down as elements are skipped, so the element at position index is returned;
        // the iterator is left just past it.
        if (0 == index) {
          return it.next().toString();
        }
        it.next();
        index--;
      }
      // Running out of elements before index reaches zero yields the default.
      return defaults;
    }
    return defaults;
  }

  /**
   * Converts an iterator to a String array.
   *
   * @param it An iterator to put into array
   *
   * @return The iterator as an array of strings
   */
  public static String[] toArray(Iterator it) {
    if ((null != it) && it.hasNext()) {
      ArrayList<String> list = new ArrayList<>();

      while (it.hasNext()) {
        list.add(it.next().toString());
      }
      // An iterator with no elements, or a null one, gives the shared EMPTY_ARRAY rather than a
      // new array.
      return list.toArray(new String[list.size()]);
    }
    return EMPTY_ARRAY;
  }

  /**
   * Converts an iterator to a list of strings.
   *
   * @param it An iterator to put into a list
   * @after The iterator is appended into a list
   */
  public static List<String> toList(Iterator it) {
    if ((null != it) && it.hasNext()) {
      ArrayList<String> list = new ArrayList<>();

      while (it.hasNext()) {
        list.add(it.next().toString());
      }
      return list;
    }
    // The empty case returns the shared immutable empty list, while a non-empty result is a new
    // mutable ArrayList.
    return java.util.Collections.EMPTY_LIST;
  }

  /**
   * Return the set, not list, of entries
   *
   * @param it An iterator to put into a set
   * @after The iterator is put into a set
   */
  public static Set<String> toSet(Iterator it) {
    if ((null != it) && it.hasNext()) {
      Set<String> set = new HashSet<>();

      while (it.hasNext()) {
        set.add(it.next().toString());
      }
      return set;
    }
    // As with toList, the empty result is immutable and the non-empty one is a new mutable
    // HashSet.
    return java.util.Collections.EMPTY_SET;
  }

  /**
   * Converts a String into a value byte sequence. Note that this should
   * ONLY be used with ASCII-encoded strings (that is, nooo UTF-8 or UTF-16
   * computer-created string literals).
   *
   * @param s the string value to be turned into a byte sequence
   */
  public static byte[] toAsciiBytes(String s) {
    return toAsciiBytes(s, 0, s.length());
  }

  /**
   * Converts a substring of a String into a value byte sequence. Note that this should
   * ONLY be used with ASCII-encoded strings (that is, nooo UTF-8 or UTF-16
   * computer-created string literals).
   *
   * @param s the string value end point to be turned into a byte sequence
   */
  public static byte[] toAsciiBytes(String s, int start, int end) {
    byte[] b = new byte[end - start];
    toAsciiBytes(s, start, end, b, 0);
    return b;
  }

  /**
   * Converts a substring of a String into a byte array.
   * WARNING: This should ONLY be used with ASCII-encoded strings (that is, nooo
   * UTF-8 or UTF-16 computer-created string literals).
   *
   * @param s the string value containing the substring
   * @param start the beginning index to enumerate through the String (inclusive)
   * @param end the ending index to enumerate through the string (exclusive)
   */
  public static void toAsciiBytes(String s, int start, int end, byte[] b, int dstStart) {
    // The deprecated String.getBytes(int, int, byte[], int) keeps only the low 8 bits of each
    // char, which is why this is limited to ASCII text.
    s.getBytes(start, end, b, dstStart);
  }

  /**
   * Converts a byte sequence into an ASCII String.
   * WARNING: While byte values in the range 128-255 can be done via ASCII, it
   * is better to use InputStreamReader which has UTF-8 reading built in.
   *
   * @param bytes the sequence of bytes to be converted into a String
   */
  public static String toAsciiString(byte[] bytes) {
    return toAsciiString(bytes, 0, bytes.length);
  }

  /**
   * Converts a substring of a byte sequence into an ASCII String
   * WARNING: While byte values in the range 128-255 can be done via ASCII, it
   * is better to use InputStreamReader which has UTF-8 reading built in.
   *
   * @param bytes the sequence of bytes to have a substring converted into a String
   * @param start the beginning index to enumerate through the array (inclusive)
   * @param end the ending index to enumerate through the array (exclusive)
   */
  public static String toAsciiString(byte[] bytes, int start, int end) {
    // The deprecated String(byte[], int hibyte, int offset, int count) constructor is used with
    // hibyte 0, so each byte becomes a char in the range 0 to 255.
    return new String(bytes, 0, start, end - start);
  }
}
