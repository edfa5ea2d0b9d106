package com.jacob.com;

/**
 * Stand-in for the COM VARIANT of the JACOB Java-COM bridge (com.jacob.com), in place of the jacob jar:
 * an argument or answer of a stand-in Dispatch call, holding a plain Java value or a Dispatch.
 */
public class Variant {

	private final Object value;

	public Variant(Object value) {
		this.value = value instanceof Variant ? ((Variant) value).value : value;
	}

	/** The Java value of a call argument, which callers pass as a Variant or as a plain value. */
	static Object valueOf(Object argument) {
		return argument instanceof Variant ? ((Variant) argument).value : argument;
	}

	public Dispatch toDispatch() {
		return (Dispatch) value;
	}

	public Dispatch getDispatch() {
		return toDispatch();
	}

	public boolean getBoolean() {
		return ((Boolean) value).booleanValue();
	}

	public String getString() {
		return (String) value;
	}

	public int getInt() {
		return ((Number) value).intValue();
	}

	public void safeRelease() {
	}

	public String toString() {
		return String.valueOf(value);
	}
}
