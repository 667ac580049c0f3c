package com.dalnelin.appia.ha.objects.registered;

import static org.junit.Assert.assertNull;

import com.dalnelin.appia.ha.objects.DistributedTransaction;
import org.junit.Test;

/**
 * Removing an element that is not in the vector gives a null result.
 */
public class RegisteredVectorTest
{
    @Test
    public void removeOfMissingElementGivesNull()
    {
        RegisteredVector v = new RegisteredVector("RegisteredVectorTest");
        v.add("a");
        DistributedTransaction t = new DistributedTransaction(-1431633915, new Object[] { "b" });
        v.process(t);
        assertNull(t.getResult(0));
    }
}
