package com.milador.fic.uw.exception;

/**
 * Checked exception extending Exception directly, so catch blocks for UWException or
 * PostingException never intercept it; callers must handle it separately.
 */
public class BatchUploadFormatException extends Exception{
	/**
	 * Creates a new BatchUploadFormatException object.
	 */
	public BatchUploadFormatException() {
		super();
	}

	/**
	 * Creates a new BatchUploadFormatException object.
	 */
	public BatchUploadFormatException(String message) {
		super(message);
	}

	/**
	 * Creates a new BatchUploadFormatException object.
	 */
	public BatchUploadFormatException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Creates a new BatchUploadFormatException object.
	 */
	public BatchUploadFormatException(Throwable cause) {
		super(cause);
	}

}
