/*
 * Unit tests for GenerateId's output formats: the digit count of each id kind, left padding, that
 * getCount(10) yields each digit once and 11 throws, and that main prints 100 lines reading 18.
 */
package com.gg.yp.bean;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class GenerateIdTest {

	@Test
	public void getIdIs20Digits() {
		assertTrue(GenerateId.getId().matches("\\d{20}"));
	}

	@Test
	public void mchIdIs18Digits() {
		assertTrue(GenerateId.mchId().matches("\\d{18}"));
	}

	@Test
	public void getGroupIdIsTypeAnd9Digits() {
		assertTrue(GenerateId.getGroupId("G").matches("G\\d{9}"));
	}

	@Test
	public void getSeqIs3Digits() {
		assertTrue(GenerateId.getSeq().matches("\\d{3}"));
	}

	@Test
	public void lpadPadsShortAndKeepsLonger() {
		assertEquals("007", GenerateId.lpad("7", 3));
		// A longer input is returned unchanged, not truncated.
		assertEquals("12345", GenerateId.lpad("12345", 3));
	}

	@Test
	public void getCountGivesDistinctDigits() {
		char[] digits = GenerateId.getCount(10).toCharArray();
		// Sorting makes the check independent of digit order.
		Arrays.sort(digits);
		assertEquals("0123456789", new String(digits));
	}

	@Test(expected = IllegalArgumentException.class)
	public void getCountAbove10Throws() {
		GenerateId.getCount(11);
	}

	@Test
	public void mainPrints100Lengths() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// The finally block restores System.out even if main throws.
		System.setOut(new PrintStream(buf));
		try {
			GenerateId.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// \R matches any line break, so platform line endings don't matter.
		String[] lines = buf.toString().split("\\R");
		assertEquals(100, lines.length);
		for (String line : lines)
			assertEquals("18", line);
	}
}
