/*
 * Part of the stand-in for the old IBM XML parser API (com.ibm.xml.parser), which no registry
 * serves: the content model of an element declaration as a tree of CMNode, read from the model
 * text the JDK's SAX parser reports (org.xml.sax.ext.DeclHandler), such as "(a,b?,(c|d)*)".
 * It also tells which children may follow a given list of children (see DTD).
 */
package com.ibm.xml.parser;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ContentModel
{
    static final String PCDATA = "#PCDATA";

    private final CMNode node_;

    ContentModel(CMNode node)
    {
        node_ = node;
    }

    /** The model tree; null for EMPTY and ANY. */
    public CMNode getContentModelNode()
    {
        return node_;
    }

    /** Reads a model group such as "(a,(b|c)+,d?)" or "(#PCDATA|e)*". */
    static ContentModel parse(String model)
    {
        model = model.replaceAll("\\s", "");
        int[] pos = { 0 };
        CMNode node = particle(model, pos);
        if (pos[0] != model.length())
            throw new IllegalArgumentException("bad content model " + model);
        return new ContentModel(node);
    }

    private static CMNode particle(String s, int[] pos)
    {
        CMNode node;
        if (s.charAt(pos[0]) == '(')
        {
            pos[0]++;
            node = particle(s, pos);
            char op = s.charAt(pos[0]);
            if (op == ',' || op == '|')
            {
                while (s.charAt(pos[0]) == op)
                {
                    pos[0]++;
                    node = new CM2op(op, node, particle(s, pos));
                }
            }
            if (s.charAt(pos[0]++) != ')')
                throw new IllegalArgumentException("bad content model " + s);
        }
        else
        {
            int start = pos[0];
            while (pos[0] < s.length() && "(),|?*+".indexOf(s.charAt(pos[0])) < 0)
                pos[0]++;
            if (start == pos[0])
                throw new IllegalArgumentException("bad content model " + s);
            node = new CMLeaf(s.substring(start, pos[0]));
        }
        if (pos[0] < s.length() && "?*+".indexOf(s.charAt(pos[0])) >= 0)
            node = new CM1op(s.charAt(pos[0]++), node);
        return node;
    }

    /** The names in the model, each once, in the order they appear. */
    void collectNames(CMNode n, Set<String> names)
    {
        if (n instanceof CMLeaf)
            names.add(((CMLeaf) n).getName());
        else if (n instanceof CM1op)
            collectNames(((CM1op) n).getNode(), names);
        else if (n instanceof CM2op)
        {
            collectNames(((CM2op) n).getLeft(), names);
            collectNames(((CM2op) n).getRight(), names);
        }
    }

    // ---- matching, on an automaton with empty moves built from the tree

    private final List<Integer> from_ = new ArrayList<Integer>();
    private final List<Integer> to_ = new ArrayList<Integer>();
    private final List<String> label_ = new ArrayList<String>();   // null for an empty move
    private int states_ = 0;
    private int start_ = -1;
    private int end_ = -1;

    /**
     * Follows the children from the start of the model. Returns null if they don't fit it;
     * otherwise the names that may come next, with null among them if the content may end here.
     * #PCDATA may always be left out.
     */
    synchronized Set<String> next(List<String> children)
    {
        if (start_ < 0)
        {
            int[] se = build(node_);
            start_ = se[0];
            end_ = se[1];
        }
        BitSet current = new BitSet();
        current.set(start_);
        closure(current);
        for (int i = 0; i < children.size() && !current.isEmpty(); i++)
        {
            BitSet moved = new BitSet();
            for (int e = 0; e < label_.size(); e++)
                if (current.get(from_.get(e)) && children.get(i).equals(label_.get(e)))
                    moved.set(to_.get(e));
            current = moved;
            closure(current);
        }
        if (current.isEmpty())
            return null;
        Set<String> next = new LinkedHashSet<String>();
        for (int e = 0; e < label_.size(); e++)
            if (label_.get(e) != null && current.get(from_.get(e)))
                next.add(label_.get(e));
        if (current.get(end_))
            next.add(null);
        return next;
    }

    private void closure(BitSet states)
    {
        boolean grown = true;
        while (grown)
        {
            grown = false;
            for (int e = 0; e < label_.size(); e++)
            {
                int to = to_.get(e);
                if (label_.get(e) == null && states.get(from_.get(e)) && !states.get(to))
                {
                    states.set(to);
                    grown = true;
                }
            }
        }
    }

    private void edge(int from, int to, String label)
    {
        from_.add(from);
        to_.add(to);
        label_.add(label);
    }

    /** Returns the start and end state of the part for n. */
    private int[] build(CMNode n)
    {
        int s = states_++;
        int e = states_++;
        if (n instanceof CMLeaf)
        {
            String name = ((CMLeaf) n).getName();
            edge(s, e, name);
            if (PCDATA.equals(name))
                edge(s, e, null);
        }
        else if (n instanceof CM2op)
        {
            int[] l = build(((CM2op) n).getLeft());
            int[] r = build(((CM2op) n).getRight());
            if (((CM2op) n).getType() == ',')
            {
                edge(s, l[0], null);
                edge(l[1], r[0], null);
                edge(r[1], e, null);
            }
            else
            {
                edge(s, l[0], null);
                edge(s, r[0], null);
                edge(l[1], e, null);
                edge(r[1], e, null);
            }
        }
        else
        {
            int type = ((CM1op) n).getType();
            int[] c = build(((CM1op) n).getNode());
            edge(s, c[0], null);
            edge(c[1], e, null);
            if (type == '?' || type == '*')
                edge(s, e, null);
            if (type == '+' || type == '*')
                edge(c[1], c[0], null);
        }
        return new int[] { s, e };
    }
}
