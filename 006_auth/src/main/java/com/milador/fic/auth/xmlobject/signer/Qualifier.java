package com.milador.fic.auth.xmlobject.signer;

/**
 * Qualifier of a signer's permission.
 */
public class Qualifier implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/


      //----------------/
     //- Constructors -/
    //----------------/

    public Qualifier() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

}
