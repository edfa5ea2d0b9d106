package com.f1j.ss;

/**
 * Stand-in for the WriteParams of the Formula One spreadsheet engine (com.f1j), which no package
 * registry serves. Carries the file type a book is written in; the stand-in BookModelImpl always
 * writes the format the workbook was read in.
 */
public class WriteParams {

	private final short type;

	public WriteParams(short type) {
		this.type = type;
	}

	public short getType() {
		return type;
	}
}
