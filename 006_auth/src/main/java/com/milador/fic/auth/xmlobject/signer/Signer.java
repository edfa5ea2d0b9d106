package com.milador.fic.auth.xmlobject.signer;

/**
 * One signer of an authorization request.
 */
public class Signer implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/


      //----------------/
     //- Constructors -/
    //----------------/

    public Signer() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

}
