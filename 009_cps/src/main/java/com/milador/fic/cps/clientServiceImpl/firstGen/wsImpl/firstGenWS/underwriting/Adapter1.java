/*
 * Converts between xsd:dateTime text and java.util.Date for JAXB. Unmarshal parses the text
 * through a Calendar, and marshal wraps the Date in a Calendar set to the default time zone before
 * printing it.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds the xsd:dateTime elements of the web service to java.util.Date.
 */
public class Adapter1
    extends XmlAdapter<String, Date>
{


    public Date unmarshal(String value) {
        return (DatatypeConverter.parseDateTime(value).getTime());
    }

    public String marshal(Date value) {
        // A null Date gives null instead of being passed to Calendar.setTime.
        if (value == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(value);
        return DatatypeConverter.printDateTime(c);
    }

}
