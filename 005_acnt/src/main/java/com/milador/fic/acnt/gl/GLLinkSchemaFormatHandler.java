/*
 * Handler that GLLinkHelper.createFormatHandler returns for the "table" format type. Besides the
 * interface methods it has a createDetailEntries overload that takes an Iamtrlh, and each method
 * returns null.
 */
package com.milador.fic.acnt.gl;

import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;

import java.util.List;

import org.jdom.Element;

public class GLLinkSchemaFormatHandler implements GLLinkFormatHandler {

    public Iamtrlh getIamtrlh() {
        return null;
    }

    public List createDetailEntries(Element formatXML, Element moduleXML, String source, Object referenceObject, Iamtrlh iamtrlh) {
        return null;
    }

    public Iamtrlh createHeaderEntry(Element formatXML, Object referenceObject) {
        return null;
    }

    public List createDetailEntries(Element formatXML, Element moduleXML, String source, Object referenceObject) {
        return null;
    }
}
