// Stand-in for the AIR runtime's value.
package com.adobe.fre;

public class FREObject {

	final Object value;

	FREObject(Object value) {
		this.value = value;
	}

	/** For the host: a String, Boolean or Integer. */
	public static FREObject newObject(Object value) {
		// Takes any Object, where AIR offers separate String, int, double and boolean overloads.
		return new FREObject(value);
	}

	private <T> T as(Class<T> type) throws FRETypeMismatchException {
		if (!type.isInstance(value)) {
			throw new FRETypeMismatchException();
		}
		return type.cast(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(String.class);
	}

	public boolean getAsBool() throws FRETypeMismatchException {
		return as(Boolean.class);
	}

	public int getAsInt() throws FRETypeMismatchException {
		return as(Integer.class);
	}
}
