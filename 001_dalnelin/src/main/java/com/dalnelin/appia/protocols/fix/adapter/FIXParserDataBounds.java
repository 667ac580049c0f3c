/*
 * Index range with exclusive end: size() returns end minus start, unchecked for ordering.
 */
package com.dalnelin.appia.protocols.fix.adapter;

public class FIXParserDataBounds
{
  int startIndex_;
  int endIndex_;

  FIXParserDataBounds(int startIndex, int endIndex)
  {
    startIndex_ = startIndex;
    endIndex_ = endIndex;
  }

  int size()
  {
    return endIndex_ - startIndex_;
  }
}
