// AIR runtime stand-in.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	public FREObject(Object value) {
		this.value = value;
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(String.class);
	}

	public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		return as(Integer.class);
	}

	/**
	 * Only a value already of the requested Java type passes. This stub never throws the
	 * invalid-object or wrong-thread exceptions that the real AIR runtime can raise.
	 */
	private <T> T as(Class<T> type) throws FRETypeMismatchException {
		if (!type.isInstance(value)) {
			throw new FRETypeMismatchException();
		}
		return type.cast(value);
	}
}
