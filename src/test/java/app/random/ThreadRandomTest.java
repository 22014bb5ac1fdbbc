/*
 * Checks that ThreadRandom returns the same Random on repeated calls from one thread and a
 * different one on another thread. join makes the other thread's result visible before the
 * asserts.
 */
package app.random;

import static org.junit.Assert.*;

import java.util.Random;
import org.junit.Test;

public class ThreadRandomTest {
    @Test
    public void oneRandomPerThread() throws Exception {
        ThreadRandom r = new ThreadRandom();
        Random mine = r.getRandom();
        assertSame(mine, r.getRandom());
        Random[] other = new Random[1];
        Thread t = new Thread(() -> other[0] = r.getRandom());
        t.start();
        t.join();
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);
    }
}
