package com.jacob.com;

/**
 * Stand-in for the COM event sink of the JACOB Java-COM bridge (com.jacob.com), in place of the jacob
 * jar. Only MS Word stands in here (see Dispatch), which sends no events, so none reach the sink.
 */
public class DispatchEvents {

	public DispatchEvents(Dispatch source, Object eventSink) {
	}

	public void safeRelease() {
	}
}
