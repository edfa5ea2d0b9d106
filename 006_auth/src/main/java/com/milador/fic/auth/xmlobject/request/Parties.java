package com.milador.fic.auth.xmlobject.request;

/**
 * The parties a request is about.
 */
public class Parties implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _policy.
     */
    private Policy _policy;


      //----------------/
     //- Constructors -/
    //----------------/

    public Parties() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'policy'.
     * 
     * @return the value of field 'Policy'.
     */
    public Policy getPolicy()
    {
        return this._policy;
    }

    /**
     * Sets the value of field 'policy'.
     * 
     * @param policy the value of field 'policy'.
     */
    public void setPolicy(Policy policy)
    {
        this._policy = policy;
    }

}
