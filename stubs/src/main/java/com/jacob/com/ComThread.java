package com.jacob.com;

/**
 * Stand-in for the COM thread set-up of the JACOB Java-COM bridge (com.jacob.com), in place of the jacob
 * jar, whose native part needs Windows and COM. The stand-in objects of Dispatch live in this process,
 * so there is no COM apartment to enter or leave.
 */
public class ComThread {

	public static void InitMTA() {
	}

	public static void InitMTA(boolean createMainSTA) {
	}

	public static void InitSTA() {
	}

	public static void Release() {
	}

	public static void quitMainSTA() {
	}
}
