/*
 * Redirects standard output while GetVersionCode.main runs with null arguments, then expects the
 * output to be exactly the version followed by one line separator.
 */
package com.ralvebex.thepriests;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsOnlyTheVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		GetVersionCode.main(null);
		System.setOut(out);
		assertEquals("1.0.48" + System.lineSeparator(), printed.toString());
	}
}
