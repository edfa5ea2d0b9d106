package com.milador.fic.auth.xmlobject.request;

/**
 * Qualifier of a level.
 */
public class LvlQualifier implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/


      //----------------/
     //- Constructors -/
    //----------------/

    public LvlQualifier() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

}
