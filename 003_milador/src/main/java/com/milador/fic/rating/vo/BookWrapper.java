/*
 * Serializable holder that pairs a spreadsheet BookModelImpl with a FileInputStream; it only
 * stores and returns both references and never opens or closes anything.
 */
package com.milador.fic.rating.vo;

import com.f1j.ss.BookModelImpl;

import java.io.FileInputStream;
import java.io.Serializable;

public class BookWrapper implements Serializable {
	
	private BookModelImpl book;
	private FileInputStream stream;
	
	public BookModelImpl getBook() {
		return book;
	}

	public FileInputStream getStream() {
		return stream;
	}

	public void setBook(BookModelImpl impl) {
		book = impl;
	}

	public void setStream(FileInputStream stream) {
		this.stream = stream;
	}

}
