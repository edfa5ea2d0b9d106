package com.jacob.activeX;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * Stand-in for the ActiveX component of the JACOB Java-COM bridge (com.jacob.activeX), in place of the
 * jacob jar, whose native part needs Windows and COM. Of the COM servers that the document factory
 * names, only MS Word ("Word.Application") stands in (see Dispatch); any other, such as PDFCreator, is
 * refused as not installed on this machine.
 */
public class ActiveXComponent extends Dispatch {

	public ActiveXComponent(String programId) {
		super(programId);
		if (!WORD.equals(programId)) {
			throw new IllegalStateException("COM server " + programId + " is not installed on this machine");
		}
	}

	public Variant getProperty(String name) {
		return Dispatch.get(this, name);
	}

	public void setProperty(String name, boolean value) {
		Dispatch.put(this, name, Boolean.valueOf(value));
	}

	public ActiveXComponent getPropertyAsComponent(String name) {
		return (ActiveXComponent) getProperty(name).toDispatch();
	}

	public Variant invoke(String name, Variant[] args) {
		return Dispatch.call(this, name, (Object[]) args);
	}

	public Variant invoke(String name, Object arg) {
		return Dispatch.call(this, name, arg);
	}
}
