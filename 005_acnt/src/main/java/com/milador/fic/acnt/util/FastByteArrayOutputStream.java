package com.milador.fic.acnt.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Byte buffer for the serialize-and-read-back deep copies (ObjectUtil.fastCopy). Unlike
 * ByteArrayOutputStream it is not synchronized, and getInputStream reads the bytes written so far
 * straight from the buffer instead of copying them. Write nothing more once the input stream is
 * in use.
 */
public class FastByteArrayOutputStream extends OutputStream {

	private byte[] buf = new byte[5 * 1024];

	private int size = 0;

	private void ensureCapacity(int required) {
		if (required > buf.length) {
			byte[] bigger = new byte[Math.max(required, buf.length * 2)];
			System.arraycopy(buf, 0, bigger, 0, size);
			buf = bigger;
		}
	}

	public void write(int b) {
		ensureCapacity(size + 1);
		buf[size++] = (byte) b;
	}

	public void write(byte[] b, int off, int len) {
		ensureCapacity(size + len);
		System.arraycopy(b, off, buf, size, len);
		size += len;
	}

	/**
	 * @return a stream over the bytes written so far, sharing this buffer
	 */
	public InputStream getInputStream() {
		return new ByteArrayInputStream(buf, 0, size);
	}
}
