package com.milador.fic.wui.utils;

import java.io.PrintStream;

import org.apache.commons.io.output.NullOutputStream;

/**
 * Gives the stream the WUI screens write their debug trace to, switched on by the WUI debug
 * setting.
 */
public class WuiDebugStream {

	/**
	 * Returns the given stream when debugging is on; otherwise a stream that drops everything
	 * written to it, so callers can print without checking the setting.
	 */
	public static PrintStream getDebugStream(PrintStream out, boolean debugOn) {
		if (debugOn) {
			return out;
		}
		return new PrintStream(NullOutputStream.NULL_OUTPUT_STREAM);
	}
}
