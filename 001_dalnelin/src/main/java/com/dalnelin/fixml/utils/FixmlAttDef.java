/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.dalnelin.fixml.utils;

public class FixmlAttDef
{

}
