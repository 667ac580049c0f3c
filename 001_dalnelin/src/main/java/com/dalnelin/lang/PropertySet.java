package com.dalnelin.lang;

import java.util.Collections;
import java.util.Set;

/**
 * The <code>PropertySet</code> class stores a Set of values in a
 * <code>java.util.Set</code>, optionally wrapped as unmodifiable.
 */

public class PropertySet<V> extends FilterSet<V>
{
  public PropertySet(Set<V> vs, boolean isImmutable)
  {
    // Immutability applies to writes through this wrapper only, not to the underlying set.
    super(isImmutable ? Collections.<V>unmodifiableSet(vs) : vs);
  }
}
