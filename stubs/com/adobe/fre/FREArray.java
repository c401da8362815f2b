// Stand-in for the AIR runtime's array.
package com.adobe.fre;

public class FREArray extends FREObject {

	FREArray(FREObject[] items) {
		super(items);
	}

	public static FREArray newArray(FREObject... items) {
		return new FREArray(items);
	}

	/**
	 * Declares no exceptions, unlike AIR's FREArray.
	 */
	public long getLength() {
		return ((FREObject[]) value).length;
	}

	public FREObject getObjectAt(long index) {
		return ((FREObject[]) value)[(int) index];
	}
}
