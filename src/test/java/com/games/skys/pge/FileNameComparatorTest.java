/*
 * Checks that FileNameComparator orders names by length first and breaks ties by the sum of their
 * character codes.
 */
package com.games.skys.pge;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

public class FileNameComparatorTest {
    @Test
    public void shorterNameFirstThenSmallerCharSum() {
        String[] names = {"base10.bin", "b1.bin", "base2.bin", "a3.bin"};
        Arrays.sort(names, new FileNameComparator());
        // b1.bin precedes a3.bin because 'b'+'1' is 98+49=147 against 'a'+'3' at 97+51=148.
        // base10.bin comes last because it is the longest name, even though "10" sorts before "2"
        // as text.
        assertArrayEquals(new String[] {"b1.bin", "a3.bin", "base2.bin", "base10.bin"}, names);
    }
}
