/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: a node of a content model tree (CMLeaf, CM1op, CM2op).
 */
package com.ibm.xml.parser;

public abstract class CMNode
{
}
