/*
 * Parses a pattern once into literal text and numbered {n} placeholders, then format fills each
 * placeholder with the argument at that index.
 */
package com.dalnelin.utils;

public class SimpleMessageFormat
{
  private final int[] m_index;
  private final String[] m_tokens;
  private final int m_elements;

  public SimpleMessageFormat (String format)
  {
    final char[] chars = new char[format.length()];
    // Literals never sit next to each other and a placeholder takes at least three chars, so
    // (length+1)/2 slots always suffice; "a{0}a{0}a" needs exactly 5.
    m_index = new int[(format.length()+1)/2];
    m_tokens = new String[(format.length()+1)/2];
    int elements = 0;
    boolean insideBracket = false;
    int tokenStart = 0;
    int paramStart = 0;

    format.getChars (0, format.length(), chars, 0);
    for (int i = 0; i < chars.length; ++i)
    {
      switch (chars[i])
      {
        case '{':
          paramStart = i;
          insideBracket = true;
          break;

        case '}':
          // Empty braces and braces around a non-digit stay in the literal text, and so does a
          // lone '{'.
          if (insideBracket && (i - paramStart - 1) != 0)
          {
            if (paramStart != tokenStart)
            {
              m_tokens[elements++] = format.substring (tokenStart, paramStart);
            }
            // Each slot holds either a literal or an index, never both; a digit run too large for
            // an int throws NumberFormatException.
            m_index[elements++] = Integer.valueOf (format.substring (paramStart+1, i));
            tokenStart = i+1;
          }
          insideBracket = false;
          break;

        default:
          if (insideBracket && !Character.isDigit (chars[i]))
          {
            insideBracket = false;
          }
          break;
      }
    }
    // Skipped for an empty format, because the slot arrays then have length 0.
    if (chars.length != 0 && tokenStart != chars.length)
    {
      m_tokens[elements++] = format.substring (tokenStart, chars.length);
    }
    m_elements = elements;
  }

  public String format (Object...args)
  {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < m_elements; ++i)
    {
      if (m_tokens[i] != null)
      {
        out.append (m_tokens[i]);
      }
      else
      {
        final int idx = m_index[i];
        if (idx < args.length)
        {
          out.append (args[idx]);
        }
        else
        {
          // A missing argument leaves the placeholder as text, so "Hi {0}!" formatted with no
          // arguments returns "Hi {0}!".
          out.append ('{').append (idx).append ('}');
        }
      }
    }
    return out.toString();
  }
}
