/*
 * Pins the fallbacks of the BaseFunction readers. A mismatched or null argument gives null from
 * the string and list readers, and the boolean reader gives false for the string 'true'.
 */
package com.midedor.inapppurchase;

import static org.junit.Assert.*;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREObject;
import java.util.Arrays;
import org.junit.Test;

public class BaseFunctionTest {

	private final BaseFunction function = new BaseFunction();

	@Test
	public void readersGiveValuesOrFallbacks() {
		assertEquals("a", function.getStringFromFREObject(FREObject.newObject("a")));
		assertNull(function.getStringFromFREObject(FREObject.newObject(1)));
		assertNull(function.getStringFromFREObject(null));
		assertTrue(function.getBooleanFromFREObject(FREObject.newObject(true)));
		assertFalse(function.getBooleanFromFREObject(FREObject.newObject("true")));
		FREArray array = FREArray.newArray(FREObject.newObject("a"), FREObject.newObject(1), FREObject.newObject("b"));
		// The integer in the middle becomes null instead of being dropped, so the positions still
		// match the array's.
		assertEquals(Arrays.asList("a", null, "b"), function.getListOfStringFromFREArray(array));
		assertNull(function.getListOfStringFromFREArray(null));
	}
}
