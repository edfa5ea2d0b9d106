/*
 * Contract for building GL detail rows and one Iamtrlh header from XML format and module elements
 * plus a reference object.
 */
package com.milador.fic.acnt.gl;

import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;

import java.util.List;

import org.jdom.Element;

public interface GLLinkFormatHandler {

    Iamtrlh getIamtrlh();

    Iamtrlh createHeaderEntry(Element formatXML,Object referenceObject);

    List createDetailEntries(Element formatXML,Element moduleXML,String source,Object referenceObject);
}
