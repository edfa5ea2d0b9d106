package com.milador.fic.auth.xmlobject.request;

/**
 * Extra information of a request.
 */
public class SpecialInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _parties.
     */
    private Parties _parties;


      //----------------/
     //- Constructors -/
    //----------------/

    public SpecialInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'parties'.
     * 
     * @return the value of field 'Parties'.
     */
    public Parties getParties()
    {
        return this._parties;
    }

    /**
     * Sets the value of field 'parties'.
     * 
     * @param parties the value of field 'parties'.
     */
    public void setParties(Parties parties)
    {
        this._parties = parties;
    }

}
